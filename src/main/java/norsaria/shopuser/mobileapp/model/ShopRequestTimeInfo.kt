package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 요청 시간 선택지 (분)
@Serializable
data class ShopRequestTimeInfo(
    var request_time_list: List<Int> = emptyList()
)
