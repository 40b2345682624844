/*
 * Declares typed references to the views of the item_order layout and the bindable Order, along
 * with static inflate and bind helpers that create the binding through ViewDataBinding. The
 * constructor only stores the views it is given. A subclass must fill them from the inflated tree,
 * implement setOrder and write Order values into the views. getOrder returns whatever that
 * subclass last stored.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Order;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwFoodType;

  /**
   * This is a LinearLayout, and viewOrderStateCd below is a plain View; the other views are an
   * ImageView and TextViews.
   */
  @NonNull
  public final LinearLayout layOrderStateCd;

  @NonNull
  public final TextView tvwCustomerCost;

  @NonNull
  public final TextView tvwOrderArvName;

  @NonNull
  public final TextView tvwOrderCustomerPayStepMemo;

  @NonNull
  public final TextView tvwOrderDriverName;

  @NonNull
  public final TextView tvwOrderItemNum;

  @NonNull
  public final TextView tvwOrderItemPayType;

  @NonNull
  public final TextView tvwOrderItemRemainTime;

  @NonNull
  public final TextView tvwOrderItemRequestTime;

  @NonNull
  public final TextView tvwOrderItemStateCd;

  @NonNull
  public final TextView tvwOrderItemTime;

  @NonNull
  public final TextView tvwOrderPack;

  @NonNull
  public final TextView tvwOrderPickUpPlanTime;

  @NonNull
  public final TextView tvwOrderRecvDriverCash;

  @NonNull
  public final TextView tvwShopCost;

  @NonNull
  public final TextView tvwShopProductMemo;

  @NonNull
  public final View viewOrderStateCd;

  /**
   * The field is named mOrder, as the subclass writes it directly.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * its views in that order; swapping two TextViews still compiles but shows the wrong text.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivwFoodType, LinearLayout layOrderStateCd, TextView tvwCustomerCost,
      TextView tvwOrderArvName, TextView tvwOrderCustomerPayStepMemo, TextView tvwOrderDriverName,
      TextView tvwOrderItemNum, TextView tvwOrderItemPayType, TextView tvwOrderItemRemainTime,
      TextView tvwOrderItemRequestTime, TextView tvwOrderItemStateCd, TextView tvwOrderItemTime,
      TextView tvwOrderPack, TextView tvwOrderPickUpPlanTime, TextView tvwOrderRecvDriverCash,
      TextView tvwShopCost, TextView tvwShopProductMemo, View viewOrderStateCd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwFoodType = ivwFoodType;
    this.layOrderStateCd = layOrderStateCd;
    this.tvwCustomerCost = tvwCustomerCost;
    this.tvwOrderArvName = tvwOrderArvName;
    this.tvwOrderCustomerPayStepMemo = tvwOrderCustomerPayStepMemo;
    this.tvwOrderDriverName = tvwOrderDriverName;
    this.tvwOrderItemNum = tvwOrderItemNum;
    this.tvwOrderItemPayType = tvwOrderItemPayType;
    this.tvwOrderItemRemainTime = tvwOrderItemRemainTime;
    this.tvwOrderItemRequestTime = tvwOrderItemRequestTime;
    this.tvwOrderItemStateCd = tvwOrderItemStateCd;
    this.tvwOrderItemTime = tvwOrderItemTime;
    this.tvwOrderPack = tvwOrderPack;
    this.tvwOrderPickUpPlanTime = tvwOrderPickUpPlanTime;
    this.tvwOrderRecvDriverCash = tvwOrderRecvDriverCash;
    this.tvwShopCost = tvwShopCost;
    this.tvwShopProductMemo = tvwShopProductMemo;
    this.viewOrderStateCd = viewOrderStateCd;
  }

  /**
   * Callers set the row's order here; the subclass stores it in mOrder for getOrder and the next
   * rebind.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * This delegates with the default component, so the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order and returns the binding as this type.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Binds a view already inflated from item_order, using the default component.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding finds for R.layout.item_order is cast to this type.
    return (ItemOrderBinding)ViewDataBinding.bind(component, view, R.layout.item_order);
  }
}
