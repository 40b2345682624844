package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 지급요청 내역 목록
@Serializable
data class WithdrawList(
    var list: List<WithdrawItem> = emptyList()
)
