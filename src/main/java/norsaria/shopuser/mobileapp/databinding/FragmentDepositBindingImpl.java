/*
 * Concrete binding for fragment_deposit that keeps the recycler's list in step with the view
 * model's deposit list flow. setVm and flow emissions each set a bit in mDirtyFlags and lead to a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads the flow
 * from the current view model. It re-registers the observer in slot 0 and submits the flow's
 * current value to rvMisuDeposit. Bit 1 marks an emission, bit 2 a new view model and bit 4 a full
 * invalidation, and any of them triggers the same refresh.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.model.CashMisuItem;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;

public class FragmentDepositBindingImpl extends FragmentDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root. Slot 1,
        // the recycler, is absent because mapBindings finds it by its binding tag.
        sparseIntArray.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.btnTotal, 3);
        sViewsWithIds.put(R.id.btnUncharged, 4);
        sViewsWithIds.put(R.id.btnCharged, 5);
        sViewsWithIds.put(R.id.ivNoData, 6);
    }

    @Override
    public void setVm(@Nullable CashMisuListViewModel cashMisuListViewModel) {
        this.mVm = cashMisuListViewModel;
        synchronized (this) {
            // Bit 2 records a new view model. notifyPropertyChanged(16) uses the same id that
            // setVariable routes to this method.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public FragmentDepositBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is the slot count, indices 0 to 6, which covers the highest index used in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDepositBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 1 feeds rvMisuDeposit and index 2 feeds radioGroup. The local field count of 1
        // reserves the one observable slot used for the list flow.
        super(dataBindingComponent, view, 1, (RadioButton) objArr[5], (RadioButton) objArr[3], (RadioButton) objArr[4], (ImageView) objArr[6], (RadioGroup) objArr[2], (RecyclerView) objArr[1]);
        // Starts with every bit set, then invalidateAll narrows this to 4, so the first pass still
        // rebinds the list.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.rvMisuDeposit.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone is enough, because executeBindings tests bits
            // 1, 2 and 4 together.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the list flow, is observed, so changes from any other slot are
        // ignored.
        if (i != 0) {
            return false;
        }
        return onListFlowChanged((StateFlow) obj, i2);
    }

    private boolean onListFlowChanged(StateFlow<List<CashMisuItem>> stateFlow, int i) {
        // Field id 0 means the flow's value changed. The method sets bit 1 and returns true, so
        // the base class schedules a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 16 is accepted. Returning false tells the caller this layout has no
        // such variable.
        if (16 != i) {
            return false;
        }
        setVm((CashMisuListViewModel) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are cleared inside the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        CashMisuListViewModel vm = this.mVm;
        List list = null;
        // the list depends on both the view model and its flow
        long vmOrFlowDirty = dirtyFlags & 7L;
        if (vmOrFlowDirty != 0L) {
            StateFlow<List<CashMisuItem>> cashMisuDepositListFlow;
            if (vm != null) {
                cashMisuDepositListFlow = vm.getCashMisuDepositListFlow();
            } else {
                cashMisuDepositListFlow = null;
            }
            // Moves the slot 0 observer to the current flow, so a replaced view model stops
            // driving updates. With a null view model the flow is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cashMisuDepositListFlow);
            if (cashMisuDepositListFlow != null) {
                list = cashMisuDepositListFlow.getValue();
            }
        }
        if (vmOrFlowDirty != 0L) {
            // When the view model or its flow is null, the adapter binding receives a null list.
            RecyclerViewBinding.bindSubmitList(this.rvMisuDeposit, list);
        }
    }
}
