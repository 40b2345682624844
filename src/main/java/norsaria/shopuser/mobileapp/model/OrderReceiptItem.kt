package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 주문 영수증
@Serializable
data class OrderReceiptItem(
    var order_id: Long = 0,
    var receipt_url: String = ""
)
