package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 받은 메세지 목록
@Serializable
data class ReceiveMessageList(
    var list: List<ReceiveMessage> = emptyList()
)
