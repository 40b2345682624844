package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 완료 주문 통계
@Serializable
data class StatisticsInfo(
    var date: String = "",
    var order_count: Int = 0
)
