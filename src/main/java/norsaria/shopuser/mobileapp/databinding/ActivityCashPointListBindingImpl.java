/*
 * Binds the cash point list screen to its view model and activity. Two recycler views receive the
 * list result and the totals list from view-model flows, and the date text shows the search date
 * flow. Setters and flow emissions OR bits into mDirtyFlags and request a rebind. executeBindings
 * then swaps the bits out under the lock, re-reads and re-registers only the flows whose own bit,
 * view-model bit or invalidate bit is set, and pushes the values into the views. Two click
 * callbacks share one dispatcher keyed by source id: id 2 from the search button calls the view
 * model, and id 1 from the date text calls the activity.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;

public class ActivityCashPointListBindingImpl extends ActivityCashPointListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without bound values are looked up by id, at slots 6 to 8. Slots 0 to 5 hold
        // the root and the views the bindings touch.
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.border, 6);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.ivw_no_data, 7);
        sViewsWithIds.put(norsaria.shopuser.mobileapp.R.id.lay_total, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCashPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, inner linear layout, date text, search button, two recycler views, and
        // then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCashPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one for each flow slot from 0 to 2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.totalRecyclerView.setTag(null);
        this.tvwSearchDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Source ids 2 and 1 are the keys that _internalCallbackOnClick switches on. mCallback4
        // goes to the search button and mCallback3 to the date text.
        mCallback3 = new OnClickListener(this, 1);
        // Invalidate all binding for initial data
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is enough: masks 0x29, 0x2a and 0x2c all include it, so every
                // flow is re-read and both listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 routes to the view model and id 1 to the activity. A value of the wrong type fails
        // the cast, and any other id returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model refreshes all three
            // flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 is in no mask used by executeBindings, and the activity is read only when the
            // date text is clicked. Setting it therefore triggers a rebind that changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for the list result, 1
        // for the search date and 2 for the totals.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCashPointList((kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.CashPointList>>) object, fieldId);
            case 1 :
                return onChangeVmSearchDate((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTotalCashPointList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCashPointList(kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.CashPointList>> VmCashPointList, int fieldId) {
        // Only fieldId 0 marks a flow's bit; any other field id reports no change. The same rule
        // applies to the two methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmSearchDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCashPointList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> VmTotalCashPointList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed under the lock, so an emission during binding sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.CashPointList>> vmCashPointList = null;
        norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.CashPointList> vmCashPointListGetValue = null;
        java.lang.String vmSearchDateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSearchDate = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> vmTotalCashPointList = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>> vmTotalCashPointListGetValue = null;
        norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel vm = mVm;

        // 0x2f covers the three flows, the view model and invalidate. The activity bit 0x10 is
        // left out because no binding reads it.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, an emission on the list flow sets 0x1. Then 0x1 & 0x29 is non-zero,
            // while 0x1 & 0x2a and 0x1 & 0x2c are zero, so only the list is re-read and
            // resubmitted.
            if ((dirtyFlags & 0x29L) != 0) {



                    if (vm != null) {
                        // read vm.cashPointListFlow
                        vmCashPointList = vm.getCashPointListFlow();
                    }
                    // Registration also runs with a null flow, which drops observation of a flow
                    // from a previous view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCashPointList);


                    if (vmCashPointList != null) {
                        // read vm.cashPointListFlow.value
                        vmCashPointListGetValue = vmCashPointList.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (vm != null) {
                        // read vm.searchDfFlow
                        vmSearchDate = vm.getSearchDfFlow();
                    }
                    // Slot 1 holds the search date flow; its emissions set bit 0x2 through
                    // onChangeVmSearchDate.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSearchDate);


                    if (vmSearchDate != null) {
                        // read vm.searchDfFlow.value
                        vmSearchDateGetValue = vmSearchDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (vm != null) {
                        // read vm.totalCashPointListFlow
                        vmTotalCashPointList = vm.getTotalCashPointListFlow();
                    }
                    // Slot 2 holds the totals flow; its emissions set bit 0x4 through
                    // onChangeVmTotalCashPointList.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTotalCashPointList);


                    if (vmTotalCashPointList != null) {
                        // read vm.totalCashPointListFlow.value
                        vmTotalCashPointListGetValue = vmTotalCashPointList.getValue();
                    }
            }
        }
        // Both listeners are fixed objects, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSearch.setOnClickListener(mCallback4);
            this.tvwSearchDate.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null flow or a null value reaches bindSubmitListApi as null.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitListApi(this.recyclerView, vmCashPointListGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs only for 0x2c bits, so a list-result or date change leaves the totals
            // untouched.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.totalRecyclerView, vmTotalCashPointListGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null flow leaves the value null, and that null is handed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDate, vmSearchDateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids outside 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.shopuser.mobileapp.ui.cash.CashPointListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, a search click is ignored.
                if (vmJavaLangObjectNull) {


                    vm.onClickCashPointList();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, a date-text click is ignored.
                if (activityJavaLangObjectNull) {


                    activity.onDatePickerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cashPointListFlow
        flag 1 (0x2L): vm.searchDfFlow
        flag 2 (0x4L): vm.totalCashPointListFlow
        flag 3 (0x8L): vm
        flag 4 (0x10L): activity
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
