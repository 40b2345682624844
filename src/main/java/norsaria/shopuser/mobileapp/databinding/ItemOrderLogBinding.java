/*
 * Abstract binding for the item_order_log layout that holds one LinearLayout, four text views and
 * the bindable OrderLogItem. The concrete subclass assigns the views through the protected
 * constructor and implements setItem, while getItem returns whatever was last stored. Each static
 * inflate or bind overload ends in inflateInternal or bind with R.layout.item_order_log, and uses
 * the default binding component when none is given.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.OrderLogItem;

public abstract class ItemOrderLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layCompanyUserItem;

  @NonNull
  public final TextView tvwItemOrderLogBody;

  @NonNull
  public final TextView tvwItemOrderLogHead;

  @NonNull
  public final TextView tvwItemOrderLogRegDate;

  @NonNull
  public final TextView tvwItemOrderLogRegId;

  @Bindable
  protected OrderLogItem mItem;

  protected ItemOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layCompanyUserItem, TextView tvwItemOrderLogBody, TextView tvwItemOrderLogHead,
      TextView tvwItemOrderLogRegDate, TextView tvwItemOrderLogRegId) {
    // Each view reference is stored once into a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.layCompanyUserItem = layCompanyUserItem;
    this.tvwItemOrderLogBody = tvwItemOrderLogBody;
    this.tvwItemOrderLogHead = tvwItemOrderLogHead;
    this.tvwItemOrderLogRegDate = tvwItemOrderLogRegDate;
    this.tvwItemOrderLogRegId = tvwItemOrderLogRegId;
  }

  /**
   * The subclass stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable OrderLogItem item);

  @Nullable
  public OrderLogItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLogBinding>inflateInternal(inflater, R.layout.item_order_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLogBinding>inflateInternal(inflater, R.layout.item_order_log, null, false, component);
  }

  public static ItemOrderLogBinding bind(@NonNull View view) {
    // Wraps an already-inflated item_order_log view using the default component; the cast depends
    // on the view coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderLogBinding)bind(component, view, R.layout.item_order_log);
  }
}
