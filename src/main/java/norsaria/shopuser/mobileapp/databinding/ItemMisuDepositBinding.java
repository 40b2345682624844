/*
 * Declares the view fields and the bindable CashMisuItem for the item_misu_deposit layout, along
 * with static inflate and bind helpers that create the binding through ViewDataBinding.
 * ItemMisuDepositBindingImpl implements setMisuItem, fills these fields from the array mapBindings
 * returns and writes the item's values into the text views.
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

public abstract class ItemMisuDepositBinding extends ViewDataBinding {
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
   * getMisuItem and the subclass's executeBindings read this field. The subclass assigns it in
   * setMisuItem, so it is null until that runs.
   */
  @Bindable
  protected CashMisuItem mMisuItem;

  /**
   * The subclass passes the views already cast, in the alphabetical order of the field names;
   * swapping two TextViews would still compile but would bind the wrong text. The local field
   * count goes straight to ViewDataBinding.
   */
  protected ItemMisuDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwArrow, TextView tvChargeDate, TextView tvGetPeople, TextView tvGivePeople,
      TextView tvMemo, TextView tvMoney, TextView tvType) {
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

  /**
   * This delegates to the overload that takes a component, passing the default component, so the
   * layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static ItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_misu_deposit with the given parent and attach flag
    // and returns its binding as this type.
    return ViewDataBinding.<ItemMisuDepositBinding>inflateInternal(inflater, R.layout.item_misu_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMisuDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMisuDepositBinding>inflateInternal(inflater, R.layout.item_misu_deposit, null, false, component);
  }

  /**
   * Binds a view already inflated from item_misu_deposit, using the default component.
   */
  public static ItemMisuDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMisuDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ItemMisuDepositBinding)ViewDataBinding.bind(component, view, R.layout.item_misu_deposit);
  }
}
