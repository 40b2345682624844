/*
 * Exposes the two views of fragment_withdraw_list that code reaches, recyclerView and ivwNoData,
 * plus a bindable vm slot of type WithdrawViewModel. All the static factories end in
 * inflateInternal or bind with R.layout.fragment_withdraw_list. The subclass supplies the views
 * from its mapped array and implements setVm.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel;

/**
 * Binding for fragment_withdraw_list: the request list and its no-data image.
 */
public abstract class FragmentWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setVm in the subclass and read back through getVm. It stays null until a
   * caller sets it.
   */
  @Bindable
  protected WithdrawViewModel mVm;

  /**
   * Takes ivwNoData before recyclerView, so the subclass must pass its slots in that order.
   */
  protected FragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivwNoData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwNoData = ivwNoData;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a model marks anything dirty.
   */
  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component. When attachToRoot is false, a non-null root only provides layout
   * params.
   */
  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_withdraw_list rather than inflating a new one.
   */
  public static FragmentWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawListBinding)bind(component, view, R.layout.fragment_withdraw_list);
  }
}
