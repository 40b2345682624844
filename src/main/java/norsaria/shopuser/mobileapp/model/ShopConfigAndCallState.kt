package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 가맹점 설정과 호출 상태
@Serializable
data class ShopConfigAndCallState(
    var shop_card_charge_agency_cd: Int = 0,
    var call_state: Int = 0,
    var shop_info: String = "",
    var shop_notify_text: String = ""
)
