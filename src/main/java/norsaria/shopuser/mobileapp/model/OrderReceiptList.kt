package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 주문 영수증 목록
@Serializable
data class OrderReceiptList(
    var list: List<OrderReceiptItem> = emptyList()
)
