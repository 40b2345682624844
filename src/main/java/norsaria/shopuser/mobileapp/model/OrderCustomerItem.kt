package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 주문 고객
@Serializable
data class OrderCustomerItem(
    var locate_name: String = "",
    var locate_address: String = "",
    var locate_alternative_address: String = "",
    var locate_memo: String = "",
    var arv_person_tel_num: String = "",
    var shop_request_memo: String = "",
    var locate_crypt_x: Double = 0.0,
    var locate_crypt_y: Double = 0.0,
    var order_count_accept: Int = 0
)
