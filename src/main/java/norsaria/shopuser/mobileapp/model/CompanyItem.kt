package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 업체
@Serializable
data class CompanyItem(
    var company_id: Int = 0,
    var company_name: String = ""
)
