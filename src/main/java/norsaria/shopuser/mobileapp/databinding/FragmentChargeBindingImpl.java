/*
 * Keeps rvMisuCharge in step with the charge list StateFlow of a CashMisuListViewModel. setVm, a
 * flow emission reported through onFieldChange, and invalidateAll each set a bit in mDirtyFlags
 * and lead to a rebind. executeBindings then takes and clears the flags under the lock and reads
 * the flow from the current model. It registers that flow in local field slot 0, so later
 * emissions come back through onFieldChange, and passes the flow's current value, or null, to
 * RecyclerViewBinding.bindSubmitList.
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

public class FragmentChargeBindingImpl extends FragmentChargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView has no entry here; mapBindings places it in slot 1 by its binding tag, and
    // the constructor then clears that tag.
    sViewsWithIds.put(R.id.radioGroup, 2);
    sViewsWithIds.put(R.id.btnTotal, 3);
    sViewsWithIds.put(R.id.btnUncharged, 4);
    sViewsWithIds.put(R.id.btnCharged, 5);
    sViewsWithIds.put(R.id.ivNoData, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 1: charge list flow, bit 2: vm, bit 4: invalidate all
  private long mDirtyFlags = -1;

  public FragmentChargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root, 1 the RecyclerView, and 2 to 6 the views listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument, 1, reserves the single observable slot that updateStateFlowRegistration
    // later fills at index 0.
    super(bindingComponent, root, 1, (RadioButton) bindings[5], (RadioButton) bindings[3], (RadioButton) bindings[4], (ImageView) bindings[6], (RadioGroup) bindings[2], (RecyclerView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvMisuCharge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 4 marks a full rebind; executeBindings treats it like the other two bits because it
        // tests the mask 0x7.
        mDirtyFlags = 4;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    // 16 is the generated id of the "vm" variable
    if (16 == variableId) {{
        setVm((CashMisuListViewModel) variable);
      }
      variableSet= true;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CashMisuListViewModel Vm) {
    this.vm = Vm;
    synchronized (this) {
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners that property 16, the model, changed, then schedules the rebind.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
    // Slot 0 is the only local field, so every other id returns false and triggers nothing.
    switch (localFieldId) {
      case 0 :
        return onChargeListChanged((StateFlow<List<CashMisuItem>>) object, fieldId);
    }
    return false;
  }

  private boolean onChargeListChanged(StateFlow<List<CashMisuItem>> ChargeList, int fieldId) {
    // Only fieldId 0 marks the list dirty; returning true tells ViewDataBinding that a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and then zeroing under the lock lets bits that setVm or a flow emission set during
      // this pass survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateFlow<List<CashMisuItem>> androidXDatabindingViewDataBindingKtxAsStateFlowChargeList = null;
    List<CashMisuItem> chargeListValue = null;
    CashMisuListViewModel vm = this.vm;

    // Bits 1, 2 and 4 all pass this mask. After setVm, dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so
    // the flow is read again; a value of 0 skips all work.
    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
          androidXDatabindingViewDataBindingKtxAsStateFlowChargeList = vm.getCashMisuChargeListFlow();
        }
        // Called with null as well, which replaces whatever flow was registered in slot 0 before,
        // such as one from an earlier model.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, androidXDatabindingViewDataBindingKtxAsStateFlowChargeList);

        if (androidXDatabindingViewDataBindingKtxAsStateFlowChargeList != null) {
          chargeListValue = androidXDatabindingViewDataBindingKtxAsStateFlowChargeList.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // chargeListValue is null when there is no model or no flow, and that null is passed on
      // unchanged.
      RecyclerViewBinding.bindSubmitList(this.rvMisuCharge, chargeListValue);
    }
  }
}
