/*
 * Exposes the eight views of fragment_withdraw_request that code reaches: two amount text views,
 * five edit fields and the request button. It also holds a bindable vm slot of type
 * WithdrawViewModel. The subclass casts each view out of its mapped array and passes them in this
 * constructor's parameter order, which is alphabetical by field name and differs from the slot
 * numbering. The static factories end in inflateInternal or bind with
 * R.layout.fragment_withdraw_request.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;

/**
 * Binding for fragment_withdraw_request: the held and withdrawable amounts, the account and amount inputs and the request button.
 */
public abstract class FragmentWithdrawRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtBankAccount;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBankOwner;

  @NonNull
  public final EditText edtMemo;

  @NonNull
  public final TextView tvwHoldMoney;

  @NonNull
  public final TextView tvwWithdrawableMoney;

  /**
   * Set only through setVm and read through getVm; it stays null until set.
   */
  @Bindable
  protected WithdrawViewModel mVm;

  /**
   * Parameter order must match the subclass call. For example, edtAmount is second here but comes
   * from slot 6, and tvwHoldMoney is seventh but comes from slot 1.
   */
  protected FragmentWithdrawRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnWithdraw, EditText edtAmount, EditText edtBankAccount, EditText edtBankName, EditText edtBankOwner, EditText edtMemo, TextView tvwHoldMoney, TextView tvwWithdrawableMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.edtAmount = edtAmount;
    this.edtBankAccount = edtBankAccount;
    this.edtBankName = edtBankName;
    this.edtBankOwner = edtBankOwner;
    this.edtMemo = edtMemo;
    this.tvwHoldMoney = tvwHoldMoney;
    this.tvwWithdrawableMoney = tvwWithdrawableMoney;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a model triggers a rebind.
   */
  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is false, a non-null root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawRequestBinding>inflateInternal(inflater, R.layout.fragment_withdraw_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawRequestBinding>inflateInternal(inflater, R.layout.fragment_withdraw_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_withdraw_request instead of inflating a new one.
   */
  public static FragmentWithdrawRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawRequestBinding)bind(component, view, R.layout.fragment_withdraw_request);
  }
}
