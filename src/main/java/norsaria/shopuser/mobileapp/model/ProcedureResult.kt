package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 프로시저 실행 결과
@Serializable
data class ProcedureResult(
    var ret_cd: Int = 0,
    var ret_val: Long = 0,
    var ret_key: Long = 0,
    var ret_flag: Int = 0,
    var ret_msg: String = ""
)
