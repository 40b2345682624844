/*
 * Holds typed references to the five TextViews of the item_customer row, plus the CustomerItem
 * they display, and provides the static inflate and bind factories for that layout. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_customer. Bind overloads end
 * in ViewDataBinding.bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the item and writing the texts, including a state
 * label picked from the item's state code, happen in ItemCustomerBindingImpl.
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
import norsaria.shopuser.mobileapp.model.CustomerItem;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwShopCustomerItemAddress;

  @NonNull
  public final TextView tvwShopCustomerItemName;

  @NonNull
  public final TextView tvwShopCustomerItemNum;

  @NonNull
  public final TextView tvwShopCustomerItemState;

  @NonNull
  public final TextView tvwShopCustomerItemTelNum;

  /**
   * Current customer row, returned by getItem and assigned only through a subclass's setItem. A
   * null value is allowed; the Impl then shows null texts and the label for state code 0.
   */
  @Bindable
  protected CustomerItem mItem;

  protected ItemCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwShopCustomerItemAddress, TextView tvwShopCustomerItemName,
      TextView tvwShopCustomerItemNum, TextView tvwShopCustomerItemState,
      TextView tvwShopCustomerItemTelNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwShopCustomerItemAddress = tvwShopCustomerItemAddress;
    this.tvwShopCustomerItemName = tvwShopCustomerItemName;
    this.tvwShopCustomerItemNum = tvwShopCustomerItemNum;
    this.tvwShopCustomerItemState = tvwShopCustomerItemState;
    this.tvwShopCustomerItemTelNum = tvwShopCustomerItemTelNum;
  }

  /**
   * The Impl stores the item, marks bit 0x1 and requests a rebind, so views change when pending
   * bindings run.
   */
  public abstract void setItem(@Nullable CustomerItem item);

  @Nullable
  public CustomerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root. With false, a non-null root only provides layout
    // params.
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCustomerBinding>inflateInternal(inflater, R.layout.item_customer, null, false, bindingComponent);
  }

  /**
   * For a row view already inflated from item_customer.
   */
  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id keys the lookup, so the cast holds only for views built from item_customer.
    return (ItemCustomerBinding)bind(bindingComponent, view, R.layout.item_customer);
  }
}
