package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 지급요청 가능 금액
@Serializable
data class WithdrawInfo(
    var withdrawable_money: Int = 0,
    var driver_money: Int = 0
)
