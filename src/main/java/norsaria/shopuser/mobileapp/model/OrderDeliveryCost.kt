package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 배송비
@Serializable
data class OrderDeliveryCost(
    var shop_cost: Int = 0,
    var shop_cost_tax_amount: Int = 0,
    var order_distance: Int = 0
)
