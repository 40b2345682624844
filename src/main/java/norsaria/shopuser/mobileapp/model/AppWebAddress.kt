package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// API 서버 주소 (where)
@Serializable
data class AppWebAddress(
    var api_address: String = ""
)
