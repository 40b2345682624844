/*
 * Holds single-bit masks for several server flag fields, grouped by field. Equal values in
 * different groups, such as 0x1 or 0x2, belong to different fields and are not interchangeable.
 */
package norsaria.shopuser.mobileapp.appmain

object AppDefine {
    // shop_config_flag: 외부 주문 대기 등록 (Shop_ConfigFlagItemSet 의 flag 번호)
    const val IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0 = 0x1

    // order.extra_flag (ShopRequestTimeUpdater, OrderUtil 과 같은 값)
    const val EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA = 0x2
    const val EXTRA_INFO_FLAG_FAST_DELIVERY = 0x4

    // company_config_flag
    const val WITHDRAW_ABLE = 0x1
    const val USING_SHOP_TO_COMPANY_MESSAGE = 0x2

    // company_level_1_shop_config_flag
    const val BRAND_SHOP_CASH_POINT_WITHDRAW_ABLE = 0x1

    // company_shop_config_flag (BaseViewModel 의 지급요청 bit 0x2 와 같다)
    const val IS_USE_SHOP_CASH_POINT_WITHDRAW = 0x2
}
