/*
 * Turns integer order codes into what the UI shows: view visibility, drawable and string resource
 * ids, ARGB colors and short formatted labels. Most helpers are pure functions of their arguments.
 * foodTypeVisible calls getExtraFlagImage, so both follow one flag precedence.
 * getCustPayTypeNameWithOriginal builds on getCustPayTypeName and CUSTOMER_PAY_TYPE.fromOrdinal.
 * orderSort picks one of the stateless Comparator objects for a SortField, and the nested enums
 * pair codes with labels or resource ids through lookup functions.
 */
package norsaria.shopuser.mobileapp.util

import android.graphics.Color
import android.view.View
import androidx.annotation.DrawableRes
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.Order

object OrderUtil {

    /**
     * Bit flags packed into one extra-info int; each is a power of two so several can be set
     * together, e.g. 3 holds both of the first two.
     */
    const val EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY = 1
    const val EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA = 2
    const val EXTRA_INFO_FLAG_FAST_DELIVERY = 4

    /**
     * Visible only for state codes strictly between STATE_0 and STATE_5 (1 to 4) and only when
     * getExtraFlagImage finds a drawable, e.g. state 3 with flag 2 gives VISIBLE, while state 5
     * with flag 2 gives GONE.
     */
    fun foodTypeVisible(stateCd: Int, extraFlag : Int) : Int {

        if(ORDER_STATE.STATE_0.intValue < stateCd && stateCd < ORDER_STATE.STATE_5.intValue ){
            // after hold and before pickup
            if (getExtraFlagImage(extraFlag) != 0){
                return View.VISIBLE
            }
        }
        return View.GONE
    }

    @DrawableRes
    fun getExtraFlagImage(extraFlag: Int ) : Int {
        // The package-ready bit is tested first, so flag 3 yields the ready icon; the 0 fallback
        // means no icon and is exactly what foodTypeVisible checks for.
        return if((extraFlag and EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY) > 0) {
            R.drawable.ic_food_ready
        }else if((extraFlag and EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA) > 0) {
            R.drawable.ic_food_after
        }else {
            0
        }
    }

    /**
     * Requested time in minutes, shown in parentheses.
     */
    fun getShopRequestTime(time : Int) : String {
        // Wraps the number in parentheses with a fixed suffix after it; the format uses the
        // default locale.
        return java.lang.String.format("(%d\ubd84)",time)
    }

    /**
     * Remaining time and elapsed minutes, or "-" when not applicable.
     */
    fun getShopTime(minute :Int, state2time: Int, requestTime: Int, stateCd: Int ): String {
        // Returns "-" for state 7, for state 1, or when state2time is zero or below; otherwise
        // remaining then elapsed minutes, e.g. requestTime 30 and minute 12 give "18(12)", and the
        // first number turns negative once minute passes requestTime.
        if (ORDER_STATE.STATE_7.intValue == stateCd || 0 >= state2time || ORDER_STATE.STATE_1.intValue == stateCd ) {
            return "-"
        }else return java.lang.String.format("%d(%d)", requestTime - minute, minute)
    }

    /**
     * Every color uses alpha 195 of 255, so it is partly transparent; codes 8, 9 and any other
     * unlisted code reuse the state-0 color.
     */
    fun getStateRGBColor(_state_cd: Int): Int {
        return when (_state_cd) {
            0 -> Color.argb(195,200,74,142);  // #c84a8e
            1 -> Color.argb(195,69,94,222);   // #455ede
            2 -> Color.argb(195,79,195,247);  // #4fc3f7
            3 -> Color.argb(195,245,124,0);   // #f57c00
            4 -> Color.argb(195,37,155,36);   // #259b24
            5 -> Color.argb(195,2,136,209);   // #0288d1
            6 -> Color.argb(195,251,192,45);  // #fbc02d
            7 -> Color.argb(195,196,20,17);   // #c41411
            else -> Color.argb(195,200,74,142);
        }
    }

