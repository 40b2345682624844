package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 카드결제 요청 정보 (pay_type_cd 1 = 승인, 그 외 = 취소)
@Serializable
data class OrderCardPayRequestInfo(
    var nid: Long = 0,
    var dupKey: Long = 0,
    var order_id: Long = 0,
    var pay_amount: Int = 0,
    var pay_request_tax_free_object_amount: Int = 0,
    var pay_type_cd: Int = 0,
    var pay_type_name: String = "",
    var type_category: String = ""
)
