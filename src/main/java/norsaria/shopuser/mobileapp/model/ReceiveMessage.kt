package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 받은 메세지
@Serializable
data class ReceiveMessage(
    var nid: Long = 0,
    var user_id: Int = 0,
    var msg_type: Int = 0,
    var target_type: Int = 0,
    var head: String = "",
    var body: String = "",
    var reg_prsn: String = "",
    var reg_date: String = ""
)
