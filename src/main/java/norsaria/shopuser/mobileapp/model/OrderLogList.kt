package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 주문 로그 목록
@Serializable
data class OrderLogList(
    var list: List<OrderLogItem> = emptyList()
)
