package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 배송 위치 목록
@Serializable
data class LocateUserList(
    var list: List<LocateUserItem> = emptyList()
)
