package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 배송 위치 차수
@Serializable
data class LocateLevelItem(
    var locate_level_1_code: Int = 0,
    var locate_level_2_code: Int = 0,
    var locate_level_3_code: Int = 0,
    var locate_name: String = ""
)
