package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 적립금 변동 내역 목록
@Serializable
data class CashPointList(
    var list: List<CashPointItem> = emptyList()
)
