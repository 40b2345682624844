/*
 * Holds typed references to the views of the item_cash_misu row (a CardView and four TextViews),
 * plus the CashMisuItem they display, and offers static factories that create or attach such a
 * holder. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_cash_misu. Both bind overloads end in ViewDataBinding.bind on an existing view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Storing
 * the item and pushing its values into the views are left to a subclass such as
 * ItemCashMisuBindingImpl.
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
import norsaria.shopuser.mobileapp.model.CashMisuItem;

public abstract class ItemCashMisuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvwCashMisuDate;

  @NonNull
  public final TextView tvwCashMisuDepositName;

  @NonNull
  public final TextView tvwCashMisuMemo;

  @NonNull
  public final TextView tvwCashMisuPoint;

  /**
   * Current row item, read back by getCItem and written only through a subclass's setCItem. It may
   * be null; the Impl then gives the views null texts and a zero amount.
   */
  @Bindable
  protected CashMisuItem mCItem;

  protected ItemCashMisuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvwCashMisuDate, TextView tvwCashMisuDepositName,
      TextView tvwCashMisuMemo, TextView tvwCashMisuPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwCashMisuDate = tvwCashMisuDate;
    this.tvwCashMisuDepositName = tvwCashMisuDepositName;
    this.tvwCashMisuMemo = tvwCashMisuMemo;
    this.tvwCashMisuPoint = tvwCashMisuPoint;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change when the pending
   * bindings run, not necessarily inside this call.
   */
  public abstract void setCItem(@Nullable CashMisuItem cItem);

  @Nullable
  public CashMisuItem getCItem() {
    return mCItem;
  }

  @NonNull
  public static ItemCashMisuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, so the row is inflated with no parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashMisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashMisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a root and attachToRoot true the row is added to root. With a root and false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemCashMisuBinding>inflateInternal(inflater, R.layout.item_cash_misu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCashMisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCashMisuBinding>inflateInternal(inflater, R.layout.item_cash_misu, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from item_cash_misu, for example one held by a list row holder.
   */
  public static ItemCashMisuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashMisuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by R.layout.item_cash_misu, so the cast holds only for a view inflated
    // from that layout.
    return (ItemCashMisuBinding)bind(bindingComponent, view, R.layout.item_cash_misu);
  }
}
