package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 배송 위치 차수 목록
@Serializable
data class LocateLevelList(
    var list: List<LocateLevelItem> = emptyList()
)
