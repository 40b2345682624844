package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 카드결제 승인 내역 목록
@Serializable
data class OrderCardPayApprovalList(
    var list: List<OrderCardPayApprovalItem> = emptyList()
)
