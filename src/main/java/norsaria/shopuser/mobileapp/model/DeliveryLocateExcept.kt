package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 배송 제외 지역
@Serializable
data class DeliveryLocateExcept(
    var locate_name: String = ""
)
