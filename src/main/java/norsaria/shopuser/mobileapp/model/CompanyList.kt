package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 업체 목록
@Serializable
data class CompanyList(
    var list: List<CompanyItem> = emptyList()
)
