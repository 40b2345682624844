/*
 * Keeps the customer list screen in step with its view model and routes user input to the activity
 * and the view model. Setting vm makes the binding read the vm's customer list flow again,
 * register it as the one observed value and submit its current list to the RecyclerView. Each
 * later emission sets the list bit and repeats that submit. Listeners are attached once, on the
 * setup pass, and find their target at click time, so replacing activity or vm never rewires the
 * views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.CustomerItem;

/**
 * Binding for the customer list screen. It tracks vm.customerListFlow (local field 0) for the
 * list, routes clicks (ids 1-4) and the two filter checkboxes (ids 5, 6). Dirty bits: 0x1 list
 * flow, 0x2 vm, 0x4 activity, 0x8 the one-time setup pass.
 */
public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression are found by id at slots 8 and 9, after
        // the tagged views at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_search_key, 8);
        sViewsWithIds.put(R.id.ivw_no_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;

    public ActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, seven tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for the list flow that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views carry mapping tags to clear; the search key and no-data views were
        // found by id.
        this.btnClose.setTag(null);
        this.btnCustomerAdd.setTag(null);
        this.btnSearch.setTag(null);
        this.chkBlockCustomer.setTag(null);
        this.chkNormalCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvwSearchType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 4);
        // Ids 5 and 6 feed the checked-change path, while ids 1 to 4 feed the click path.
        mCallback5 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback6 = new norsaria.shopuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit alone is enough: the 0xb mask includes it, so the first pass reads
                // the list and attaches every listener.
                mDirtyFlags = 0x8L;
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
        // 16 is BR.vm and 1 is BR.activity; an unknown id returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in the 0xb mask, so a new vm makes the binding read and register its
            // list flow again, but the listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(norsaria.shopuser.mobileapp.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 lies outside both masks, so executeBindings does nothing for it; the click
            // handlers read mActivity directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(norsaria.shopuser.mobileapp.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomerListFlow((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.CustomerItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomerListFlow(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.shopuser.mobileapp.model.CustomerItem>> VmCustomerListFlow, int fieldId) {
        // An emission arrives with the whole-value id. Setting 0x1 and returning true asks for a
        // rebind, which reads the value again.
        if (fieldId == norsaria.shopuser.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets setters that run during this pass
            // queue a new pass instead of losing their bits.
            mDirtyFlags = 0;
        }
        StateFlow<List<CustomerItem>> vmCustomerListFlow = null;
        List<CustomerItem> vmCustomerListFlowGetValue = null;
        norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel vm = mVm;

        // 0xb covers 0x1, 0x2 and 0x8: a list emission, a new vm or the setup pass. For example,
        // setActivity alone leaves 0x4, and 0x4 & 0xb is 0, so the list is neither read again nor
        // submitted again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.customerListFlow
                    vmCustomerListFlow = vm.getCustomerListFlow();
                }
                // When vm is null, passing null drops the old registration; a new flow replaces
                // the old one in slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCustomerListFlow);


                // With no vm or no flow the value stays null, and bindSubmitList turns null into
                // an empty list.
                if (vmCustomerListFlow != null) {
                    // read vm.customerListFlow.getValue()
                    vmCustomerListFlowGetValue = vmCustomerListFlow.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnClose.setOnClickListener(mCallback4);
            // Listeners are set only on the setup pass; they hold fixed callback ids, not the
            // activity or the vm.
            this.btnCustomerAdd.setOnClickListener(mCallback3);
            this.btnSearch.setOnClickListener(mCallback2);
            // A null inverse listener means the checkboxes report changes to the vm, but no
            // checked state is bound back to them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBlockCustomer, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkNormalCustomer, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
            this.tvwSearchType.setOnClickListener(mCallback1);
        }
        // Uses the value read above under the same mask, so the submitted list always matches the
        // flow just registered.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.recyclerView, vmCustomerListFlowGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity activity = mActivity;
        norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel vm = mVm;
        // A click on the search type goes to the vm, while search, add and close go to the
        // activity; a missing target drops the click.
        switch(sourceId) {
            case 1: {
                if ((vm) != (null)) {
                    vm.onClickCustomerSearchType();
                }
                break;
            }
            case 2: {
                if ((activity) != (null)) {
                    activity.onClickSearch();
                }
                break;
            }
            case 3: {
                if ((activity) != (null)) {
                    activity.onClickCustomerAdd();
                }
                break;
            }
            case 4: {
                if ((activity) != (null)) {
                    activity.finish();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel vm = mVm;
        // Id 5 is the normal-customer checkbox and id 6 the blocked one, matching how the setup
        // pass attached mCallback5 and mCallback6. Both pass on the button and its new checked
        // state.
        switch(sourceId) {
            case 5: {
                if ((vm) != (null)) {
                    vm.onCheckedNormalCustomerChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                if ((vm) != (null)) {
                    vm.onCheckedBlockCustomerChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.customerListFlow
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
