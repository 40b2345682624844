package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 초특급 배송비
@Serializable
data class ShopQuickCost(
    var shop_cost_fast_amount: Int = 0,
    var shop_cost_fast_time: Int = 0
)
