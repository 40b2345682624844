/*
 * Works out the delivery cost for a chosen user location through a chain of early returns, each
 * answering from the view model's user info, order info or previous order without a network call.
 * Only when none of them applies does it ask the repository and wait for one result.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.flow.single
import norsaria.shopuser.mobileapp.model.LocateUserItem
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.retrofit.ResultApi

internal class DeliveryCostFetcher(
    private val item: LocateUserItem,
    private val model: OrderDetailViewModel,
    private val customerCost: Int
) {
    suspend fun fetch(): ResultApi<OrderDeliveryCost> {
        // Both coordinates must be zero or below to use the user info's none_arv_xy_cost; one
        // positive coordinate is enough to fall through.
        if (0.0 >= item.locate_crypt_x && 0.0 >= item.locate_crypt_y) {
            return ResultApi.Success(
                OrderDeliveryCost(model.userInfo.none_arv_xy_cost)
            )
        }

        // A third value of 11 gives a cost of 0 without a request.
        if (11 == model.orderInfo.third) {
            return ResultApi.Success(
                OrderDeliveryCost(0)
            )
        }

        // A previous order in state 4 or 5 with the same arrival coordinates and customer cost
        // reuses its cost through toDeliveryCost; any mismatch falls through to the request.
        if (model.oldOrder != null) {
            val currentOrder = model.oldOrder!!
            if (currentOrder.state_cd in 4..5) {
                if (currentOrder.arv_locate_crypt_x == item.locate_crypt_x &&
                    currentOrder.arv_locate_crypt_y == item.locate_crypt_y
                ) {
                    if (currentOrder.customer_cost == customerCost) {
                        return ResultApi.Success(
                            model.toDeliveryCost(currentOrder)
                        )
                    }
                }
            }
        }

        val deliveryCostGet = model.repository.getDeliveryCostGet(
            model.loginKey,
            0,
            customerCost,
            0.0,
            0.0,
            item.locate_crypt_x,
            item.locate_crypt_y,
            0,
            0,
            item.locate_level_2_code,
            item.locate_level_3_code,
            item.locate_address ?: "",
            model.arvLocateName,
            0
        )
        // isLoading is cleared only on this path and before the result is collected; the early
        // returns leave it as it was.
        model.isLoading = false
        // single() suspends until the flow completes and throws if it emits no value or more than
        // one.
        return deliveryCostGet.single()
    }
}
