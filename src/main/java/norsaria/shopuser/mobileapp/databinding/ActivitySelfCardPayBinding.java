/*
 * Declares typed references to the card-pay layout's views: two borders, close and OK buttons, two
 * text inputs, the installment row and its label, a cost hint and twelve card-type radio buttons,
 * plus the bindable OrderSelfCardPayActivity. The constructor only stores views handed in by a
 * subclass. The static inflate and bind overloads all resolve against
 * R.layout.activity_self_card_pay, filling in DataBindingUtil's default component when the caller
 * passes none.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity;

public abstract class ActivitySelfCardPayBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtCustomerCostFree;

  @NonNull
  public final EditText edtPayCost;

  @NonNull
  public final LinearLayout layPayInstallment;

  @NonNull
  public final RadioButton rboCardType1;

  @NonNull
  public final RadioButton rboCardType10;

  @NonNull
  public final RadioButton rboCardType11;

  @NonNull
  public final RadioButton rboCardType12;

  @NonNull
  public final RadioButton rboCardType13;

  @NonNull
  public final RadioButton rboCardType2;

  @NonNull
  public final RadioButton rboCardType3;

  @NonNull
  public final RadioButton rboCardType4;

  @NonNull
  public final RadioButton rboCardType5;

  @NonNull
  public final RadioButton rboCardType6;

  @NonNull
  public final RadioButton rboCardType7;

  @NonNull
  public final RadioButton rboCardType9;

  @NonNull
  public final TextView tvwCostHint;

  @NonNull
  public final TextView tvwPayInstallment;

  /**
   * Null until setActivity runs; getActivity returns whatever was last stored, including null.
   */
  @Bindable
  protected OrderSelfCardPayActivity mActivity;

  protected ActivitySelfCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnClose, Button btnOk, EditText edtCustomerCostFree,
      EditText edtPayCost, LinearLayout layPayInstallment, RadioButton rboCardType1,
      RadioButton rboCardType10, RadioButton rboCardType11, RadioButton rboCardType12,
      RadioButton rboCardType13, RadioButton rboCardType2, RadioButton rboCardType3,
      RadioButton rboCardType4, RadioButton rboCardType5, RadioButton rboCardType6,
      RadioButton rboCardType7, RadioButton rboCardType9, TextView tvwCostHint,
      TextView tvwPayInstallment) {
    // The local field count is how many observable fields the subclass tracks; the card-pay
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.edtCustomerCostFree = edtCustomerCostFree;
    this.edtPayCost = edtPayCost;
    this.layPayInstallment = layPayInstallment;
    // Parameters are matched by position only; since twelve share the RadioButton type, a subclass
    // that passes two of them in swapped order still compiles but leaves those fields pointing at
    // each other's buttons.
    this.rboCardType1 = rboCardType1;
    this.rboCardType10 = rboCardType10;
    this.rboCardType11 = rboCardType11;
    this.rboCardType12 = rboCardType12;
    this.rboCardType13 = rboCardType13;
    this.rboCardType2 = rboCardType2;
    this.rboCardType3 = rboCardType3;
    this.rboCardType4 = rboCardType4;
    this.rboCardType5 = rboCardType5;
    this.rboCardType6 = rboCardType6;
    this.rboCardType7 = rboCardType7;
    this.rboCardType9 = rboCardType9;
    this.tvwCostHint = tvwCostHint;
    this.tvwPayInstallment = tvwPayInstallment;
  }

  /**
   * Implemented by the subclass, which stores the activity, raises its dirty flag and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable OrderSelfCardPayActivity activity);

  @Nullable
  public OrderSelfCardPayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelfCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout parameters; true adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding whose class is registered for activity_self_card_pay.
    return ViewDataBinding.<ActivitySelfCardPayBinding>inflateInternal(inflater, R.layout.activity_self_card_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelfCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySelfCardPayBinding>inflateInternal(inflater, R.layout.activity_self_card_pay, null, false, component);
  }

  public static ActivitySelfCardPayBinding bind(@NonNull View view) {
    // For a view tree that was already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_self_card_pay hierarchy for the cast to hold.
    return (ActivitySelfCardPayBinding)bind(component, view, R.layout.activity_self_card_pay);
  }
}
