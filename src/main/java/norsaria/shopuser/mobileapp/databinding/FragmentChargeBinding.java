/*
 * Gives typed access to the fragment_charge layout: three radio buttons in a RadioGroup, a no-data
 * ImageView and the RecyclerView rvMisuCharge, plus a bindable CashMisuListViewModel. The static
 * inflate and bind methods fill in DataBindingUtil's default component, pass
 * R.layout.fragment_charge to ViewDataBinding and cast the result to this type. The concrete
 * subclass supplies the views and implements setVm, which is what ties the model's list to the
 * RecyclerView.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel;

public abstract class FragmentChargeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCharged;

  @NonNull
  public final RadioButton btnTotal;

  @NonNull
  public final RadioButton btnUncharged;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The subclass binds this view to model data; the other view fields are plain references for
   * callers.
   */
  @NonNull
  public final RecyclerView rvMisuCharge;

  /**
   * Read through getVm and written by the subclass setter; it is null until a model is set.
   */
  @Bindable
  protected CashMisuListViewModel vm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1, for its list flow.
   */
  protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnCharged, RadioButton btnTotal, RadioButton btnUncharged, ImageView ivNoData,
      RadioGroup radioGroup, RecyclerView rvMisuCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharged = btnCharged;
    this.btnTotal = btnTotal;
    this.btnUncharged = btnUncharged;
    this.ivNoData = ivNoData;
    this.radioGroup = radioGroup;
    this.rvMisuCharge = rvMisuCharge;
  }

  /**
   * An implementation must store the model and request a rebind for the list shown to follow the
   * new model.
   */
  public abstract void setVm(@Nullable CashMisuListViewModel vm);

  @Nullable
  public CashMisuListViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and the caller attaches it
    // later.
    return (FragmentChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
  }

  public static FragmentChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from fragment_charge.
    return (FragmentChargeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_charge);
  }
}
