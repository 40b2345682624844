package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 지도 검색 결과 목록
@Serializable
data class MapSearchList(
    var list: List<MapSearchItem> = emptyList()
)
