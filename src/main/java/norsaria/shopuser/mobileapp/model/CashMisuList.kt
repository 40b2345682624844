package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 미수 내역 목록
@Serializable
data class CashMisuList(
    var list: List<CashMisuItem> = emptyList()
)
