package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 원클릭 배송지 목록
@Serializable
data class OneClickLocateList(
    var list: List<OneClickLocateItem> = emptyList()
)
