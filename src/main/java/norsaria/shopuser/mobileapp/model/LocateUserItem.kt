/*
 * Holds one delivery location; setLocate overwrites all seven fields in place and returns the same
 * instance, so it can fill a fresh item inside one expression.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

// 배송 위치
@Serializable
data class LocateUserItem(
    var locate_level_2_code: Int = 0,
    var locate_level_3_code: Int = 0,
    var locate_name: String = "",
    var locate_address: String? = "",
    var locate_alternative_address: String? = "",
    var locate_crypt_x: Double = 0.0,
    var locate_crypt_y: Double = 0.0
) {
    /**
     * Both address arguments are non-null String, so both nullable address fields hold non-null
     * values after this call.
     */
    fun setLocate(level2Code: Int, level3Code: Int, name: String, address: String, alternativeAddress: String, cryptX: Double, cryptY: Double): LocateUserItem {
        locate_level_2_code = level2Code
        locate_level_3_code = level3Code
        locate_name = name
        locate_address = address
        locate_alternative_address = alternativeAddress
        locate_crypt_x = cryptX
        locate_crypt_y = cryptY
        return this
    }
}
