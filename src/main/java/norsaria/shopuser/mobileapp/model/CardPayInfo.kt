package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 카드결제 정보
@Serializable
data class CardPayInfo(
    var customer_tel_num: String = "",
    var customer_email: String = "",
    var customer_cost: Int = 0,
    var customer_pay_remain_amount: Int = 0,
    var van_tid: String = "",
    var van_biz_num: String = "",
    var van_key: String = "",
    var van_group_id: String = ""
)
