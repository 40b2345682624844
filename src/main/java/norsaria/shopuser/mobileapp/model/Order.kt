/*
 * Describes one order as a single type that is both a Room row in tbOrder and a
 * kotlinx-serializable value, so the same object can be stored locally and converted to or from
 * serialized text. Every property has a default, so an instance can be built with no arguments and
 * filled in field by field. Each property name also serves as its column name and its serialized
 * key.
 */
package norsaria.shopuser.mobileapp.model

import androidx.room.Entity
import androidx.room.Index
import kotlinx.serialization.Serializable

/**
 * order_id is the primary key, so no two stored rows can share an order_id, and the declared index
 * covers that same single column.
 */
@Entity(tableName = "tbOrder", primaryKeys = ["order_id"],  indices = arrayOf(
    Index(value = arrayOf("order_id"))
))
/**
 * timePassed carries no ignore marker, so it is stored and serialized along with the order fields.
 */
@Serializable
data class Order(
    var order_id : Long = 0,
    var order_num : String = "",
    var order_type_cd : Int = 0,
    var state_cd : Int = 0,
    var bind_order_id : Long = 0,
    var shop_name : String = "",
    var customer_name : String = "",
    var shop_request_time : Int = 0,
    var shop_request_memo : String = "",
    var shop_cost : Int = 0,
    var shop_cost_tax_amount : Int = 0,
    var shop_cost_memo : String = "",
    var shop_cost_in_additional_amount : Int = 0,
    var shop_cost_in_additional_memo : String = "",
    var customer_cost : Int = 0,
    var customer_cost_tax_free_object_amount: Int = 0,
    var original_customer_pay_type_cd : Int =0,
    var customer_pay_type_cd : Int = 0,
    var customer_pay_remain_amount : Int = 0,
    var customer_pay_step : Int =0,
    var customer_pay_step_memo : String = "",
    var dpt_locate_crypt_x : Double = 0.0,
    var dpt_locate_crypt_y : Double = 0.0,
    var dpt_person_tel_num : String = "",
    var dpt_locate_pre: String = "",
    var arv_locate_wellknown_text: String = "",
    var arv_locate_name: String ="",
    var arv_locate_address: String = "",
    var arv_locate_alternative_address: String = "",
    var arv_locate_crypt_x: Double = 0.0,
    var arv_locate_crypt_y: Double = 0.0,
    var arv_locate_memo: String = "",
    var arv_person_tel_num: String = "",
    var date_1_ticks_sec: Int = 0,
    var date_2_ticks_sec: Int = 0,
    var date_6_ticks_sec: Int = 0,
    var order_distance: Int = 0,
    var locate_ratio_distance: Int =0,
    var extra_flag: Int = 0,
    var driver_order_flag : Int= 0,
    var req_time: String = "",
    var van_setup_flag: Int = 0,
    var driver_id : Int = 0,
    var driver_num : String = "",
    var driver_tel : String = "",
    var driver_name : String = "",
    var locate_route_count : Int = 0,
    var shop_cost_fast_amount : Int = 0,
    var shop_cost_fast_time : Int = 0,
    var shop_cost_fast_flag : Int = 0,      // 초특급 플래그
    var pick_up_plan_time_tick : Int = 0,     // 상차시간
    var shop_product_memo  : String ="",
    var customer_pay_point_amount : Int = 0,      // 회원 포인트 사용금액
    var customer_pay_cash_amount : Int = 0,
    var customer_pay_card_amount : Int = 0,

    var timePassed : Int = 0
){
    // Writes the given value into timePassed. Because that property is a public var, callers can
    // also assign it directly without this method.
    fun setRemainTime(value : Int) {
        timePassed = value
    }
}
