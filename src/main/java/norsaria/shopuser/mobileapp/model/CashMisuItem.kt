package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 미수 내역
@Serializable
data class CashMisuItem(
    var charge_amount: Int = 0,
    var charge_type: Int = 0,
    var charge_datetime: String = "",
    var charge_memo: String = "",
    var charge_user_name: String = "",
    var deposit_user_name: String = ""
)
