/*
 * Connects the message list screen to its view model and activity. executeBindings reads the view
 * model's search date and message list StateFlows, registers each one as observed local field 0 or
 * 1, and pushes their current values into the date TextView and the RecyclerView. Two click
 * callbacks send the search button to the view model and the date text to the activity. A setter,
 * a flow emission or invalidateAll each sets a bit in mDirtyFlags and requests a rebind, and the
 * next pass updates only the views whose bits are set.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.model.ReceiveMessageList;
import norsaria.shopuser.mobileapp.retrofit.ResultApi;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only border and ivw_no_data need id entries. Slots 1 to 4 are views the layout marks
        // with tags and slot 0 is the root, so mapBindings is given 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.ivw_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The ids 2 and 1 given to the two callbacks are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 search date flow emitted, 0x2 message list flow emitted, 0x4 vm replaced, 0x8
     * activity replaced, 0x10 full invalidation. No view reads the activity, so 0x8 alone triggers
     * no work in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two flow registrations, ids 0 and 1, made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the tagged views that the bindings write to.
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvwSearchDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultApi<ReceiveMessageList> vmMessageListFlowValue = null;
        String vmSearchDfFlowValue = null;
        StateFlow<ResultApi<ReceiveMessageList>> vmMessageListFlow = null;
        StateFlow<String> vmSearchDfFlow = null;

        MessageListViewModel vm = mVm;

        // 0x17 is the union of the two masks below: invalidation, a vm replacement or either flow
        // emission requires reading the view model.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: setVm sets 0x4, which matches both 0x15 and 0x16, so both flows are fetched
            // and registered again; an emission on the search flow sets only 0x1, so the message
            // list is left untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.SearchDfFlow
                        vmSearchDfFlow = vm.getSearchDfFlow();
                    }
                    // When vm is null this registers a null flow, which drops the earlier
                    // registration, so a replaced view model no longer triggers rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSearchDfFlow);


                    // If vm or its flow is null, the date text is bound to null.
                    if (vmSearchDfFlow != null) {
                        // read vm.SearchDfFlow.getValue()
                        vmSearchDfFlowValue = vmSearchDfFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.MessageListFlow
                        vmMessageListFlow = vm.getMessageListFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmMessageListFlow);


                    if (vmMessageListFlow != null) {
                        // read vm.MessageListFlow.getValue()
                        vmMessageListFlowValue = vmMessageListFlow.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // Runs for 0x2, 0x4 or 0x10; when there is no view model the adapter receives
                // null.
                norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitListApi(this.recyclerView, vmMessageListFlowValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Listeners are attached only on full invalidation (0x10), which the constructor
                // triggers, so the first pass sets them.
                this.btnSearch.setOnClickListener(mCallback2);
                this.tvwSearchDate.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDate, vmSearchDfFlowValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        norsaria.shopuser.mobileapp.ui.message.MessageListActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;
        // vm
        norsaria.shopuser.mobileapp.ui.message.MessageListViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // vm and activity were copied into locals above, so a concurrent setVm or setActivity
        // cannot null them between the check and the call; a null target makes the click do
        // nothing.
        switch(sourceId) {
            // Search button clicks (callback 2) go to the view model's onClickMessageList.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickMessageList();
                }
                break;
            }
            // Search date text clicks (callback 1) go to the activity's onDatePickerClick.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onDatePickerClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchDfFlow((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageListFlow((kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.ReceiveMessageList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchDfFlow(kotlinx.coroutines.flow.StateFlow<java.lang.String> SearchDfFlow, int fieldId) {
        // Only the whole-object change id marks the flags; any other field id returns false and
        // leaves them as they are.
        if (fieldId == norsaria.shopuser.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageListFlow(kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.ReceiveMessageList>> MessageListFlow, int fieldId) {
        if (fieldId == norsaria.shopuser.mobileapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 routes to setVm and id 1 to setActivity; any other id returns false.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.message.MessageListViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.shopuser.mobileapp.ui.message.MessageListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's vm property, then schedules the pass that acts on
        // bit 0x4.
        notifyPropertyChanged(norsaria.shopuser.mobileapp.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(norsaria.shopuser.mobileapp.BR.activity);
        super.requestRebind();
    }
}
