/*
 * Gives typed access to the fragment_charge_letspam layout: fourteen non-null view references and
 * two bindable variables, a LetspamFragment and a ChargeViewModel. The views are one border View,
 * two buttons, seven EditText fields, one ScrollView and three TextViews, all public final fields
 * that callers use directly. The static inflate and bind methods default the binding component,
 * pass R.layout.fragment_charge_letspam to ViewDataBinding and cast the result to this type. A
 * concrete subclass implements both variable setters, while the getters read the protected fields
 * mFragment and mVm.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel;
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment;

public abstract class FragmentChargeLetspamBinding extends ViewDataBinding {
  /**
   * border2 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  /**
   * Each input is a separate EditText; edtReqExpireMm and edtReqExpireYy are distinct views, so a
   * caller that needs both values reads each one.
   */
  @NonNull
  public final EditText edtReqAuthValue;

  @NonNull
  public final EditText edtReqCardNo;

  @NonNull
  public final EditText edtReqExpireMm;

  @NonNull
  public final EditText edtReqExpireYy;

  @NonNull
  public final EditText edtReqPassword;

  @NonNull
  public final EditText edtReqProductAmt;

  @NonNull
  public final EditText edtReqUserNm;

  /**
   * Holding the ScrollView gives callers control over the form's scroll position.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwReqCardCd;

  @NonNull
  public final TextView tvwReqCardInstallment;

  @NonNull
  public final TextView tvwReqUserType;

  /**
   * Unlike the vm field of the other bindings here, both variables carry an m prefix; each stays
   * null until its setter runs.
   */
  @Bindable
  protected LetspamFragment mFragment;

  @Bindable
  protected ChargeViewModel mVm;

  /**
   * Several parameters share a type, so the subclass must pass its mapped views in exactly this
   * order. Swapping two EditText arguments would compile and still wire the wrong fields.
   */
  protected FragmentChargeLetspamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border2, Button btnClose, Button btnOk, EditText edtReqAuthValue,
      EditText edtReqCardNo, EditText edtReqExpireMm, EditText edtReqExpireYy,
      EditText edtReqPassword, EditText edtReqProductAmt, EditText edtReqUserNm,
      ScrollView scrollView, TextView tvwReqCardCd, TextView tvwReqCardInstallment,
      TextView tvwReqUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.edtReqAuthValue = edtReqAuthValue;
    this.edtReqCardNo = edtReqCardNo;
    this.edtReqExpireMm = edtReqExpireMm;
    this.edtReqExpireYy = edtReqExpireYy;
    this.edtReqPassword = edtReqPassword;
    this.edtReqProductAmt = edtReqProductAmt;
    this.edtReqUserNm = edtReqUserNm;
    this.scrollView = scrollView;
    this.tvwReqCardCd = tvwReqCardCd;
    this.tvwReqCardInstallment = tvwReqCardInstallment;
    this.tvwReqUserType = tvwReqUserType;
  }

  /**
   * Abstract so that the concrete binding decides whether storing the fragment sets dirty bits and
   * requests a rebind.
   */
  public abstract void setFragment(@Nullable LetspamFragment fragment);

  @Nullable
  public LetspamFragment getFragment() {
    return mFragment;
  }

  /**
   * Independent of setFragment, so either variable may stay null while the other is set.
   */
  public abstract void setVm(@Nullable ChargeViewModel vm);

  @Nullable
  public ChargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChargeLetspamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the root view has no layout
    // parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargeLetspamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeLetspamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding creating the binding class registered for
    // R.layout.fragment_charge_letspam.
    return (FragmentChargeLetspamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_letspam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChargeLetspamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChargeLetspamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_letspam, null, false, component);
  }

  public static FragmentChargeLetspamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeLetspamBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentChargeLetspamBinding)ViewDataBinding.bind(component, view, R.layout.fragment_charge_letspam);
  }
}
