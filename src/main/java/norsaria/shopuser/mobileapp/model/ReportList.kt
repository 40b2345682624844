package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 일일 정산 내역 목록
@Serializable
data class ReportList(
    var list: List<ReportListItem> = emptyList()
)
