/*
 * Carries one system message; OPTION_FLAG names option_flag values, each a distinct bit, 0x1 and
 * 0x2.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 시스템 메세지
@Serializable
data class SystemMessage(
    var option_flag: Int = 0,
    var target_id: Int = 0,
    var message_head: String = "",
    var message_body: String = "",
    var reg_user_name: String = "",
    var reg_datetime: String = ""
) {
    enum class OPTION_FLAG(val value: Int) {
        SHUTDOWN(0x1),
        RESTART(0x2)
    }
}
