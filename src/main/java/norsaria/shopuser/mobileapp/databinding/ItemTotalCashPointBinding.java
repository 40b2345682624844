/*
 * Abstract binding for the item_total_cash_point layout, which has no data variables. It exposes
 * the layReportCount container and the tvwTotal and tvwTypeName text views for callers to fill in
 * directly. The inflate and bind overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads. Those inflate the layout through
 * ViewDataBinding.inflateInternal or cast the result of ViewDataBinding.bind for an existing view.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ItemTotalCashPointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layReportCount;

  @NonNull
  public final TextView tvwTotal;

  @NonNull
  public final TextView tvwTypeName;

  /**
   * Stores the views resolved by the subclass. There are no variable fields, so nothing else is
   * kept.
   */
  protected ItemTotalCashPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layReportCount, TextView tvwTotal, TextView tvwTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layReportCount = layReportCount;
    this.tvwTotal = tvwTotal;
    this.tvwTypeName = tvwTypeName;
  }

  @NonNull
  public static ItemTotalCashPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the inflated root is added to it only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTotalCashPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTotalCashPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalCashPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_total_cash_point, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTotalCashPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_total_cash_point, null, false, component);
  }

  @Deprecated
  public static ItemTotalCashPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_total_cash_point.
    return (ItemTotalCashPointBinding)ViewDataBinding.bind(component, view, norsaria.shopuser.mobileapp.R.layout.item_total_cash_point);
  }
}
