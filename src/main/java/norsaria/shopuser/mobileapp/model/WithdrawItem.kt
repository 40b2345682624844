package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 지급요청 내역
@Serializable
data class WithdrawItem(
    var req_id: Long = 0,
    var account_info: String = "",
    var proc_memo: String = "",
    var reg_date_time: String = "",
    var proc_state: Int = 0,
    var req_cash_point_amount: Int = 0
)
