/*
 * Abstract binding for the item_withdraw layout, holding a CardView, five TextViews and the
 * WithdrawItem being shown. getItem returns the mItem field that the subclass's setItem assigns.
 * The static inflate and bind helpers without a component use DataBindingUtil's default component.
 * They delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_withdraw.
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
import norsaria.shopuser.mobileapp.model.WithdrawItem;

public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvwBody0;

  @NonNull
  public final TextView tvwBody1;

  @NonNull
  public final TextView tvwHead;

  @NonNull
  public final TextView tvwLeft0;

  @NonNull
  public final TextView tvwMemo;

  @Bindable
  protected WithdrawItem mItem;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvwBody0, TextView tvwBody1, TextView tvwHead, TextView tvwLeft0,
      TextView tvwMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwBody0 = tvwBody0;
    this.tvwBody1 = tvwBody1;
    this.tvwHead = tvwHead;
    this.tvwLeft0 = tvwLeft0;
    this.tvwMemo = tvwMemo;
  }

  /**
   * Implementations store the item in mItem and request a rebind.
   */
  public abstract void setItem(@Nullable WithdrawItem item);

  @Nullable
  public WithdrawItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_withdraw into parent, attaching only when attachToParent is true, and returns
    // its binding.
    return ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_withdraw, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, norsaria.shopuser.mobileapp.R.layout.item_withdraw, null, false, component);
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_withdraw.
    return (ItemWithdrawBinding)ViewDataBinding.bind(component, view, norsaria.shopuser.mobileapp.R.layout.item_withdraw);
  }
}
