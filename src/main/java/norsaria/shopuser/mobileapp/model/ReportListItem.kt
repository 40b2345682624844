package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 일일 정산 내역
@Serializable
data class ReportListItem(
    var order_id: Long = 0,
    var customer_cost: Int = 0,
    var customer_pay_type_cd: Int = 0,
    var driver_order_flag: Int = 0,
    var order_type_cd: Int = 0,
    var shop_cost: Int = 0,
    var shop_cost_fast_amount: Int = 0,
    var shop_cost_tax_amount: Int = 0,
    var state_cd: Int = 0,
    var arv_locate_name: String = "",
    var arv_locate_address: String = "",
    var arv_locate_alternative_address: String = "",
    var arv_locate_memo: String = "",
    var date: String = "",
    var done_time: String = "",
    var driver_contact_num: String = "",
    var driver_name: String = "",
    var order_num: String = "",
    var req_time: String = "",
    var shop_product_memo: String = ""
)
