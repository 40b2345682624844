/*
 * Abstract binding for the report-list item layout. It holds the sixteen TextViews of a row and
 * the ReportListItem being shown, and it offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_report and cast the result to this type. getRItem returns mRItem, which the
 * subclass's setRItem assigns before it schedules a refresh of the views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.ReportListItem;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwReportItemArv;

  @NonNull
  public final TextView tvwReportItemCustomerCost;

  @NonNull
  public final TextView tvwReportItemDate;

  @NonNull
  public final TextView tvwReportItemDate2;

  @NonNull
  public final TextView tvwReportItemDate6;

  @NonNull
  public final TextView tvwReportItemDriverContactNum;

  @NonNull
  public final TextView tvwReportItemDriverName;

  @NonNull
  public final TextView tvwReportItemNum;

  @NonNull
  public final TextView tvwReportItemOrderNum;

  @NonNull
  public final TextView tvwReportItemPayType;

  @NonNull
  public final TextView tvwReportItemRecvDriverCash;

  @NonNull
  public final TextView tvwReportItemShopCost;

  @NonNull
  public final TextView tvwReportItemShopCostFastAmount;

  @NonNull
  public final TextView tvwReportItemShopCostTaxAmount;

  @NonNull
  public final TextView tvwReportItemShopProductMemo;

  @NonNull
  public final TextView tvwReportItemStateName;

  @Bindable
  protected ReportListItem mRItem;

  /**
   * Receives views the subclass has already pulled out of the layout, in this parameter order.
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * subclass tracks.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwReportItemArv, TextView tvwReportItemCustomerCost, TextView tvwReportItemDate,
      TextView tvwReportItemDate2, TextView tvwReportItemDate6, TextView tvwReportItemDriverContactNum,
      TextView tvwReportItemDriverName, TextView tvwReportItemNum, TextView tvwReportItemOrderNum,
      TextView tvwReportItemPayType, TextView tvwReportItemRecvDriverCash,
      TextView tvwReportItemShopCost, TextView tvwReportItemShopCostFastAmount,
      TextView tvwReportItemShopCostTaxAmount, TextView tvwReportItemShopProductMemo,
      TextView tvwReportItemStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwReportItemArv = tvwReportItemArv;
    this.tvwReportItemCustomerCost = tvwReportItemCustomerCost;
    this.tvwReportItemDate = tvwReportItemDate;
    this.tvwReportItemDate2 = tvwReportItemDate2;
    this.tvwReportItemDate6 = tvwReportItemDate6;
    this.tvwReportItemDriverContactNum = tvwReportItemDriverContactNum;
    this.tvwReportItemDriverName = tvwReportItemDriverName;
    this.tvwReportItemNum = tvwReportItemNum;
    this.tvwReportItemOrderNum = tvwReportItemOrderNum;
    this.tvwReportItemPayType = tvwReportItemPayType;
    this.tvwReportItemRecvDriverCash = tvwReportItemRecvDriverCash;
    this.tvwReportItemShopCost = tvwReportItemShopCost;
    this.tvwReportItemShopCostFastAmount = tvwReportItemShopCostFastAmount;
    this.tvwReportItemShopCostTaxAmount = tvwReportItemShopCostTaxAmount;
    this.tvwReportItemShopProductMemo = tvwReportItemShopProductMemo;
    this.tvwReportItemStateName = tvwReportItemStateName;
  }

  /**
   * Implementations store the item in mRItem and request a rebind. A null item is accepted.
   */
  public abstract void setRItem(@Nullable ReportListItem rItem);

  @Nullable
  public ReportListItem getRItem() {
    return mRItem;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, which is null if
    // none was set. The parent supplies layout params, and the root is attached to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View view) {
    // Binds to an existing view. The view must have been inflated from item_report for the cast in
    // the two-argument bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_report and returns the binding created for that
    // layout.
    return ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_report, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_report, null, false, component);
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id. The cast assumes
    // item_report maps to this type.
    return (ItemReportBinding)ViewDataBinding.bind(component, view, norsaria.shopuser.mobileapp.R.layout.item_report);
  }
}