    /**
     * Code 99 has its own string outside the ORDER_STATE range, while 8, 9 and every other
     * unlisted code map to state_error.
     */
    fun getStateStringId(_state_cd: Int): Int {
        return when (_state_cd) {
            0 -> R.string.state_0;
            1 -> R.string.state_1;
            2 -> R.string.state_2;
            3 -> R.string.state_3;
            4 -> R.string.state_4;
            5 -> R.string.state_5;
            6 -> R.string.state_6;
            7 -> R.string.state_7;
             99 -> R.string.state_t;
            else -> R.string.state_error
        }
    }

    /**
     * True only for codes 4 and 5.
     */
    fun isRunningOrder(stateCd: Int): Boolean {
        return stateCd == ORDER_STATE.STATE_4.intValue || stateCd == ORDER_STATE.STATE_5.intValue
    }

    /**
     * True when any bit of bitValue is also set in flag, e.g. flag 5 with bitValue 4 is true and
     * with bitValue 2 is false; a result with the sign bit set is negative and counts as false.
     */
    fun isShopOrderRequestTimeFlag(flag: Int, bitValue: Int): Boolean {
        return (flag and bitValue) > 0
    }

    fun stringDriverName (driverId: Int, driverName: String): String {
        // A driverId of zero or below ignores driverName and returns a fixed label.
        if (driverId > 0) {
            return java.lang.String.valueOf(driverName)
        } else return java.lang.String.valueOf("\ub77c\uc774\ub354\uc5c6\uc74c")
    }

    fun stringOrderPack (routeCnt : Int, dptLocatePre: String ): String {

        // With routeCnt above zero, returns a fixed prefix followed by the count in parentheses,
        // e.g. 2 gives that prefix and "(2)"; otherwise dptLocatePre is returned as is.
        if (routeCnt > 0) {
            return java.lang.String.format("\uc5f0\uacc4(%d)", routeCnt)
        } else return dptLocatePre
    }

    fun visibleOrderPack(routeCnt: Int, packId: Long): Int {
        // VISIBLE when either routeCnt or packId is positive, e.g. routeCnt 0 with packId 17 is
        // VISIBLE, while both zero gives GONE.
        return if (routeCnt > 0) View.VISIBLE else if (0L < packId) View.VISIBLE else View.GONE
    }

    enum class SortType {
        NONE, ASC, DESC
    }

    enum class SortField {
        NONE, STATE_CD,ORDER_ID,ARV_NAME,DRIVER_NAME,CUSTOMER_COST, SHOP_COST,
    }

    /**
     * Ascending by state_cd, using explicit branches instead of subtraction, so the result is only
     * -1, 0 or 1.
     */
    object OrderStateComparator : Comparator<Order> {
        override fun compare(o1: Order, o2: Order): Int {
            return if (o1.state_cd == o2.state_cd) 0
            else if (o2.state_cd < o1.state_cd) 1
            else -1
        }
    }

    /**
     * Ascending by order_id, so larger ids sort later; orderSort also falls back to this
     * comparator.
     */
    object OrderTimeComparator : Comparator<Order> {
        override fun compare(o1: Order, o2: Order): Int {
            return if (o1.order_id == o2.order_id) 0
            else if (o2.order_id < o1.order_id) 1
            else -1
        }
    }

    /**
     * Delegates to the field's own compareTo, so the order follows that type's natural ordering.
     */
    object OrderArvNameComparator : Comparator<Order> {
        override fun compare(o1: Order, o2: Order): Int {
            return o1.arv_locate_name.compareTo(o2.arv_locate_name)
        }
    }
    object OrderDriverNameComparator : Comparator<Order> {
        override fun compare(o1: Order, o2: Order): Int {
            return o1.driver_name.compareTo(o2.driver_name)
        }
    }
    object OrderShopCostComparator : Comparator<Order> {
        override fun compare(o1: Order, o2: Order): Int {
            return if (o1.shop_cost == o2.shop_cost) 0
            else if (o2.shop_cost < o1.shop_cost) 1
            else -1
        }
    }

