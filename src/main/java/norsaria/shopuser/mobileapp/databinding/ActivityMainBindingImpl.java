/*
 * Binds the portrait activity_main layout to a MainViewModel, turning four view model StateFlows
 * into text, an image and a click handler on the tagged views. Each flow emission or setVm call
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, refreshes only the views whose bits are set and re-registers each
 * flow it reads. The constructor ends with invalidateAll so the first pass reads every flow and
 * attaches the click listener. Taps on the manager phone text go through mCallback1 to
 * _internalCallbackOnClick, which calls vm.managerContactNumList().
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, mapped to their slot in the bindings array. Slots 0 to 4 are filled
        // from the tagged root and bound views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ray_main_top, 5);
        sViewsWithIds.put(R.id.lay_shop_cash_amount, 6);
        sViewsWithIds.put(R.id.lay_main_notify, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.lay_fab_view_menu, 10);
        sViewsWithIds.put(R.id.speed_dial_view_menu, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener for the life of the binding. The source id 1 it carries reaches
     * _internalCallbackOnClick, which does not branch on it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls are border, frameTabLayout and layMainCallState, which this layout does not
        // contain; 4 is the number of flow slots used by onFieldChange.
        super(bindingComponent, root, 4
            , null
            , null
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , null
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (SpeedDialView) bindings[11]
            , (TabLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[9]
            );
        // Clears the tags mapBindings read to find these views. setRootTag then ties the root to
        // this binding so a later bind on the same view can find it.
        this.ivwMainCallState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwMainNotify.setTag(null);
        this.tvwManagerTel.setTag(null);
        this.tvwShopInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with only the 0x20 bit, so every flow is read and mCallback1 is
        // attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20. That bit is in every mask in executeBindings (0x31, 0x32,
     * 0x34, 0x38), so it refreshes every view, and it is the only bit that reattaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which resets the mask to 0.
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
     * Only variable id 16 is handled, routed to setVm; any other id returns false so the caller
     * knows this layout has no such variable.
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
     * Bit 0x10 is in all four per-flow masks, so a new view model, or null, makes the next pass
     * re-fetch and re-register every flow. notifyPropertyChanged tells observers of this binding's
     * vm property.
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
     * Called when a registered flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration: 0 shop info, 1 shop state, 2 manager contact list, 3 notify
     * text. A true result makes the base class schedule a rebind; an unknown slot returns false.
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
    /**
     * Each helper here and below sets only its own bit, and only for field id 0; any other field
     * id leaves the mask alone and reports no change.
     */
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
     * Worked case: if only the shop state flow emitted, the snapshot is 0x2. The 0x3f block runs,
     * but only the 0x32 tests pass, so the call state image is refreshed and the three text views
     * are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<norsaria.shopuser.mobileapp.model.ManagerContactNumItem> managerContactNumListValue = null;
        int managerContactNumListValueSize = 0;
        java.lang.String shopNotifyTextFlowValue = null;
        java.lang.String shopInfoFlowValue = null;
        int shopStateFlowStateToStringZwe = 0;
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = this.vm;
        java.lang.Integer shopStateFlowValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> shopInfoFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<norsaria.shopuser.mobileapp.model.ManagerContactNumItem>> managerContactNumList = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> shopNotifyTextFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> shopStateFlow = null;

        // Take and clear the mask in one locked step, so a bit set after this point triggers a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block fetches its flow from vm and re-registers its slot so the binding follows
            // the current flow object (a null vm passes null), then reads the current value.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.shopInfoFlow
                        shopInfoFlow = vm.getShopInfoFlow();
                    }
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


                    // safeUnbox turns a null Integer into 0, so a missing view model or null state
                    // still passes 0 to bindSetTextCallState.
                    shopStateFlowStateToStringZwe = ViewDataBinding.safeUnbox(shopStateFlowValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.managerContactNumList
                        managerContactNumList = vm.getManagerContactNumList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, managerContactNumList);


                    // Only the list size is bound, and it is 0 when the view model, the flow or
                    // its value is null.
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
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its source was read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            ItemBinding.bindSetTextCallState(this.ivwMainCallState, shopStateFlowStateToStringZwe);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ItemBinding.bindSetTextMarquee(this.tvwMainNotify, shopNotifyTextFlowValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the listener is attached on the first pass and
        // after a full invalidation, not on flow or vm changes.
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
     * Runs on a tap of tvwManagerTel. The view model is read at tap time, and the tap is ignored
     * while it is null.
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
