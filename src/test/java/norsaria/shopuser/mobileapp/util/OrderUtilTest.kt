/*
 * Checks that OrderUtil.orderSort gives the comparator for the chosen SortField, by sorting three
 * orders and comparing the order of their ids with the expected order.
 */
package norsaria.shopuser.mobileapp.util

import norsaria.shopuser.mobileapp.model.Order
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderUtilTest {
    private val orders = listOf(
        Order(order_id = 3, state_cd = 2, arv_locate_name = "나", driver_name = "다"),
        Order(order_id = 1, state_cd = 6, arv_locate_name = "가", driver_name = "가"),
        Order(order_id = 2, state_cd = 4, arv_locate_name = "다", driver_name = "나"),
    )

    @Test
    fun orderSortPicksTheComparatorOfTheField() {
        fun ids(field: OrderUtil.SortField) = orders.sortedWith(OrderUtil.orderSort(field)).map { it.order_id }
        // Ascending state_cd 2, 4, 6 gives ids 3, 2, 1, and arrival names 가, 나, 다 sort to ids 1,
        // 3, 2 on the next line.
        assertEquals(listOf(3L, 2L, 1L), ids(OrderUtil.SortField.STATE_CD))
        assertEquals(listOf(1L, 3L, 2L), ids(OrderUtil.SortField.ARV_NAME))
        assertEquals(listOf(1L, 2L, 3L), ids(OrderUtil.SortField.DRIVER_NAME))
        assertEquals(listOf(1L, 2L, 3L), ids(OrderUtil.SortField.SHOP_COST))
    }
}
