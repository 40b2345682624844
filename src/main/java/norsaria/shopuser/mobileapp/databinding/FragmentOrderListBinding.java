/*
 * Holds typed references to the views of the order list layout plus two bound variables, a
 * fragment and a view model, on top of the data binding base class. Callers get an instance
 * through the static inflate or bind methods, which hand the layout id and a binding component to
 * ViewDataBinding, and the constructor then keeps each view in a final field. The variables change
 * only through the abstract setters, so a subclass decides how a new value is stored and rebound,
 * while the getters return the stored fields.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.main.MainViewModel;
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * Unlike every other view field this one is marked Nullable, so callers must check it before
   * use.
   */
  @Nullable
  public final View border;

  @NonNull
  public final Button btnOrderRequest;

  @NonNull
  public final Button btnOrderRequestSelf;

  @NonNull
  public final Button btnOrderSelfPay;

  @NonNull
  public final CheckBox chkStateSel2;

  @NonNull
  public final CheckBox chkStateSel4;

  @NonNull
  public final CheckBox chkStateSel6;

  @NonNull
  public final CheckBox chkStateSel7;

  @NonNull
  public final CheckBox chkStateSelT;

  @NonNull
  public final FloatingActionButton fabHideOption;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout layOption01;

  @NonNull
  public final LinearLayout layOption02;

  @NonNull
  public final LinearLayout layoutOption03;

  @NonNull
  public final RelativeLayout rayHideOption;

  @NonNull
  public final RelativeLayout rayList;

  @NonNull
  public final TextView tvwOrderHeaderArvName;

  @NonNull
  public final TextView tvwOrderHeaderCustomerCost;

  @NonNull
  public final TextView tvwOrderHeaderDriver;

  @NonNull
  public final TextView tvwOrderHeaderShopCost;

  @NonNull
  public final TextView tvwOrderHeaderState;

  @NonNull
  public final TextView tvwOrderHeaderTime;

  @NonNull
  public final TextView tvwOrderPickupMin;

  @NonNull
  public final TextView tvwOrderRunning;

  @NonNull
  public final TextView tvwOrderWait;

  @NonNull
  public final TextView tvwStateSelS;

  /**
   * Stays null until a subclass's setFragment stores a value, and getFragment returns whatever is
   * held here.
   */
  @Bindable
  protected OrderListFragment fragment;

  @Bindable
  protected MainViewModel vm;

  /**
   * Each view argument is stored as given, while the binding component, root view and local field
   * count go unchanged to the ViewDataBinding constructor, which must run before any field is
   * assigned.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, Button btnOrderRequest, Button btnOrderRequestSelf, Button btnOrderSelfPay,
      CheckBox chkStateSel2, CheckBox chkStateSel4, CheckBox chkStateSel6, CheckBox chkStateSel7,
      CheckBox chkStateSelT, FloatingActionButton fabHideOption, RecyclerView fragmentRecyclerView,
      ImageView ivwNoData, LinearLayout layOption, LinearLayout layOption01, LinearLayout layOption02,
      LinearLayout layoutOption03, RelativeLayout rayHideOption, RelativeLayout rayList,
      TextView tvwOrderHeaderArvName, TextView tvwOrderHeaderCustomerCost,
      TextView tvwOrderHeaderDriver, TextView tvwOrderHeaderShopCost, TextView tvwOrderHeaderState,
      TextView tvwOrderHeaderTime, TextView tvwOrderPickupMin, TextView tvwOrderRunning,
      TextView tvwOrderWait, TextView tvwStateSelS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnOrderRequest = btnOrderRequest;
    this.btnOrderRequestSelf = btnOrderRequestSelf;
    this.btnOrderSelfPay = btnOrderSelfPay;
    this.chkStateSel2 = chkStateSel2;
    this.chkStateSel4 = chkStateSel4;
    this.chkStateSel6 = chkStateSel6;
    this.chkStateSel7 = chkStateSel7;
    this.chkStateSelT = chkStateSelT;
    this.fabHideOption = fabHideOption;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ivwNoData = ivwNoData;
    this.layOption = layOption;
    this.layOption01 = layOption01;
    this.layOption02 = layOption02;
    this.layoutOption03 = layoutOption03;
    this.rayHideOption = rayHideOption;
    this.rayList = rayList;
    this.tvwOrderHeaderArvName = tvwOrderHeaderArvName;
    this.tvwOrderHeaderCustomerCost = tvwOrderHeaderCustomerCost;
    this.tvwOrderHeaderDriver = tvwOrderHeaderDriver;
    this.tvwOrderHeaderShopCost = tvwOrderHeaderShopCost;
    this.tvwOrderHeaderState = tvwOrderHeaderState;
    this.tvwOrderHeaderTime = tvwOrderHeaderTime;
    this.tvwOrderPickupMin = tvwOrderPickupMin;
    this.tvwOrderRunning = tvwOrderRunning;
    this.tvwOrderWait = tvwOrderWait;
    this.tvwStateSelS = tvwStateSelS;
  }

  /**
   * Abstract, so the field above is written only by the subclass implementation, which may also
   * schedule a rebind.
   */
  public abstract void setFragment(@Nullable OrderListFragment fragment);

  @Nullable
  public OrderListFragment getFragment() {
    return fragment;
  }

  /**
   * Like setFragment, this leaves storing the view model and any rebinding to the subclass.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload, which does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_order_list layout, attaching the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout parameters from the layout
    // file are not applied until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast relies on the view having been
    // inflated from this same layout.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
