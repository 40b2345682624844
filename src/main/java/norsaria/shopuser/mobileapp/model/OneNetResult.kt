package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// OneNet PG 결과 (ret_success "false" = 실패)
@Serializable
data class OneNetResult(
    var ret_success: String? = null,
    var ret_access_token: String = "",
    var ret_message: String = ""
)
