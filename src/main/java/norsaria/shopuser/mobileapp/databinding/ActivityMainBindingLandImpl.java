/*
 * Binds the landscape activity_main layout to a MainViewModel with the same flow-to-view logic as
 * the portrait binding. It differs only in which layout-only views it finds by id. Four view model
 * StateFlows feed the shop info and notify text, the call state image and the manager phone count.
 * Their emissions and setVm set bits in mDirtyFlags, and executeBindings consumes those bits to
 * update just the affected views. invalidateAll at the end of construction drives the first full
 * pass, which also hooks mCallback1 to the manager phone text so a tap reaches
 * _internalCallbackOnClick.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;

public class ActivityMainBindingLandImpl extends ActivityMainBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Landscape maps border, frame_tab_layout and lay_main_call_state but has no ray_main_top,
        // lay_fab_view_menu or speed_dial_view_menu ids, which is why the constructor passes null
        // for those three.
        sViewsWithIds.put(R.id.lay_shop_cash_amount, 5);
        sViewsWithIds.put(R.id.frame_tab_layout, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.border, 8);
        sViewsWithIds.put(R.id.lay_main_notify, 9);
        sViewsWithIds.put(R.id.lay_main_call_state, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots: 0 is the root ConstraintLayout, 1 to 4 the tagged text and image
        // views, 5 to 11 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the portrait binding (viewPager is slot 11 and tabLayout slot 7
        // here), so these indices must follow this class's own sViewsWithIds.
        super(bindingComponent, root, 4
            , (View) bindings[8]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[4]
            , null
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , null
            , null
            , (TabLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[11]
            );
        // Tags are cleared after lookup, and the root is tagged with this binding so a later bind
        // on the same view finds it.
        this.ivwMainCallState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwMainNotify.setTag(null);
        this.tvwManagerTel.setTag(null);
        this.tvwShopInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Starts the first rebind with only the 0x20 bit set, which every refresh mask includes.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x20. Bits set earlier add nothing, because 0x20 already reaches
     * every branch in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 16 maps to a variable here; the value is cast to MainViewModel before setVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in 0x31, 0x32, 0x34 and 0x38, so replacing the view model re-reads all four
     * flows and moves each registration to the new model's flows. vm is written before the lock,
     * and the rebind is requested after it.
     */
    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Routes a flow emission by slot to its bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. A
     * true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopInfoFlow((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopStateFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeManagerContactNumList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<norsaria.shopuser.mobileapp.model.ManagerContactNumItem>>) object, fieldId);
            case 3 :
                return onChangeShopNotifyTextFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopInfoFlow(kotlinx.coroutines.flow.StateFlow<java.lang.String> ShopInfoFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopStateFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ShopStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagerContactNumList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<norsaria.shopuser.mobileapp.model.ManagerContactNumItem>> ManagerContactNumList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopNotifyTextFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ShopNotifyTextFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setVm the snapshot holds 0x10. 0x10 ANDed with 0x31, 0x32, 0x34 and 0x38 is
     * nonzero each time, so all four flows are fetched and all four views refreshed. But 0x10 &
     * 0x20 is 0, so the click listener is not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<norsaria.shopuser.mobileapp.model.ManagerContactNumItem> managerContactNumListValue = null;
        int managerContactNumListValueSize = 0;
        java.lang.String shopNotifyTextFlowValue = null;
        java.lang.String shopInfoFlowValue = null;
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = this.vm;
        java.lang.Integer shopStateFlowValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> shopInfoFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<norsaria.shopuser.mobileapp.model.ManagerContactNumItem>> managerContactNumList = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> shopNotifyTextFlow = null;
        int shopStateFlowStateToStringZwe = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> shopStateFlow = null;

        // Snapshot and reset under the lock; changes arriving during the pass set new bits and
        // request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.shopInfoFlow
                        shopInfoFlow = vm.getShopInfoFlow();
                    }
                    // When vm is null this passes null, dropping any earlier registration in slot
                    // 0 so an old flow stops triggering rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, shopInfoFlow);


                    if (shopInfoFlow != null) {
                        // read vm.shopInfoFlow.getValue()
                        shopInfoFlowValue = shopInfoFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.shopStateFlow
                        shopStateFlow = vm.getShopStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, shopStateFlow);


                    if (shopStateFlow != null) {
                        // read vm.shopStateFlow.getValue()
                        shopStateFlowValue = shopStateFlow.getValue();
                    }


                    // A null state value becomes 0 rather than failing on unboxing.
                    shopStateFlowStateToStringZwe = ViewDataBinding.safeUnbox(shopStateFlowValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.managerContactNumList
                        managerContactNumList = vm.getManagerContactNumList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, managerContactNumList);


                    // Only the list size is kept; a null view model, flow or value each give a
                    // size of 0.
                    if (managerContactNumList != null) {
                        // read vm.managerContactNumList.getValue()
                        managerContactNumListValue = managerContactNumList.getValue();
                    }


                    // read vm.managerContactNumList.getValue().size()
                    managerContactNumListValueSize = managerContactNumListValue != null ? managerContactNumListValue.size() : 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.shopNotifyTextFlow
                        shopNotifyTextFlow = vm.getShopNotifyTextFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, shopNotifyTextFlow);


                    if (shopNotifyTextFlow != null) {
                        // read vm.shopNotifyTextFlow.getValue()
                        shopNotifyTextFlowValue = shopNotifyTextFlow.getValue();
                    }
            }
        }
        // Same masks as the read phase, so each view is set only from a value read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            ItemBinding.bindSetTextCallState(this.ivwMainCallState, shopStateFlowStateToStringZwe);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ItemBinding.bindSetTextMarquee(this.tvwMainNotify, shopNotifyTextFlowValue);
        }
        // Only the 0x20 bit attaches the listener, so it is set once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvwManagerTel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ItemBinding.bindSetManagerContactNum(this.tvwManagerTel, managerContactNumListValueSize);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ItemBinding.bindSetTextMarquee(this.tvwShopInfo, shopInfoFlowValue);
        }
    }
    /**
     * Each tap reads vm afresh, so a view model set after the listener was attached is used; with
     * no view model the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.managerContactNumList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopInfoFlow
        flag 1 (0x2L): vm.shopStateFlow
        flag 2 (0x4L): vm.managerContactNumList
        flag 3 (0x8L): vm.shopNotifyTextFlow
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
