package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 주문 고객 목록
@Serializable
data class OrderCustomerList(
    var list: List<OrderCustomerItem> = emptyList()
)
