/*
 * Binds one Order to the views of an order list row. A caller passes the order through setOrder or
 * setVariable, which sets a dirty bit and requests a rebind. executeBindings then reads each
 * needed order field once, turns several of them into display values through OrderUtil, and writes
 * every result to the row's views in one pass. mDirtyFlags is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and is only read or changed while holding the lock on
 * this object.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.ItemBinding;
import norsaria.shopuser.mobileapp.model.Order;
import norsaria.shopuser.mobileapp.util.OrderUtil;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each paired with its slot in the
        // array that mapBindings fills; these five take slots 14 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_order_state_cd, 14);
        sViewsWithIds.put(R.id.tvw_order_arv_name, 15);
        sViewsWithIds.put(R.id.tvw_order_pick_up_plan_time, 16);
        sViewsWithIds.put(R.id.tvw_order_recv_driver_cash, 17);
        sViewsWithIds.put(R.id.tvw_shop_cost, 18);
    }

    /**
     * Bit 0x1 means the order changed and bit 0x2 means every view must be redrawn. The starting
     * -1 is overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mboundView0;
    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-slot array (indices 0 to 18) with the views it
        // finds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (View) bindings[1]
            );
        // Clears the tag of the root and of each view that executeBindings writes to.
        this.ivwFoodType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwCustomerCost.setTag(null);
        this.tvwOrderCustomerPayStepMemo.setTag(null);
        this.tvwOrderDriverName.setTag(null);
        this.tvwOrderItemNum.setTag(null);
        this.tvwOrderItemPayType.setTag(null);
        this.tvwOrderItemRemainTime.setTag(null);
        this.tvwOrderItemRequestTime.setTag(null);
        this.tvwOrderItemStateCd.setTag(null);
        this.tvwOrderItemTime.setTag(null);
        this.tvwOrderPack.setTag(null);
        this.tvwShopProductMemo.setTag(null);
        this.viewOrderStateCd.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then sets 0x2 and
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that loses nothing because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is accepted and passed on to setOrder; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Order Order) {
        // The order is stored before the lock is taken; the lock guards only the flags. Example:
        // after construction the flags hold 0x2, this makes them 0x3, and the next executeBindings
        // sees 0x3 & 0x3 != 0 and rebinds. notifyPropertyChanged uses the same id 13 that
        // setVariable checks.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so only setOrder or invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long orderBindOrderId = 0;
        // Copies and clears the flags in one locked step, so a setOrder that arrives during this
        // pass sets a new bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order order = mOrder;
        // Defaults for a null order: numbers stay 0 and strings stay null, and they still go
        // through OrderUtil and into the views.
        int orderTimePassed = 0;
        int orderDate2TicksSec = 0;
        String orderShopProductMemo = null;
        int orderStateCd = 0;
        String orderDptLocatePre = null;
        int orderCustomerCost = 0;
        int orderLocateRouteCount = 0;
        int orderCustomerPayCashAmount = 0;
        String orderDriverName = null;
        String orderOrderNum = null;
        String orderCustomerPayStepMemo = null;
        String orderReqTime = null;
        int orderDriverId = 0;
        int orderCustomerPayCardAmount = 0;
        int orderOriginalCustomerPayTypeCd = 0;
        int orderShopRequestTime = 0;
        int orderExtraFlag = 0;
        int orderCustomerPayTypeCd = 0;
        String stringOrderPack = null;
        int visibleOrderPack = 0;
        String stringDriverName = null;
        String shopRequestTime = null;
        String shopTime = null;
        int foodTypeVisible = 0;
        int extraFlagImage = 0;
        String custPayTypeNameWithOriginal = null;

        // Either bit (0x1 order changed, 0x2 redraw all) leads to the same full read; there is no
        // per-field update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null order skips every read and leaves the defaults above.
                if (order != null) {
                    // read order.timePassed
                    orderTimePassed = order.getTimePassed();
                    // read order.date_2_ticks_sec
                    orderDate2TicksSec = order.getDate_2_ticks_sec();
                    // read order.shop_product_memo
                    orderShopProductMemo = order.getShop_product_memo();
                    // read order.state_cd
                    orderStateCd = order.getState_cd();
                    // read order.dpt_locate_pre
                    orderDptLocatePre = order.getDpt_locate_pre();
                    // read order.customer_cost
                    orderCustomerCost = order.getCustomer_cost();
                    // read order.locate_route_count
                    orderLocateRouteCount = order.getLocate_route_count();
                    // read order.customer_pay_cash_amount
                    orderCustomerPayCashAmount = order.getCustomer_pay_cash_amount();
                    // read order.driver_name
                    orderDriverName = order.getDriver_name();
                    // read order.order_num
                    orderOrderNum = order.getOrder_num();
                    // read order.bind_order_id
                    orderBindOrderId = order.getBind_order_id();
                    // read order.customer_pay_step_memo
                    orderCustomerPayStepMemo = order.getCustomer_pay_step_memo();
                    // read order.req_time
                    orderReqTime = order.getReq_time();
                    // read order.driver_id
                    orderDriverId = order.getDriver_id();
                    // read order.customer_pay_card_amount
                    orderCustomerPayCardAmount = order.getCustomer_pay_card_amount();
                    // read order.original_customer_pay_type_cd
                    orderOriginalCustomerPayTypeCd = order.getOriginal_customer_pay_type_cd();
                    // read order.shop_request_time
                    orderShopRequestTime = order.getShop_request_time();
                    // read order.extra_flag
                    orderExtraFlag = order.getExtra_flag();
                    // read order.customer_pay_type_cd
                    orderCustomerPayTypeCd = order.getCustomer_pay_type_cd();
                }

                // Each helper takes plain values rather than the order, so it also runs for a null
                // order. getCustPayTypeNameWithOriginal combines the original and current pay
                // types, the cash, card and customer amounts, and the state code into one label.
                OrderUtil orderUtil = OrderUtil.INSTANCE;
                stringOrderPack = orderUtil.stringOrderPack(orderLocateRouteCount, orderDptLocatePre);
                visibleOrderPack = orderUtil.visibleOrderPack(orderLocateRouteCount, orderBindOrderId);
                stringDriverName = orderUtil.stringDriverName(orderDriverId, orderDriverName);
                shopRequestTime = orderUtil.getShopRequestTime(orderShopRequestTime);
                shopTime = orderUtil.getShopTime(orderTimePassed, orderDate2TicksSec, orderShopRequestTime, orderStateCd);
                foodTypeVisible = orderUtil.foodTypeVisible(orderStateCd, orderExtraFlag);
                extraFlagImage = orderUtil.getExtraFlagImage(orderExtraFlag);
                custPayTypeNameWithOriginal = orderUtil.getCustPayTypeNameWithOriginal(orderOriginalCustomerPayTypeCd,
                        orderCustomerPayTypeCd, orderCustomerPayCashAmount, orderCustomerPayCardAmount, orderCustomerCost, orderStateCd);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The food-type icon takes its image from extra_flag alone but its visibility from
            // both state_cd and extra_flag.
            ItemBinding.setImageViewResource(this.ivwFoodType, extraFlagImage);
            this.ivwFoodType.setVisibility(foodTypeVisible);
            // The raw customer cost is an int and is formatted by bindSetTextMoney instead of
            // being set as text.
            ItemBinding.bindSetTextMoney(this.tvwCustomerCost, orderCustomerCost);
            TextViewBindingAdapter.setText(this.tvwOrderCustomerPayStepMemo, orderCustomerPayStepMemo);
            // The text is set first, then bindSetTextVisible decides visibility from the same
            // string; tvwShopProductMemo below follows the same pattern.
            ItemBinding.bindSetTextVisible(this.tvwOrderCustomerPayStepMemo, orderCustomerPayStepMemo);
            TextViewBindingAdapter.setText(this.tvwOrderDriverName, stringDriverName);
            TextViewBindingAdapter.setText(this.tvwOrderItemNum, orderOrderNum);
            TextViewBindingAdapter.setText(this.tvwOrderItemPayType, custPayTypeNameWithOriginal);
            TextViewBindingAdapter.setText(this.tvwOrderItemRemainTime, shopTime);
            TextViewBindingAdapter.setText(this.tvwOrderItemRequestTime, shopRequestTime);
            // state_cd drives three views: the top drawable and text colour of
            // tvwOrderItemStateCd, and the drawable of viewOrderStateCd.
            ItemBinding.bindSetOrderStateDrawableTop(this.tvwOrderItemStateCd, orderStateCd);
            ItemBinding.bindSetOrderStateTextColor(this.tvwOrderItemStateCd, orderStateCd);
            TextViewBindingAdapter.setText(this.tvwOrderItemTime, orderReqTime);
            TextViewBindingAdapter.setText(this.tvwOrderPack, stringOrderPack);
            // The pack text comes from route count and dpt_locate_pre, but its visibility comes
            // from route count and bind_order_id.
            this.tvwOrderPack.setVisibility(visibleOrderPack);
            // Set straight on the TextView, unlike the other texts, which go through
            // TextViewBindingAdapter.
            this.tvwShopProductMemo.setText(orderShopProductMemo);
            ItemBinding.bindSetTextVisible(this.tvwShopProductMemo, orderShopProductMemo);
            ItemBinding.bindSetOrderStateDrawable(this.viewOrderStateCd, orderStateCd);
        }
    }
}
