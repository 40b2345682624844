package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 관제번호
@Serializable
data class ManagerContactNumItem(
    var contact_name: String = "",
    var contact_num: String = ""
)