    /**
     * NONE, ORDER_ID, CUSTOMER_COST and SHOP_COST have no branch and get OrderTimeComparator; this
     * function takes no SortType, so the result is always ascending.
     */
    fun orderSort(sortField: SortField): Comparator<Order> {
        return when (sortField) {
            SortField.STATE_CD -> OrderStateComparator
            SortField.ARV_NAME -> OrderArvNameComparator
            SortField.DRIVER_NAME -> OrderDriverNameComparator
            else -> OrderTimeComparator
        }
    }

    enum class ORDER_STATE(val intValue: Int, val stringValue: String) {
        STATE_0(0, "\ubcf4\ub958"),
        STATE_1(1, "\uc608\uc57d"),
        STATE_2(2, "\uc811\uc218"),
        STATE_3(3, "\ubc30\ucc28"),
        STATE_4(4, "\uc9c4\ud589"),
        STATE_5(5, "\ud53d\uc5c5"),
        STATE_6(6, "\uc644\ub8cc"),
        STATE_7(7, "\ucde8\uc18c"),
        STATE_8(8, "\uc0ac\uace0"),
        STATE_9(9, "\uc624\ub958"),
        ;

        companion object {
            /**
             * Linear search over all entries; an unknown code falls back to STATE_0 instead of
             * throwing, e.g. 42 gives STATE_0.
             */
            fun typeValueOf(typeValue: Int) : ORDER_STATE = values().find { it.intValue == typeValue } ?: STATE_0
        }
    }

    enum class Installment(val typeValue: Int, val typeString: String) {
        /**
         * Code 1 has no entry, so typeValueOf(1) falls back to INSTALLMENT_1, whose code is 0.
         */
        INSTALLMENT_1(0, "\uc77c\uc2dc\ubd88"),
        INSTALLMENT_2(2, "2\uac1c\uc6d4"),
        INSTALLMENT_3(3, "3\uac1c\uc6d4"),
        INSTALLMENT_4(4, "4\uac1c\uc6d4"),
        INSTALLMENT_5(5, "5\uac1c\uc6d4"),
        INSTALLMENT_6(6, "6\uac1c\uc6d4"),
        ;

        companion object {
            fun typeValueOf(typeValue: Int) = values().find { it.typeValue == typeValue } ?: INSTALLMENT_1
        }
    }

    /**
     * value does not follow declaration order after DELIVERY_PAYMENT, e.g. ACCOUNT_TRANS has value
     * 11 but ordinal 5, so value lookups and fromOrdinal give different entries.
     */
    enum class CUSTOMER_PAY_TYPE(val value: Int) {
        CASH(0), CARD(1),  PREPAYMENT(2), DEFERRED_PAYMENT(3), DELIVERY_PAYMENT(4),
        ACCOUNT_TRANS(11), VACCOUNT(12),
        NAVER_PAY(21), CACAO_PAY(22), BAOKIM_PAY(31),
        NONE(-1);

