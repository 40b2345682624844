package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 적립금 변동 내역
@Serializable
data class CashPointItem(
    var amount: Int = 0,
    var remain: Int = 0,
    var memo: String = "",
    var reg_date: String = "",
    var type_name: String = ""
)
