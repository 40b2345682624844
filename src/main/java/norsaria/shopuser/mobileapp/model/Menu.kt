/*
 * Describes a menu row by id, icon and label, with MENU_ITEM as the fixed catalogue: each entry
 * pairs its position with drawable and string resources, and typeValueOf turns a stored id back
 * into its entry.
 */
package norsaria.shopuser.mobileapp.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.serialization.Serializable
import norsaria.shopuser.mobileapp.R

// 메뉴 항목 (id 는 MENU_ITEM.intValue)
@Serializable
data class Menu(
    var id: Int = 0,
    @DrawableRes var drawableRes: Int = 0,
    @StringRes var stringValue: Int = 0
) {
    // 목록 순서 = intValue
    enum class MENU_ITEM(val intValue: Int, @DrawableRes val drawableRes: Int, @StringRes val stringValue: Int) {
        MY_INFO(0, R.drawable.ic_menu_my_info, R.string.menu_my_info),
        TONGJANG_LIST(1, R.drawable.ic_menu_tongjang_list, R.string.menu_tongjang_list),
        MISU_LIST(2, R.drawable.ic_menu_misu_list, R.string.menu_misu_list),
        NOTICE(3, R.drawable.ic_menu_notice, R.string.menu_notice),
        CUSTOMER_LIST(4, R.drawable.ic_menu_customer_list, R.string.menu_customer_list),
        SHOP_MESSAGE(5, R.drawable.ic_menu_shop_message, R.string.menu_shop_message),
        MESSAGE_LIST(6, R.drawable.ic_menu_message_list, R.string.menu_message_list),
        PAYMENT_TRANSFER(7, R.drawable.ic_menu_payment_transfer, R.string.menu_payment_transfer),
        CHARGE_CASH_POINT(8, R.drawable.ic_menu_charge_cash_point, R.string.menu_charge_cash_point),
        BOILERPLATE(9, R.drawable.ic_menu_boilerplate, R.string.menu_boilerplate),
        ONECLICK_POSITION(10, R.drawable.ic_menu_oneclick_position, R.string.menu_oneclick_position),
        SET(11, R.drawable.ic_menu_set, R.string.menu_set),
        EXIT(12, R.drawable.ic_menu_exit, R.string.menu_exit);

        companion object {
            /**
             * Linear search over entries; an id with no entry, such as 13 or -1, makes first throw
             * NoSuchElementException rather than return null.
             */
            fun typeValueOf(i: Int): MENU_ITEM = entries.first { it.intValue == i }
        }
    }

    /**
     * MENU_SIZE must move with the entries: an entry added with intValue 13 while MENU_SIZE stays
     * 12 falls outside 0..MENU_SIZE.
     */
    companion object {
        // 마지막 intValue (0..MENU_SIZE)
        const val MENU_SIZE = 12
    }
}
