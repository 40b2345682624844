package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 주문 로그
@Serializable
data class OrderLogItem(
    var log_head: String = "",
    var log_body: String = "",
    var reg_datetime: String = "",
    var reg_person_name: String = ""
)
