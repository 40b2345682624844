/*
 * Opens the report tab after a login and sets the start date with the date picker. It checks the
 * done count, the cost sums, the row numbering and the driver-receipt labels for that range. It
 * then turns off one pay type and checks that the list narrows. The seeded orders carry completion
 * times relative to now, so the range is computed from the stored ticks rather than fixed.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import java.time.LocalDate
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.Store
import stubs.server.long

/** On Robolectric's default 470dp-high screen the report's sums leave its list no room: a phone's height shows it. */
@Config(qualifiers = "h760dp")
class ReportTest : AppTest() {

    @Test
    fun reportListsTheDoneOrdersOfTheChosenDatesWithTheirTotals() {
        // 9006 의 현금은 기사에게서 현금으로 받았다
        server.store.orders.first { it.long("order_id") == 9006L }.addProperty("driver_order_flag", 4096)
        val main = logIn()
        main.binding.tabLayout.getTabAt(ViewPagerAdapter.REPORT_PAGE_INDEX)!!.select()
        var report: ReportListFragment? = null
        waitFor("the report tab") {
            // The loop keeps looking up the fragment until it is resumed, so the binding read next
            // already exists.
            report = main.supportFragmentManager.fragments.filterIsInstance<ReportListFragment>().firstOrNull()
            report?.isResumed == true
        }
        val b = report!!.binding

        // 시작일: 9006 이 완료된 날 (시드: 1460분 전), 종료일: 오늘. 9007 (4360분 전) 은 빠진다.
        val from = Store.day(server.store.orders.first { it.long("order_id") == 9006L }.long("date_6_ticks_sec"))
        b.tvwSearchDf.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so a March date with monthValue 3 is passed as
        // month 2.
        picker.updateDate(from.year, from.monthValue - 1, from.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Two done orders fall in the range, and the end date stays at today.
        waitFor("the report of the chosen dates") { b.tvwReportDoneCnt.text.toString() == "2" }
        assertEquals(from.toString(), b.tvwSearchDf.text.toString())
        assertEquals(LocalDate.now().toString(), b.tvwSearchDt.text.toString())
        val list = b.fragmentRecyclerView
        // Only laid-out children are read, each as its row number and order number, for example "1
        // O-9008".
        val rows = { (0 until list.childCount).map { list.getChildAt(it).let { r -> "${r.findViewById<TextView>(R.id.tvw_report_item_num).text} ${r.findViewById<TextView>(R.id.tvw_report_item_order_num).text}" } } }
        // 9008 은 취소 주문 (시드: 200분 전)
        waitUntilShown(listOf("1 O-9008", "2 O-9006"), rows)
        // The first two rows show the point label and then the cash label as what was received
        // from the driver.
        assertEquals(listOf(R.string.driver_recv_point, R.string.driver_recv_cash).map { main.getString(it) },
            (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.tvw_report_item_recv_driver_cash).text.toString() })
        // The shop cost and customer cost sums are shown with thousands separators.
        assertEquals("7,500", b.tvwReportShopCost.text.toString())
        assertEquals("61,000", b.tvwReportCustomerCost.text.toString())

        // 끝 줄(3번)까지 그린 뒤 현금을 빼면 남은 카드 주문이 1번이다
        list.scrollToPosition(2)
        waitUntilShown("3 O-9005") { rows().last() }
        b.chkPayTypeSel0.isChecked = false
        waitUntilShown(listOf("1 O-9005"), rows)
    }
}
