/*
 * Declares the binding for the order-detail layout. It holds final references to the layout's
 * views and three bindable variables: the order, the activity and the view model. It also offers
 * static factories that inflate the layout or bind an existing view. A subclass passes every view
 * into the constructor and must implement the three setters that store and publish each variable.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity;
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailViewModel;

/**
 * Instances come only from the static inflate and bind factories. The view fields stay fixed for
 * the life of the binding, and only the three bindable variables change.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    /**
     * border and border3 are typed only as View, so callers get just the generic View API for
     * them.
     */
    @NonNull
    public final View border3;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnLocateFindRemove;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnState0Ok;
    /**
     * The two CheckBox fields are plain references; this class neither reads nor sets their
     * checked state.
     */
    @NonNull
    public final CheckBox chkExtraInfoFlagFastDelivery;
    @NonNull
    public final CheckBox chkFoodType;
    /**
     * The EditText fields are references only; this class neither reads nor copies their text.
     */
    @NonNull
    public final EditText edtArvLocateName;
    @NonNull
    public final EditText edtCustomerCost;
    @NonNull
    public final EditText edtCustomerCostFree;
    @NonNull
    public final EditText edtLocateFind;
    @NonNull
    public final EditText edtOrderArvMemo;
    @NonNull
    public final EditText edtOrderCount;
    @NonNull
    public final EditText edtOrderCustomerContact;
    @NonNull
    public final EditText edtOrderMemo;
    @NonNull
    public final EditText edtShopCostFastAmount;
    /**
     * The LinearLayout fields are containers whose visibility and children this class never
     * touches.
     */
    @NonNull
    public final LinearLayout layFoodType;
    @NonNull
    public final LinearLayout layLocateLev;
    @NonNull
    public final LinearLayout layOrderButton;
    @NonNull
    public final LinearLayout layOrderDetail;
    @NonNull
    public final LinearLayout layShopCostFast;
    /**
     * This class sets no adapter or layout manager on either RecyclerView.
     */
    @NonNull
    public final RecyclerView rvLocateSub;
    @NonNull
    public final RecyclerView rvLocatelev;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The toolbar pieces are separate references: toolbarBtnBack is a LinearLayout and viewBtnBack
     * an AppCompatImageView, not Buttons, so any click handling for them goes through the general
     * View listener API.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarBtnBack;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * This class never writes text into any of the TextView fields.
     */
    @NonNull
    public final TextView tvwArvLocateAddress;
    @NonNull
    public final TextView tvwArvLocateAlternativeAddress;
    @NonNull
    public final TextView tvwLocateBack;
    @NonNull
    public final TextView tvwLocateExcept;
    @NonNull
    public final TextView tvwOrderAddressSearch;
    @NonNull
    public final TextView tvwOrderCount;
    @NonNull
    public final TextView tvwOrderCustomerSearch;
    @NonNull
    public final TextView tvwOrderDistance;
    @NonNull
    public final TextView tvwOrderOneclick;
    @NonNull
    public final TextView tvwOrderPayType;
    @NonNull
    public final TextView tvwOrderShopCost;
    @NonNull
    public final TextView tvwOrderShopCostTaxAmount;
    @NonNull
    public final TextView tvwShopCostFastTime;
    @NonNull
    public final TextView tvwShopRequestReservation;
    @NonNull
    public final TextView tvwShopRequestTime;
    @NonNull
    public final TextView tvwStandardList;
    @NonNull
    public final AppCompatImageView viewBtnBack;
    @NonNull
    public final View viewShopCostFast;
    @Bindable
    protected Order mOrder;
    @Bindable
    protected OrderDetailActivity mActivity;
    @Bindable
    protected OrderDetailViewModel mVm;

    /**
     * Arguments are positional, and many share a type such as EditText or TextView, so swapping
     * two of them still compiles but binds the wrong view to the field.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View border, View border3, Button btnClose, Button btnLocateFindRemove, Button btnOk,
        Button btnState0Ok, CheckBox chkExtraInfoFlagFastDelivery, CheckBox chkFoodType,
        EditText edtArvLocateName, EditText edtCustomerCost, EditText edtCustomerCostFree,
        EditText edtLocateFind, EditText edtOrderArvMemo, EditText edtOrderCount,
        EditText edtOrderCustomerContact, EditText edtOrderMemo, EditText edtShopCostFastAmount,
        LinearLayout layFoodType, LinearLayout layLocateLev, LinearLayout layOrderButton,
        LinearLayout layOrderDetail, LinearLayout layShopCostFast, RecyclerView rvLocateSub,
        RecyclerView rvLocatelev, ScrollView scrollView, Toolbar toolbar, LinearLayout toolbarBtnBack,
        TextView toolbarTitle, TextView tvwArvLocateAddress, TextView tvwArvLocateAlternativeAddress,
        TextView tvwLocateBack, TextView tvwLocateExcept, TextView tvwOrderAddressSearch,
        TextView tvwOrderCount, TextView tvwOrderCustomerSearch, TextView tvwOrderDistance,
        TextView tvwOrderOneclick, TextView tvwOrderPayType, TextView tvwOrderShopCost,
        TextView tvwOrderShopCostTaxAmount, TextView tvwShopCostFastTime,
        TextView tvwShopRequestReservation, TextView tvwShopRequestTime, TextView tvwStandardList,
        AppCompatImageView viewBtnBack, View viewShopCostFast) {
        // The superclass receives the component, the root and the observed-field count before any
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.border3 = border3;
        this.btnClose = btnClose;
        this.btnLocateFindRemove = btnLocateFindRemove;
        this.btnOk = btnOk;
        this.btnState0Ok = btnState0Ok;
        this.chkExtraInfoFlagFastDelivery = chkExtraInfoFlagFastDelivery;
        this.chkFoodType = chkFoodType;
        this.edtArvLocateName = edtArvLocateName;
        this.edtCustomerCost = edtCustomerCost;
        this.edtCustomerCostFree = edtCustomerCostFree;
        this.edtLocateFind = edtLocateFind;
        this.edtOrderArvMemo = edtOrderArvMemo;
        this.edtOrderCount = edtOrderCount;
        this.edtOrderCustomerContact = edtOrderCustomerContact;
        this.edtOrderMemo = edtOrderMemo;
        this.edtShopCostFastAmount = edtShopCostFastAmount;
        this.layFoodType = layFoodType;
        this.layLocateLev = layLocateLev;
        this.layOrderButton = layOrderButton;
        this.layOrderDetail = layOrderDetail;
        this.layShopCostFast = layShopCostFast;
        this.rvLocateSub = rvLocateSub;
        this.rvLocatelev = rvLocatelev;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.tvwArvLocateAddress = tvwArvLocateAddress;
        this.tvwArvLocateAlternativeAddress = tvwArvLocateAlternativeAddress;
        this.tvwLocateBack = tvwLocateBack;
        this.tvwLocateExcept = tvwLocateExcept;
        this.tvwOrderAddressSearch = tvwOrderAddressSearch;
        this.tvwOrderCount = tvwOrderCount;
        this.tvwOrderCustomerSearch = tvwOrderCustomerSearch;
        this.tvwOrderDistance = tvwOrderDistance;
        this.tvwOrderOneclick = tvwOrderOneclick;
        this.tvwOrderPayType = tvwOrderPayType;
        this.tvwOrderShopCost = tvwOrderShopCost;
        this.tvwOrderShopCostTaxAmount = tvwOrderShopCostTaxAmount;
        this.tvwShopCostFastTime = tvwShopCostFastTime;
        this.tvwShopRequestReservation = tvwShopRequestReservation;
        this.tvwShopRequestTime = tvwShopRequestTime;
        this.tvwStandardList = tvwStandardList;
        this.viewBtnBack = viewBtnBack;
        this.viewShopCostFast = viewShopCostFast;
    }

    /**
     * The subclass decides how setting each variable marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setOrder(@Nullable Order Order);

    public abstract void setActivity(@Nullable OrderDetailActivity Activity);

    public abstract void setVm(@Nullable OrderDetailViewModel Vm);

    /**
     * The getters return the last stored value, which may be null if the matching setter was never
     * called.
     */
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @Nullable
    public OrderDetailActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public OrderDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms fall back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_order_detail ties inflation to this layout, and the result is returned
        // as this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the caller has to attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the given view; the
        // result is then cast to this type.
        return (ActivityOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_detail);
    }
}
