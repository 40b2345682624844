package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// PG 결제 결과 (ret_cd "0000" = 성공)
@Serializable
data class ChargeResult(
    var ret_cd: String = "",
    var ret_msg: String = ""
)
