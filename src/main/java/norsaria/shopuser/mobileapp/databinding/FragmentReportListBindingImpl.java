/*
 * Connects a report-list screen to a MainViewModel and a ReportListFragment. Seven StateFlows from
 * the view model fill two search-date labels, four summary labels and the RecyclerView list. Three
 * click callbacks send taps back to the fragment or the view model. Setters and flow emissions
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the instance lock and refreshes only the views whose mask matches. The constructor
 * must map the views, create the callbacks and then call invalidateAll, so that the first pass
 * binds everything and attaches the listeners.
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

/**
 * Implements the callback Listener so that the three click objects built in the constructor can
 * call _internalCallbackOnClick with their own source id.
 */
public class FragmentReportListBindingImpl extends FragmentReportListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to array slots 9 through 30. Slots
        // 0 to 8 hold the bound views, whose tags the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chk_pay_type_sel0, 9);
        sViewsWithIds.put(R.id.chk_pay_type_sel1, 10);
        sViewsWithIds.put(R.id.chk_pay_type_sel2, 11);
        sViewsWithIds.put(R.id.ivw_no_data, 12);
        sViewsWithIds.put(R.id.lay_report_count, 13);
        sViewsWithIds.put(R.id.lay_report_sum, 14);
        sViewsWithIds.put(R.id.tvw_report_item_arv, 15);
        sViewsWithIds.put(R.id.tvw_report_item_customer_cost, 16);
        sViewsWithIds.put(R.id.tvw_report_item_date, 17);
        sViewsWithIds.put(R.id.tvw_report_item_date2, 18);
        sViewsWithIds.put(R.id.tvw_report_item_date6, 19);
        sViewsWithIds.put(R.id.tvw_report_item_driver_contact_num, 20);
        sViewsWithIds.put(R.id.tvw_report_item_driver_name, 21);
        sViewsWithIds.put(R.id.tvw_report_item_num, 22);
        sViewsWithIds.put(R.id.tvw_report_item_order_num, 23);
        sViewsWithIds.put(R.id.tvw_report_item_pay_type, 24);
        sViewsWithIds.put(R.id.tvw_report_item_recv_driver_cash, 25);
        sViewsWithIds.put(R.id.tvw_report_item_shop_cost, 26);
        sViewsWithIds.put(R.id.tvw_report_item_shop_cost_fast_amount, 27);
        sViewsWithIds.put(R.id.tvw_report_item_shop_cost_tax_amount, 28);
        sViewsWithIds.put(R.id.tvw_report_item_state_name, 29);
        sViewsWithIds.put(R.id.tvw_state_sel_t, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The click listeners have the fixed ids 1, 2 and 3. They are final and attached only once, so
     * the same instances serve for the whole life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest index 30 in sViewsWithIds. mapBindings
        // fills an Object array of that size from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observable fields to track, matching registration
        // slots 0 to 6 in executeBindings. The casts must follow the base constructor's parameter
        // order; reordering them would assign views to the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needed these tags only to find the bound views; clearing them frees the
        // views' tags for other use.
        this.mboundView0.setTag(null);
        this.btnSearch.setTag(null);
        this.fragmentRecyclerView.setTag(null);
        this.tvwReportCancelCnt.setTag(null);
        this.tvwReportCustomerCost.setTag(null);
        this.tvwReportDoneCnt.setTag(null);
        this.tvwReportShopCost.setTag(null);
        this.tvwSearchDf.setTag(null);
        this.tvwSearchDt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the date-picker cases in _internalCallbackOnClick, and id 3 selects
        // the search case.
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        // Must come last: it sets the initial-bind bit and schedules executeBindings, which
        // attaches the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 (0x200) is set, yet every block in executeBindings tests a mask that
                // contains 0x200. One pass therefore refreshes all seven flows and also attaches
                // the click listeners, which depend on this bit alone. This also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set by a flow emission while a
            // pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 5 and 16, which go to setFragment and setVm. Any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests 0x80. The fragment is read only when a date label
            // is clicked, so this bit just forces a pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.main.MainViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Every flow mask in executeBindings includes 0x100, so a new view model re-reads and
            // re-registers all seven flows. For example, 0x100 & 0x340 is nonzero, so the list is
            // submitted again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: slot 0 is searchDfFlow
        // and slot 6 is reportListFlow, mapping to dirty bits 0x1 through 0x40. An unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlow0(fieldId);
            case 1 :
                return onChangeFlow1(fieldId);
            case 2 :
                return onChangeFlow2(fieldId);
            case 3 :
                return onChangeFlow3(fieldId);
            case 4 :
                return onChangeFlow4(fieldId);
            case 5 :
                return onChangeFlow5(fieldId);
            case 6 :
                return onChangeFlow6(fieldId);
        }
        return false;
    }
    private boolean onChangeFlow0(int fieldId) {
        // fieldId 0 means the observed object itself changed, here a new StateFlow value. Any
        // other field id is ignored and returns false.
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
    private boolean onChangeFlow4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlow5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlow6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as onChangeFlow0, but bit 0x40 means only the list block runs
                    // again.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A flow that emits while views are
        // updating then sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one fragment and one view
        // model even if a setter runs in the meantime.
        norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment fragment = this.fragment;
        norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = this.vm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> flow0 = null;
        java.lang.Object flow0Value = null;
        // 0x301 combines the initial-bind bit, the view-model bit and searchDfFlow's own bit.
        // After setVm the flags are 0x100, and 0x100 & 0x301 = 0x100, so this block runs.
        if ((dirtyFlags & 0x301L) != 0) {
            if (vm != null) {
                // read vm.searchDfFlow
                flow0 = vm.getSearchDfFlow();
            }
            // Runs even when flow0 is null. That drops any observer left on a previous view
            // model's flow; otherwise it moves slot 0 onto the current flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow0);
            if (flow0 != null) {
                flow0Value = flow0.getValue();
            }
            // With no view model or no flow, flow0Value stays null and null is passed as the text.
            TextViewBindingAdapter.setText(this.tvwSearchDf, (java.lang.String) flow0Value);
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> flow1 = null;
        java.lang.Object flow1Value = null;
        if ((dirtyFlags & 0x302L) != 0) {
            if (vm != null) {
                // read vm.searchDtFlow
                flow1 = vm.getSearchDtFlow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow1);
            if (flow1 != null) {
                flow1Value = flow1.getValue();
            }
            TextViewBindingAdapter.setText(this.tvwSearchDt, (java.lang.String) flow1Value);
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> flow2 = null;
        java.lang.Object flow2Value = null;
        if ((dirtyFlags & 0x304L) != 0) {
            if (vm != null) {
                // read vm.reportDoneCntFlow
                flow2 = vm.getReportDoneCntFlow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow2);
            if (flow2 != null) {
                flow2Value = flow2.getValue();
            }
            TextViewBindingAdapter.setText(this.tvwReportDoneCnt, (java.lang.String) flow2Value);
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> flow3 = null;
        java.lang.Object flow3Value = null;
        // Masks 0x302, 0x304, 0x308, 0x310 and 0x320 follow the same scheme, each with one flow
        // bit plus the view-model and initial bits.
        if ((dirtyFlags & 0x308L) != 0) {
            if (vm != null) {
                // read vm.reportCancelCntFlow
                flow3 = vm.getReportCancelCntFlow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow3);
            if (flow3 != null) {
                flow3Value = flow3.getValue();
            }
            TextViewBindingAdapter.setText(this.tvwReportCancelCnt, (java.lang.String) flow3Value);
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> flow4 = null;
        java.lang.Object flow4Value = null;
        if ((dirtyFlags & 0x310L) != 0) {
            if (vm != null) {
                // read vm.reportShopCostFlow
                flow4 = vm.getReportShopCostFlow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, flow4);
            if (flow4 != null) {
                flow4Value = flow4.getValue();
            }
            TextViewBindingAdapter.setText(this.tvwReportShopCost, (java.lang.String) flow4Value);
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> flow5 = null;
        java.lang.Object flow5Value = null;
        if ((dirtyFlags & 0x320L) != 0) {
            if (vm != null) {
                // read vm.reportCustomerCostFlow
                flow5 = vm.getReportCustomerCostFlow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, flow5);
            if (flow5 != null) {
                flow5Value = flow5.getValue();
            }
            TextViewBindingAdapter.setText(this.tvwReportCustomerCost, (java.lang.String) flow5Value);
        }
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.ReportListItem>> flow6 = null;
        java.lang.Object flow6Value = null;
        // Only bit 0x40, or a view-model or full rebind, reaches the list. A change in any label
        // flow leaves the RecyclerView alone.
        if ((dirtyFlags & 0x340L) != 0) {
            if (vm != null) {
                // read vm.reportListFlow
                flow6 = vm.getReportListFlow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 6, flow6);
            if (flow6 != null) {
                flow6Value = flow6.getValue();
            }
            // With no view model, null is passed as the list.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.fragmentRecyclerView, (java.util.List) flow6Value);
        }
        // Runs only on a pass that includes bit 0x200, which only invalidateAll sets. The
        // callbacks never change, so later passes do not need to attach them again.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvwSearchDf.setOnClickListener(mCallback1);
            this.tvwSearchDt.setOnClickListener(mCallback2);
            this.btnSearch.setOnClickListener(mCallback3);
        }

    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each click object in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // The fragment is read at click time, so a click before setFragment, or after it
                // is set to null, is ignored.
                norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment fragment = this.fragment;
                if ((fragment) != (null)) {
                    fragment.onDatePickerClick(0);
                }
                break;
            }
            case 2: {
                norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment fragment = this.fragment;
                if ((fragment) != (null)) {
                    // Passing 1 tells this label apart from the case 1 label, which passes 0, when
                    // both share onDatePickerClick.
                    fragment.onDatePickerClick(1);
                }
                break;
            }
            case 3: {
                norsaria.shopuser.mobileapp.ui.main.MainViewModel vm = this.vm;
                if ((vm) != (null)) {
                    // The search button asks the current view model for the report list; with no
                    // view model the click is dropped.
                    vm.getReportList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchDfFlow
        flag 1 (0x2L): vm.searchDtFlow
        flag 2 (0x4L): vm.reportDoneCntFlow
        flag 3 (0x8L): vm.reportCancelCntFlow
        flag 4 (0x10L): vm.reportShopCostFlow
        flag 5 (0x20L): vm.reportCustomerCostFlow
        flag 6 (0x40L): vm.reportListFlow
        flag 7 (0x80L): fragment
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
