package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 완료 주문 통계 목록
@Serializable
data class StatisticsInfoList(
    var list: List<StatisticsInfo> = emptyList()
)
