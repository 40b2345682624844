/*
 * Binds a notice list screen to its view model by handing the current value of the view model's
 * notice-list StateFlow to a RecyclerView binding helper. Setting the view model and each emission
 * of the flow raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, re-reads the flow and passes its value on. The flow is
 * registered as observed local field 0, so its emissions arrive through onFieldChange.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.model.NoticeList;
import norsaria.shopuser.mobileapp.retrofit.ResultApi;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id, and the value given is their slot in
        // the bindings array, so border lands at index 3 and ivw_no_data at index 4.
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.ivw_no_data, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4: the root, the inner LinearLayout and the
        // RecyclerView fill 0 to 2, and the two id-mapped views fill 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the notice-list flow.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass pushes the initial list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x4 alone is enough because
                // executeBindings tests the whole mask 0x7.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which makes executeBindings fetch
            // its flow again and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoticeListChanged((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onNoticeListChanged(StateFlow<ResultApi<NoticeList>> NoticeListChanged, int fieldId) {
        // Only a change with field id 0 counts; any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are copied and zeroed in one locked step, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        StateFlow<ResultApi<NoticeList>> vmNoticeListFlow = null;
        ResultApi vmNoticeListValue = null;
        norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel vm = mVm;

        // Any of the three bits leads to a full re-read, for example 0x1 after an emission or 0x2
        // after setVm. A null vm leaves the flow null, and a null flow leaves the value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.noticeListFlow
                    vmNoticeListFlow = vm.getNoticeListFlow();
                }
                // Passing the new flow, or null, replaces the observation held in slot 0, so after
                // a view model change only the new flow's emissions reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmNoticeListFlow);


                if (vmNoticeListFlow != null) {
                    // read vm.noticeListFlow.getValue()
                    vmNoticeListValue = vmNoticeListFlow.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no view model or no flow, and it is passed through
            // unchanged.
            RecyclerViewBinding.bindSubmitListApi(this.recyclerView, vmNoticeListValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noticeListFlow
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
