package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 앱 정보 (Application_InfoGet2)
@Serializable
data class AppInfo(
    var app_version: String = "",
    var app_download_url: String = "",
    var notice_msg: String = "",
    var app_update_flag: Int = 0
)
