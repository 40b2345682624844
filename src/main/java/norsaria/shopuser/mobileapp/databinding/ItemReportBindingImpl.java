/*
 * Concrete report-row binding that maps the seventeen views of item_report and writes a
 * ReportListItem's values into thirteen of the TextViews. setRItem stores the item, sets dirty bit
 * 0x1, notifies property 15 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads
 * every getter once (only if the item is non-null) and then writes all thirteen views.
 * tvwReportItemNum, tvwReportItemArv and tvwReportItemRecvDriverCash are only exposed as fields
 * and are never written here.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.ReportListItem;

public class ItemReportBindingImpl extends ItemReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these three views are found by id, in slots 14 to 16. The other thirteen TextViews take
    // slots 1 to 13 and the root takes slot 0, so 17 slots are mapped.
    sViewsWithIds.put(R.id.tvw_report_item_num, 14);
    sViewsWithIds.put(R.id.tvw_report_item_arv, 15);
    sViewsWithIds.put(R.id.tvw_report_item_recv_driver_cash, 16);
  }

  /**
   * -1 sets every bit so a binding is pending from construction. invalidateAll in the constructor
   * then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed over in the superclass's parameter order, not by slot number. For example,
    // slot 15 becomes tvwReportItemArv, slot 14 tvwReportItemNum and slot 1
    // tvwReportItemStateName.
    super(bindingComponent, root, 0, (TextView)bindings[15], (TextView)bindings[10], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[13], (TextView)bindings[12], (TextView)bindings[14], (TextView)bindings[2], (TextView)bindings[9], (TextView)bindings[16], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[11], (TextView)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Tags are cleared only on the root and on the thirteen TextViews that executeBindings writes.
    // The three views looked up by id keep theirs.
    this.mboundView0.setTag(null);
    this.tvwReportItemCustomerCost.setTag(null);
    this.tvwReportItemDate.setTag(null);
    this.tvwReportItemDate2.setTag(null);
    this.tvwReportItemDate6.setTag(null);
    this.tvwReportItemDriverContactNum.setTag(null);
    this.tvwReportItemDriverName.setTag(null);
    this.tvwReportItemOrderNum.setTag(null);
    this.tvwReportItemPayType.setTag(null);
    this.tvwReportItemShopCost.setTag(null);
    this.tvwReportItemShopCostFastAmount.setTag(null);
    this.tvwReportItemShopCostTaxAmount.setTag(null);
    this.tvwReportItemShopProductMemo.setTag(null);
    this.tvwReportItemStateName.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setRItem(@Nullable ReportListItem rItem) {
    this.mRItem = rItem;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    // 15 is rItem's property id, the same id setVariable accepts, so callbacks registered on this
    // binding hear of the change.
    notifyPropertyChanged(15);
    // requestRebind schedules executeBindings instead of running it at once. Several setters
    // called before that pass are handled together.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags inside the lock means a setRItem that arrives during this pass
    // sets a fresh bit and causes another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ReportListItem rItem = this.mRItem;
    String driver_contact_num = null;
    int shop_cost_fast_amount = 0;
    String driver_name = null;
    int customer_pay_type_cd = 0;
    int shop_cost_tax_amount = 0;
    int customer_cost = 0;
    String shop_product_memo = null;
    String date = null;
    int state_cd = 0;
    String order_num = null;
    String req_time = null;
    int shop_cost = 0;
    String done_time = null;
    // 0x3 covers both setRItem (0x1) and invalidateAll (0x2). With a null item the getters are
    // skipped, so setRItem(null) writes null to every text view and passes 0 to every amount,
    // pay-type and state setter.
    if ((dirtyFlags & 0x3L) != 0L && rItem != null) {
      driver_contact_num = rItem.getDriver_contact_num();
      shop_cost_fast_amount = rItem.getShop_cost_fast_amount();
      driver_name = rItem.getDriver_name();
      customer_pay_type_cd = rItem.getCustomer_pay_type_cd();
      shop_cost_tax_amount = rItem.getShop_cost_tax_amount();
      customer_cost = rItem.getCustomer_cost();
      shop_product_memo = rItem.getShop_product_memo();
      date = rItem.getDate();
      state_cd = rItem.getState_cd();
      order_num = rItem.getOrder_num();
      req_time = rItem.getReq_time();
      shop_cost = rItem.getShop_cost();
      done_time = rItem.getDone_time();
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      ItemBinding.bindSetTextMoney(this.tvwReportItemCustomerCost, customer_cost);
      TextViewBindingAdapter.setText(this.tvwReportItemDate, date);
      TextViewBindingAdapter.setText(this.tvwReportItemDate2, req_time);
      TextViewBindingAdapter.setText(this.tvwReportItemDate6, done_time);
      TextViewBindingAdapter.setText(this.tvwReportItemDriverContactNum, driver_contact_num);
      TextViewBindingAdapter.setText(this.tvwReportItemDriverName, driver_name);
      TextViewBindingAdapter.setText(this.tvwReportItemOrderNum, order_num);
      ItemBinding.bindSetTextPayType(this.tvwReportItemPayType, customer_pay_type_cd);
      ItemBinding.bindSetTextMoney(this.tvwReportItemShopCost, shop_cost);
      ItemBinding.bindSetTextMoney(this.tvwReportItemShopCostFastAmount, shop_cost_fast_amount);
      ItemBinding.bindSetTextMoney(this.tvwReportItemShopCostTaxAmount, shop_cost_tax_amount);
      TextViewBindingAdapter.setText(this.tvwReportItemShopProductMemo, shop_product_memo);
      // tvwReportItemStateName receives two adapter calls driven by the same state_cd, first
      // bindSetStateDrawableID and then bindSetOrderStateText.
      ItemBinding.bindSetStateDrawableID(this.tvwReportItemStateName, state_cd);
      ItemBinding.bindSetOrderStateText(this.tvwReportItemStateName, state_cd);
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
    // Only id 15 (rItem) is accepted, and a value that is not a ReportListItem throws
    // ClassCastException. Any other id returns false, telling the caller this layout has no such
    // variable.
    if (15 == variableId) {
      setRItem((ReportListItem)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked and this never asks for a
    // rebind.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing discards a pending 0x1. Because executeBindings treats both
      // bits alike, the next pass is still a full refresh.
      this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
