package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 브랜드 정보 (brand)
@Serializable
data class BrandInfo(
    var brand_code: String = "",
    var brand_name: String = "",
    var web_address: String = ""
)
