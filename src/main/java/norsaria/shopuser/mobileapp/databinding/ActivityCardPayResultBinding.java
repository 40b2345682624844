/*
 * Base data-binding class for the activity_card_pay_result layout. It exposes the resend-payment
 * button and the payment-progress text as final fields and holds one bindable
 * CardPayResultViewModel, whose setter is abstract and left to a generated subclass. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind with the activity_card_pay_result layout id.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.pay.CardPayResultViewModel;

public abstract class ActivityCardPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResendPayment;

  @NonNull
  public final TextView tvwPaymentProgress;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected CardPayResultViewModel mVm;

  /**
   * The subclass supplies the two views and the number of observable fields it tracks.
   */
  protected ActivityCardPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResendPayment, TextView tvwPaymentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendPayment = btnResendPayment;
    this.tvwPaymentProgress = tvwPaymentProgress;
  }

  public abstract void setVm(@Nullable CardPayResultViewModel vm);

  @Nullable
  public CardPayResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; root may be null only when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_pay_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params for the root view are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_pay_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_card_pay_result.
    return (ActivityCardPayResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_card_pay_result);
  }
}
