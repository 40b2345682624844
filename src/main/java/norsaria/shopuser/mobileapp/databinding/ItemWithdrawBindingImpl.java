/*
 * Concrete withdraw-row binding that maps seven views and copies a WithdrawItem's fields into five
 * TextViews. setItem records the item, sets dirty bit 0x1, notifies property id 7 and requests a
 * rebind. invalidateAll, called from the constructor, sets 0x2. When either bit is set,
 * executeBindings swaps the flags out under the lock, reads the item (keeping null and 0 if there
 * is no item) and writes every TextView. The CardView is found by id only and receives no values.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.WithdrawItem;

public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the CardView is looked up by id, in slot 6. The five TextViews take slots 1 to 5 and
    // the root slot 0, so 7 slots are mapped.
    sViewsWithIds.put(R.id.card_view, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map by the superclass's parameter order: 3 is tvwBody0, 4 is tvwBody1, 2 is tvwHead, 1
    // is tvwLeft0 and 5 is tvwMemo.
    super(bindingComponent, root, 0, (CardView)bindings[6], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[5]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Tags are cleared on the root and on the five written TextViews. The CardView found by id
    // keeps its tag.
    this.mboundView0.setTag(null);
    this.tvwBody0.setTag(null);
    this.tvwBody1.setTag(null);
    this.tvwHead.setTag(null);
    this.tvwLeft0.setTag(null);
    this.tvwMemo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable WithdrawItem item) {
    this.mItem = item;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    // 7 is the item's property id, the same id setVariable matches.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    // Reading and zeroing the flags in one locked step means a setItem that lands during this pass
    // sets a new bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String accountInfo = null;
    int state = 0;
    WithdrawItem item = this.mItem;
    int reqCashPointAmount = 0;
    String procMemo = null;
    String regDateTime = null;
    // Either bit in 0x3 triggers the read. With setItem(null) every local keeps its default, so
    // the text views get null and the money and state setters get 0.
    if ((dirtyFlags & 0x3L) != 0L) {
      if (item != null) {
        // read item.account_info
        accountInfo = item.getAccount_info();
        // read item.req_cash_point_amount
        reqCashPointAmount = item.getReq_cash_point_amount();
        // read item.proc_memo
        procMemo = item.getProc_memo();
        // read item.reg_date_time
        regDateTime = item.getReg_date_time();
        // read item.proc_state
        state = item.getProc_state();
      }
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      // write tvwBody0
      TextViewBindingAdapter.setText(this.tvwBody0, regDateTime);
      // write tvwBody1
      ItemBinding.bindSetTextMoney(this.tvwBody1, reqCashPointAmount);
      // write tvwHead
      TextViewBindingAdapter.setText(this.tvwHead, accountInfo);
      // write tvwLeft0
      ItemBinding.bindSetTextWithdrawState(this.tvwLeft0, state);
      // write tvwMemo
      TextViewBindingAdapter.setText(this.tvwMemo, procMemo);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false so the caller knows the layout has no such variable. A value that
    // is not a WithdrawItem throws ClassCastException.
    if (7 == variableId) {
      setItem((WithdrawItem)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops a pending 0x1. executeBindings checks 0x3, so either bit
      // gives the same full refresh.
      this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
