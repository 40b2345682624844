/*
 * Holds typed references to the nine views of the item_cash_point row, plus the CashPointItem they
 * display, and supplies the static inflate and bind factories for that layout. Inflate overloads
 * funnel into ViewDataBinding.inflateInternal with R.layout.item_cash_point. Bind overloads funnel
 * into ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is
 * given. ItemCashPointBindingImpl fills six of the TextViews from the item. It leaves
 * tvwDeparture, tvwArrive and cardView untouched, so callers that need those views change them
 * directly.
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
import norsaria.shopuser.mobileapp.model.CashPointItem;

public abstract class ItemCashPointBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvwArrive;

  @NonNull
  public final TextView tvwBody0;

  @NonNull
  public final TextView tvwBody1;

  @NonNull
  public final TextView tvwDeparture;

  @NonNull
  public final TextView tvwHead;

  @NonNull
  public final TextView tvwLeft0;

  @NonNull
  public final TextView tvwMemo;

  @NonNull
  public final TextView tvwRemainMoney;

  /**
   * Current row item, returned by getCItem and assigned only through a subclass's setCItem. It may
   * be null, in which case the Impl shows null texts and zero amounts.
   */
  @Bindable
  protected CashPointItem mCItem;

  protected ItemCashPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvwArrive, TextView tvwBody0, TextView tvwBody1,
      TextView tvwDeparture, TextView tvwHead, TextView tvwLeft0, TextView tvwMemo,
      TextView tvwRemainMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwArrive = tvwArrive;
    this.tvwBody0 = tvwBody0;
    this.tvwBody1 = tvwBody1;
    this.tvwDeparture = tvwDeparture;
    this.tvwHead = tvwHead;
    this.tvwLeft0 = tvwLeft0;
    this.tvwMemo = tvwMemo;
    this.tvwRemainMoney = tvwRemainMoney;
  }

  /**
   * The Impl stores the item, sets its dirty bit and requests a rebind; the views update when
   * pending bindings execute.
   */
  public abstract void setCItem(@Nullable CashPointItem cItem);

  @Nullable
  public CashPointItem getCItem() {
    return mCItem;
  }

  @NonNull
  public static ItemCashPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCashPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root. With false, a non-null root only supplies layout
    // params.
    return ViewDataBinding.<ItemCashPointBinding>inflateInternal(inflater, R.layout.item_cash_point, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCashPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCashPointBinding>inflateInternal(inflater, R.layout.item_cash_point, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from item_cash_point instead of inflating a new one.
   */
  public static ItemCashPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup uses R.layout.item_cash_point, so the cast is valid only for views from that
    // layout.
    return (ItemCashPointBinding)bind(bindingComponent, view, R.layout.item_cash_point);
  }
}
