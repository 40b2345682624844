package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 공지 목록
@Serializable
data class NoticeList(
    var list: List<NoticeItem> = emptyList()
)
