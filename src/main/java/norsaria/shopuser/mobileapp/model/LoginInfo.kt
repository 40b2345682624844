/*
 * Holds a flat set of serializable values, including string and integer keys, shop and company
 * names and ids across five company levels, many integer flags, shop and company coordinates, an
 * address, and release and debug sync server addresses and ports, all as mutable properties.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates a serializer from the constructor properties. Every
 * property has a default (an empty string, 0 or 0.0), so a missing key leaves the default in place
 * when the object is decoded. That also allows a no-argument LoginInfo(). Because the properties
 * are var, callers can change them in place after decoding. Because this is a data class, equality
 * and copy() cover every one of these properties.
 */
@Serializable
data class LoginInfo(
    var login_key                     : String  = "",
    var encrypt_key                   : Int     = 0,
    var shop_key                      : Int     = 0,
    var shop_name                     : String  = "",
    var mobile_num                    : String  = "",
    var company_id                    : Int     = 0,
    var company_level_0_id            : Int     = 0,
    var company_level_1_id            : Int     = 0,
    var company_level_2_id            : Int     = 0,
    var company_level_3_id            : Int     = 0,
    var company_level_4_id            : Int     = 0,
    var company_name                  : String  = "",
    var call_state_flag               : Int     = 0,
    var shop_config_flag              : Int     = 0,
    var company_shop_config_flag      : Int     = 0,
    var company_level_1_config_flag   : Int     = 0,
    var company_level_1_shop_config_flag   : Int     = 0,
    var company_level_1_config_extend_flag   : Int     = 0,
    var use_pack_order                : Int     = 0,
    var result_msg                    : String  = "",
    var map_src_type                  : Int     = 0,
    var message_text_size_limit       : Int     = 0,
    var calculate_deposit_point_type_cd : Int   = 0,
    var shop_locate_x                 : Double  = 0.0,
    var shop_locate_y                 : Double  = 0.0,
    var company_locate_x              : Double  = 0.0,
    var company_locate_y              : Double  = 0.0,
    var van_setup_flag                : Int     = 0,
    var shop_address                  : String  = "",
    var none_arv_xy_cost              : Int     = 0,
    var company_config_flag           : Int     = 0,
    var order_registration_flag       : Int     = 0,
    var order_registration_use        : Int     = 0,
    var company_person_tel_num        : String  = "",
    var sync_server_ip                : String  = "",
    var sync_server_ip_debug          : String  = "",
    var sync_server_port              : Int     = 0,
    var sync_server_port_debug        : Int     = 0,
    var is_not_popup_cost_alert        : Int     = 0,
    var van_company_auto_pay_id        : Int     = 0,
    var order_list_open_time          : Int     = 0,
    var shop_manager_group_id         : Int     = 0
)
