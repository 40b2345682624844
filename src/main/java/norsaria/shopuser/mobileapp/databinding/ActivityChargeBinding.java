/*
 * Ties the activity_charge layout to a ChargeActivity. Callers get an instance from inflate or
 * bind, which look the layout up through ViewDataBinding and return this type. They then call
 * setActivity, and can reach the two buttons directly through the fields. mActivity holds only the
 * activity that was set last, and the subclass reads it when a button is clicked.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity;

/**
 * Binding for activity_charge: the card charge and close buttons call the bound ChargeActivity.
 */
public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCardCharge;

  @NonNull
  public final Button btnClose;

  @Bindable
  protected ChargeActivity mActivity;

  /**
   * Receives views already found in the layout; localFieldCount is the number of observable values
   * the subclass tracks, which is zero for this screen.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCardCharge, Button btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardCharge = btnCardCharge;
    this.btnClose = btnClose;
  }

  public abstract void setActivity(@Nullable ChargeActivity activity);

  /**
   * Returns null until setActivity is called.
   */
  @Nullable
  public ChargeActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_charge layout.
   */
  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
