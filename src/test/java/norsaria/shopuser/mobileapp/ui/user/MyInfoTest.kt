/*
 * Checks the shop info rows and the completed-order chart against counts taken from the server's
 * store, first by day and then by month.
 */
package norsaria.shopuser.mobileapp.ui.user

import java.time.LocalDate
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.model.Menu
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.Store
import stubs.server.int
import stubs.server.long

class MyInfoTest : AppTest() {

    @Test
    fun shopInfoShowsAndTheChartHoldsTheDoneOrderCounts() {
        // Order 9003 is finished through the server's admin call before the screen loads, so the
        // counts the screen reads already include it.
        server.admin("driver-finish", "order_id" to "9003")
        val info = fromMainMenu(logIn(), Menu.MENU_ITEM.MY_INFO, MyInfoActivity::class.java)
        val b = info.binding
        waitUntilShown(listOf("가맹점명", "행복치킨 역삼점", "소속", "노르사리아 강남지사")) {
            listOf(b.tvwListHead0, b.tvwListBody0, b.tvwListHead5, b.tvwListBody5).map { it.text.toString() }
        }

        // 최근 7일: 날마다 (8칸, 오늘이 끝) 서버에 저장된 완료 주문 수
        val done = server.store.orders.filter { it.int("shop_id") == 101 && it.int("state_cd") == 6 }.map { Store.day(it.long("date_6_ticks_sec")) }
        val today = LocalDate.now()
        // d runs from 7 down to 0, which gives eight values ending with today; the asserted sum of
        // 4 fixes how many done orders fall in that window.
        val perDay = (7L downTo 0L).map { d -> done.count { it == today.minusDays(d) }.toFloat() }
        assertEquals(4f, perDay.sum())
        val chart = b.ctDriverInfoCompleteOrderStatistics
        waitUntilShown(perDay) { chart.data?.dataSets?.single()?.entries?.map { it.y } }

        // 최근 3개월: 달마다 (4칸)
        b.tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.performClick()
        // Orders are grouped by the first day of their month, for this month and the three months
        // before it.
        val perMonth = (3L downTo 0L).map { m -> done.count { it.withDayOfMonth(1) == today.withDayOfMonth(1).minusMonths(m) }.toFloat() }
        waitUntilShown(perMonth) { chart.data?.dataSets?.single()?.entries?.map { it.y } }
    }
}
