package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 관제번호 목록
@Serializable
data class ManagerContactNumList(
    var list: List<ManagerContactNumItem> = emptyList()
)
