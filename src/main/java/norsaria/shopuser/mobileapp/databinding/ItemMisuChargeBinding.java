/*
 * Defines the typed handle for the item_misu_charge layout: an arrow image, six text views and one
 * bindable CashMisuItem. Callers get an instance through inflate or bind, which resolve
 * R.layout.item_misu_charge through the data binding library. The concrete subclass implements
 * setMisuItem and decides how the item's values reach the views. getMisuItem returns whatever was
 * stored last, or null.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.CashMisuItem;

/**
 * Binding for item_misu_charge, one outstanding charge row (same shape as ItemMisuDepositBinding).
 */
public abstract class ItemMisuChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwArrow;

  @NonNull
  public final TextView tvChargeDate;

  @NonNull
  public final TextView tvGetPeople;

  @NonNull
  public final TextView tvGivePeople;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass's setMisuItem; until that runs it is null, and getMisuItem returns
   * null.
   */
  @Bindable
  protected CashMisuItem mMisuItem;

  /**
   * Each view argument is stored in the field with the same name. The subclass supplies them from
   * its own mapping of the inflated layout, so its arguments must follow this parameter order
   * exactly, or views end up in the wrong fields.
   */
  protected ItemMisuChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivwArrow, TextView tvChargeDate, TextView tvGetPeople, TextView tvGivePeople, TextView tvMemo, TextView tvMoney, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwArrow = ivwArrow;
    this.tvChargeDate = tvChargeDate;
    this.tvGetPeople = tvGetPeople;
    this.tvGivePeople = tvGivePeople;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  public abstract void setMisuItem(@Nullable CashMisuItem misuItem);

  @Nullable
  public CashMisuItem getMisuItem() {
    return mMisuItem;
  }

  @NonNull
  public static ItemMisuChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMisuChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, and passes the
    // component on for any custom binding adapters.
    return ViewDataBinding.<ItemMisuChargeBinding>inflateInternal(inflater, R.layout.item_misu_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMisuChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMisuChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemMisuChargeBinding>inflateInternal(inflater, R.layout.item_misu_charge, null, false, component);
  }

  public static ItemMisuChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMisuChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_misu_charge.
    return (ItemMisuChargeBinding)bind(component, view, R.layout.item_misu_charge);
  }
}
