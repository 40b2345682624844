package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 지도 검색 결과
@Serializable
data class MapSearchItem(
    var name: String = "",
    var address: String = "",
    var road_address: String = "",
    var x: Double = 0.0,
    var y: Double = 0.0
)
