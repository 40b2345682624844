/*
 * Applies one order-detail response to OrderDetailViewModel. Success copies the loaded order into
 * the view model's flows and fields, so the edit form starts from that order. An API error with a
 * message shows a message box, and loading or empty results change nothing. start creates a new
 * handler for each emission, so it holds no state of its own.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.util.TsUtil

internal class OrderResultModelHandler(
    private val model: OrderDetailViewModel
) {
    suspend fun handle(apiResult: ResultApi<Order>) {
        when (apiResult) {
            is ResultApi.Success -> {
                // Every field comes from the same response, so the screen flows and cached values
                // stay consistent with one order.
                model.orderResult.value = apiResult
                // The destination and cost are built by the view model's own converters, in the
                // same shapes the on-screen selection produces.
                model.arvLocateFlow.value = model.toLocateUserItem(apiResult.data)
                model.deliveryCostFlow.value = model.toDeliveryCost(apiResult.data)
                model.customerCostFlow.value = apiResult.data.customer_cost
                model.customerCostTaxFreeObjectAmount = apiResult.data.customer_cost_tax_free_object_amount
                model.arvLocateName = apiResult.data.arv_locate_name
                // This assignment goes through the view model's renamed setter, so
                // shopRequestTimeFlow also updates.
                model.shopRequestTime = apiResult.data.shop_request_time
                // The triple is order id, state and order type; DeliveryCostFetcher reads the type
                // as third.
                model.orderInfo = Triple(apiResult.data.order_id, apiResult.data.state_cd, apiResult.data.order_type_cd)
                model.bindOrderIdFlow.value = apiResult.data.bind_order_id
                model.extraFlag.value = apiResult.data.extra_flag
                model.customerPayTypeFlow.value = apiResult.data.customer_pay_type_cd
                model.shopCostFastTime.value = apiResult.data.shop_cost_fast_time
                model.shopCostFastAmount.value = apiResult.data.shop_cost_fast_amount
                model.shopCostFastFlag.value = apiResult.data.shop_cost_fast_flag

                // Kept so DeliveryCostFetcher can reuse this order's cost when the destination and
                // customer cost haven't changed.
                model.oldOrder = apiResult.data

                // The date is set only for state 1; other states keep whatever tempOrderDate1 held
                // before.
                if (1 == apiResult.data.state_cd) {
                    // Turns the order's seconds timestamp into the date text that orderAccept
                    // later sends unchanged.
                    model.tempOrderDate1 = TsUtil.getTimeStampToDateTime(apiResult.data.date_1_ticks_sec)
                }
            }

            is ResultApi.ApiError -> {
                // Errors without a message show nothing, and the stored order state stays
                // unchanged.
                if (!TsUtil.isEmptyString(apiResult.message)) {
                    // The message box goes out through the view model's event channel, the same
                    // path its own errors use.
                    model.event(
                        AppEvent.createMessageBox(message = apiResult.message)
                    )
                }
            }

            else -> Unit
        }
    }
}
