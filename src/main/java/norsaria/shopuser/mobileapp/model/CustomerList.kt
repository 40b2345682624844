package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 고객 목록
@Serializable
data class CustomerList(
    var list: List<CustomerItem> = emptyList()
)