        companion object {
            /**
             * Cached once because each values() call returns a new array copy.
             */
            private val values = values()
            /**
             * Looks up by declaration position, not by value, and throws
             * ArrayIndexOutOfBoundsException for n outside 0 to 10, e.g. fromOrdinal(11) throws
             * instead of giving ACCOUNT_TRANS.
             */
            fun fromOrdinal(n: Int): CUSTOMER_PAY_TYPE = values[n]
        }
    }
    fun getCustPayTypeName(_pay_type: CUSTOMER_PAY_TYPE): String {

        // Entries without a branch, including NONE, get the same label as CASH.
        return when(_pay_type){
            CUSTOMER_PAY_TYPE.CASH ->  "\ud604\uae08"
            CUSTOMER_PAY_TYPE.CARD  ->   "\uce74\ub4dc"
            CUSTOMER_PAY_TYPE.PREPAYMENT   ->   "\uc120\ubd88"
            CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT   ->   "\ud6c4\ubd88"
            CUSTOMER_PAY_TYPE.DELIVERY_PAYMENT   ->   "\ucc29\ubd88"
            CUSTOMER_PAY_TYPE.ACCOUNT_TRANS   ->   "\uc774\uccb4"
            CUSTOMER_PAY_TYPE.VACCOUNT   ->   "\uac00\uc0c1\uacc4\uc88c"
            CUSTOMER_PAY_TYPE.NAVER_PAY   ->   "\ub124\uc774\ubc84\ud398\uc774"
            CUSTOMER_PAY_TYPE.CACAO_PAY   ->   "\uce74\uce74\uc624\ud398\uc774"
            else -> {
                "\ud604\uae08"
            }
        }
    }

    fun getCustPayTypeNameWithOriginal(_original_pay_type: Int, _customer_pay_type: Int, customer_pay_cash_amount: Int, customer_pay_card_amount: Int,
                                       customerCost: Int, orderStateCode: Int
                                        ): String {

        // Only a completed order (state 6) can get the mixed label: cash type with a positive card
        // amount, or card type with a positive cash amount. The type is compared by ordinal, so
        // CASH is 0 and CARD is 1.
        val customerPayChar: String? = if (ORDER_STATE.STATE_6.intValue == orderStateCode) {
            if (_customer_pay_type == CUSTOMER_PAY_TYPE.CASH.ordinal && customer_pay_card_amount > 0) {
                // a completed order with both amounts is a mixed payment
                "\ubcf5\ud569"
            }else if (_customer_pay_type == CUSTOMER_PAY_TYPE.CARD.ordinal && customer_pay_cash_amount > 0) {
                // a completed order with both amounts is a mixed payment
                "\ubcf5\ud569"
            }else{
                null
            }
        }else{
            null
        }

        // Null means no mixed label applied, so the original-versus-current comparison below runs.
        if(!customerPayChar.isNullOrEmpty()){
            return customerPayChar
        }

        // Both codes are read as ordinals through fromOrdinal, so they must lie in 0 to 10 or the
        // lookup throws.
        if(_original_pay_type == _customer_pay_type){
            // paid the same way as originally requested
            return getCustPayTypeName(CUSTOMER_PAY_TYPE.fromOrdinal(_customer_pay_type))
        }

        // Maps each type to a one-character abbreviation; two entries share the CARD character,
        // and any unlisted type falls to a default character.
        val customerStartPayChar = when (CUSTOMER_PAY_TYPE.fromOrdinal(_original_pay_type)) {
            CUSTOMER_PAY_TYPE.CARD, CUSTOMER_PAY_TYPE.CACAO_PAY       ->    "\uce74"
            CUSTOMER_PAY_TYPE.PREPAYMENT    ->  "\uc120"
            CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT    ->  "\ud6c4"
            CUSTOMER_PAY_TYPE.DELIVERY_PAYMENT    ->  "\ucc29"
            CUSTOMER_PAY_TYPE.ACCOUNT_TRANS    ->  "\uc774"
            CUSTOMER_PAY_TYPE.VACCOUNT    ->  "\uac00"
            CUSTOMER_PAY_TYPE.NAVER_PAY    ->  "\ub124"
            CUSTOMER_PAY_TYPE.CASH  -> "\ud604"
            else -> "\uae30"
        }

        val customerEndPayChar = when (CUSTOMER_PAY_TYPE.fromOrdinal(_customer_pay_type)) {
            CUSTOMER_PAY_TYPE.CARD, CUSTOMER_PAY_TYPE.CACAO_PAY       ->    "\uce74"
            CUSTOMER_PAY_TYPE.PREPAYMENT    ->  "\uc120"
            CUSTOMER_PAY_TYPE.DEFERRED_PAYMENT    ->  "\ud6c4"
            CUSTOMER_PAY_TYPE.DELIVERY_PAYMENT    ->  "\ucc29"
            CUSTOMER_PAY_TYPE.ACCOUNT_TRANS    ->  "\uc774"
            CUSTOMER_PAY_TYPE.VACCOUNT    ->  "\uac00"
            CUSTOMER_PAY_TYPE.NAVER_PAY    ->  "\ub124"
            CUSTOMER_PAY_TYPE.CASH  -> "\ud604"
            else -> "\uae30"
        }

        // Joins the original and current abbreviations with ">", e.g. original 0 and current 1 on
        // an order not in state 6 give the CASH character, ">" and the CARD character.
        return String.format("%s>%s", customerStartPayChar, customerEndPayChar)
    }

