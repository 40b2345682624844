/*
 * Abstract binding for the item_order_customer layout that holds the card view, four text views
 * and the bindable OrderCustomerItem. A concrete subclass fills the view fields through the
 * protected constructor and implements setCustomer. Each static inflate or bind overload ends in
 * inflateInternal or bind with R.layout.item_order_customer, and uses DataBindingUtil's default
 * component when none is given.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.OrderCustomerItem;

public abstract class ItemOrderCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvwArvPersonTelNum;

  @NonNull
  public final TextView tvwLocateAddress;

  @NonNull
  public final TextView tvwOrderCountAccept;

  @NonNull
  public final TextView tvwShopRequestMemo;

  /**
   * Customer currently shown; written by the subclass's setCustomer, returned by getCustomer, and
   * may be null.
   */
  @Bindable
  protected OrderCustomerItem mCustomer;

  protected ItemOrderCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvwArvPersonTelNum, TextView tvwLocateAddress,
      TextView tvwOrderCountAccept, TextView tvwShopRequestMemo) {
    // The view fields are final, so the set of views a binding controls is fixed at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwArvPersonTelNum = tvwArvPersonTelNum;
    this.tvwLocateAddress = tvwLocateAddress;
    this.tvwOrderCountAccept = tvwOrderCountAccept;
    this.tvwShopRequestMemo = tvwShopRequestMemo;
  }

  /**
   * The subclass stores the item and schedules a rebind.
   */
  public abstract void setCustomer(@Nullable OrderCustomerItem customer);

  @Nullable
  public OrderCustomerItem getCustomer() {
    return mCustomer;
  }

  @NonNull
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent and attach flag go straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCustomerBinding>inflateInternal(inflater, R.layout.item_order_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCustomerBinding>inflateInternal(inflater, R.layout.item_order_customer, null, false, component);
  }

  public static ItemOrderCustomerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_order_customer; the cast depends on the view coming
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCustomerBinding)bind(component, view, R.layout.item_order_customer);
  }
}
