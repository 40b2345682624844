package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 배송 제외 지역 안내문
@Serializable
data class DeliveryLocateExceptMemo(
    var memo: String = ""
)