    /**
     * Each value is a single bit so several flags fit in one int; value is declared var, so
     * reassigning it changes the entry for every reader.
     */
    enum class DRIVER_ORDER_FLAG(var value : Int) {
        IS_AUTO(1),
        IS_FORCED(2),
        IS_FORCED_LIST_UP(4),
        IS_FORCED_DRIVER_CONFIRM(8),
        CASH_ORDER_RECV_DIRVER_CASH(4096); // driver cash payment

        companion object {
            private val values = values()
            /**
             * Indexes by declaration position, so fromOrdinal(4) is CASH_ORDER_RECV_DIRVER_CASH
             * even though its value is 4096; n outside 0 to 4 throws.
             */
            fun fromOrdinal(n : Int) : DRIVER_ORDER_FLAG = values[n]
        }
    }

    /**
     * typeValue is the menu key and typeString a string resource id; keys 2 and 4 have no entry,
     * and NONE shares key 0 with KEY_ORDER_MAP.
     */
    enum class enumOrderMenu(val typeValue: Long, val typeString: Int) {
        KEY_ORDER_MAP(0 , R.string.button_view_map),
        KEY_ORDER_CHANGE(1, R.string.button_view_order_change),
        KEY_MSG_TO_DRIVER(3, R.string.button_view_driver_message),
        KEY_DRIVER_MOVE_POINT(5, R.string.button_view_driver_cash_move),
        KEY_SELF_PAY(6, R.string.button_view_card_pay),
        KEY_SELF_PAY_CANCEL(7, R.string.button_view_card_cancel),
        KEY_ORDER_CANCEL(8, R.string.button_view_order_cancel),
        KEY_CALL_TO_DRIVER(9, R.string.button_view_driver_call),
        KEY_ORDER_RECEIPT(10, R.string.button_request_receipt),
        KEY_DENY_DRIVER_ADD(11, R.string.button_view_driver_deny_add),
        KEY_FOOD_READY(12, R.string.button_view_food_ready),
        KEY_STATE_CHANGE_2(13, R.string.button_view_state_change_2),
        KEY_ORDER_CARD_LOG(14, R.string.button_view_order_card_log),
        KEY_FOOD_READY_CANCEL(15, R.string.button_view_food_ready_cancel),
        KEY_CALL_TO_CUSTOMER(16, R.string.button_view_customer_call),
        KEY_PRODUCT_MEMO(17, R.string.button_view_shop_product_memo),

        KEY_STATE_CHANGE_TYPE_10(18, R.string.button_view_state_change_2_type_10),
        KEY_STATE_CHANGE_TYPE_11(19, R.string.button_view_state_change_2_type_11),
        NONE(0, 0)
        ;

        companion object {
            /**
             * find returns the first match, so key 0 always resolves to KEY_ORDER_MAP and never to
             * NONE; unmatched keys such as 2 give NONE.
             */
            fun typeValueOf(typeValue: Long) = values().find { it.typeValue == typeValue } ?: NONE
        }
    }

}
