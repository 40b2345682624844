package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 공지
@Serializable
data class NoticeItem(
    var nid: Long = 0,
    var target_id: Int = 0,
    var head: String = "",
    var body: String = "",
    var reg_person: String = "",
    var reg_date: String = ""
)
