package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 배송 제외 지역 목록
@Serializable
data class DeliveryLocateExceptList(
    var list: List<DeliveryLocateExcept> = emptyList()
)
