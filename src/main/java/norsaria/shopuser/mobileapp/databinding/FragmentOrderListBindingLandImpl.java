/*
 * Connects the order-list layout to a MainViewModel using the same index map, dirty bits and
 * observer slots as FragmentOrderListBindingImpl. Flow values from the view model reach
 * tvwOrderWait, tvwOrderRunning, tvwOrderPickupMin and fragmentRecyclerView. Setters and emissions
 * only mark bits in mDirtyFlags and request a rebind. executeBindings takes the marked bits and
 * updates only the matching views. Both classes fill the same FragmentOrderListBinding fields, so
 * a changed index, mask or slot in one must be matched in the other.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;

public class FragmentOrderListBindingLandImpl extends FragmentOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because nothing is included into this layout.
        sIncludes = null;
        // Indexes 5 to 28 go to views that only have an id. The root and the four bound views take
        // indexes 0 to 4 through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.btn_order_request, 6);
        sViewsWithIds.put(R.id.btn_order_request_self, 7);
        sViewsWithIds.put(R.id.btn_order_self_pay, 8);
        sViewsWithIds.put(R.id.chk_state_sel2, 9);
        sViewsWithIds.put(R.id.chk_state_sel4, 10);
        sViewsWithIds.put(R.id.chk_state_sel6, 11);
        sViewsWithIds.put(R.id.chk_state_sel7, 12);
        sViewsWithIds.put(R.id.chk_state_sel_t, 13);
        sViewsWithIds.put(R.id.fab_hide_option, 14);
        sViewsWithIds.put(R.id.ivw_no_data, 15);
        sViewsWithIds.put(R.id.lay_option, 16);
        sViewsWithIds.put(R.id.lay_option01, 17);
        sViewsWithIds.put(R.id.lay_option02, 18);
        sViewsWithIds.put(R.id.layout_option03, 19);
        sViewsWithIds.put(R.id.ray_hide_option, 20);
        sViewsWithIds.put(R.id.ray_list, 21);
        sViewsWithIds.put(R.id.tvw_order_header_arv_name, 22);
        sViewsWithIds.put(R.id.tvw_order_header_customer_cost, 23);
        sViewsWithIds.put(R.id.tvw_order_header_driver, 24);
        sViewsWithIds.put(R.id.tvw_order_header_shop_cost, 25);
        sViewsWithIds.put(R.id.tvw_order_header_state, 26);
        sViewsWithIds.put(R.id.tvw_order_header_time, 27);
        sViewsWithIds.put(R.id.tvw_state_sel_s, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderListBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indexes 0 through 28. Adding a mapped view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 4 allows observer slots 0 to 3. Each index must match the widget type the layout
        // declares, or the cast fails at construction.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            );
        // The root LinearLayout at index 0 is held only long enough to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the tags mapBindings used leaves setTag on these views available to other code.
        this.mboundView0.setTag(null);
        this.fragmentRecyclerView.setTag(null);
        this.tvwOrderPickupMin.setTag(null);
        this.tvwOrderRunning.setTag(null);
        this.tvwOrderWait.setTag(null);
        // This makes the binding reachable from its root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 0x40 only. Every block in
                // executeBindings tests that bit, so the first pass sets all four views.
                mDirtyFlags = 0x40L;
        }
        // The rebind is scheduled, not run here, so back-to-back changes share one executeBindings
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The fragment bit 0x10 also counts as pending, even though no block reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 16 route to setFragment and setVm. Any other id leaves the binding unchanged
        // and returns false.
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests 0x10. A fragment change alone redraws nothing,
            // although a rebind is requested.
            mDirtyFlags |= 0x10L;
        }
        // Id 5 matches the id setVariable uses for the fragment.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x20 is part of all four masks, so swapping the view model, including to null,
            // refreshes every view and every slot registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to orderWaitFlow, orderRunningFlow, orderPickupMinFlow and
        // orderListFlow, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFlow0(fieldId);
            case 1 :
                return onChangeFlow1(fieldId);
            case 2 :
                return onChangeFlow2(fieldId);
            case 3 :
                return onChangeFlow3(fieldId);
        }
        // A false result means no dirty bit was set, so the base class requests no rebind.
        return false;
    }
    private boolean onChangeFlow0(int fieldId) {
        // A fieldId of 0 counts as a change and sets the slot's bit. Any other fieldId is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlow1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlow2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlow3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps a concurrent change from being
        // dropped. It sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment fragment = this.fragment;
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = this.vm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> flow0 = null;
        java.lang.Object flow0Value = null;
        // Example: a new vm sets 0x20, and 0x20 & 0x61 is 0x20, so this block runs. The same value
        // also hits 0x62, 0x64 and 0x68, so all four blocks run.
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.orderWaitFlow
                flow0 = vm.getOrderWaitFlow();
            }
            // Registering null when vm is null replaces any earlier registration in slot 0. The
            // text view is then passed null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow0);
            if (flow0 != null) {
                // The current value is taken right away, so the text is correct even before the
                // flow emits again.
                flow0Value = flow0.getValue();
            }
            TextViewBindingAdapter.setText(this.tvwOrderWait, (java.lang.String) flow0Value);
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> flow1 = null;
        java.lang.Object flow1Value = null;
        // Bit 0x2 comes from onChangeFlow1 when orderRunningFlow emits. Here 0x2 & 0x62 is
        // nonzero.
        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                // read vm.orderRunningFlow
                flow1 = vm.getOrderRunningFlow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow1);
            if (flow1 != null) {
                flow1Value = flow1.getValue();
            }
            TextViewBindingAdapter.setText(this.tvwOrderRunning, (java.lang.String) flow1Value);
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> flow2 = null;
        java.lang.Object flow2Value = null;
        // Bit 0x4 from orderPickupMinFlow selects only this block among the four.
        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                // read vm.orderPickupMinFlow
                flow2 = vm.getOrderPickupMinFlow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow2);
            if (flow2 != null) {
                flow2Value = flow2.getValue();
            }
            TextViewBindingAdapter.setText(this.tvwOrderPickupMin, (java.lang.String) flow2Value);
        }
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.Order>> flow3 = null;
        java.lang.Object flow3Value = null;
        // Bit 0x8 marks a new value of the list flow held in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                // read vm.orderListFlow
                flow3 = vm.getOrderListFlow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow3);
            if (flow3 != null) {
                flow3Value = flow3.getValue();
            }
            // The whole current list, or null when vm or the flow is null, is handed to
            // bindSubmitList for fragmentRecyclerView.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, (java.util.List) flow3Value);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderWaitFlow
        flag 1 (0x2L): vm.orderRunningFlow
        flag 2 (0x4L): vm.orderPickupMinFlow
        flag 3 (0x8L): vm.orderListFlow
        flag 4 (0x10L): fragment
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
