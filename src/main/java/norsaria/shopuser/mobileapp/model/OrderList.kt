package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 주문 목록
@Serializable
data class OrderList(
    var list: List<Order> = emptyList()
)
