/*
 * Checks the main order list. The default state filter shows four orders, and unchecking the
 * waiting state leaves two. A driver-take sent while MyService is running brings 9002 back as in
 * progress with its driver. Orders are compared through OrderAdapter.currentList by order_num. The
 * driver check reads laid-out rows, which is why the screen is phone-sized.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBinding
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** A phone-sized screen, so that the narrowed list's rows are all laid out. */
@Config(qualifiers = "w411dp-h891dp")
class OrderListTest : AppTest() {

    @Test
    fun theShopsOrdersShowTheStateFilterNarrowsThemAndAPushedChangeIsShown() {
        val main = logIn()
        startMyService()
        val list = orderList(main)
        // 기본 선택(대기·진행): 완료·취소 주문과 다른 가게의 주문은 빠진다.
        waitUntilShown(listOf("O-9004", "O-9003", "O-9002", "O-9001")) { orders(list) }
        // Unchecking waiting leaves only O-9004 and O-9003.
        list.chkStateSel2.performClick()   // 대기 빼기
        waitUntilShown(listOf("O-9004", "O-9003")) { orders(list) }

        // 관제에서 9002 를 박기사에게 배차하면 소켓 → MyService 로 목록이 바뀐다 (진행으로 들어온다).
        server.admin("driver-take", "order_id" to "9002", "driver_id" to "501")
        waitUntilShown(listOf("O-9004", "O-9003", "O-9002")) { orders(list) }
        // The adapter can update before its rows are laid out, so this waits for the third row.
        waitFor("the row of 9002 with its driver") { rowsOf(list.fragmentRecyclerView).size == 3 }
        val row = rowsOf(list.fragmentRecyclerView)[2]
        // The row text is the assertion message, so a failure prints what was shown.
        assertTrue(row, row.contains("O-9002") && row.contains("테헤란오피스") && row.contains("박기사"))
    }

    private fun orderList(main: MainActivity): FragmentOrderListBinding {
        waitFor("the order tab") { main.supportFragmentManager.fragments.any { it is OrderListFragment } }
        // single() fails if more than one OrderListFragment is attached.
        return main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single().binding
    }

    /** The orders in the list, by order number. */
    private fun orders(list: FragmentOrderListBinding) = (list.fragmentRecyclerView.adapter as OrderAdapter).currentList.map { it.order_num }
}
