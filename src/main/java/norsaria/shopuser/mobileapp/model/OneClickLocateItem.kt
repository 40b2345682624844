package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 원클릭 배송지
@Serializable
data class OneClickLocateItem(
    var locate_name: String = "",
    var delivery_cost: Int = 0
)
