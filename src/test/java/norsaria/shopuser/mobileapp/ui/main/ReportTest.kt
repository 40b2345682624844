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
        val main = logIn()
        main.binding.tabLayout.getTabAt(ViewPagerAdapter.REPORT_PAGE_INDEX)!!.select()
        var report: ReportListFragment? = null
        waitFor("the report tab") {
            report = main.supportFragmentManager.fragments.filterIsInstance<ReportListFragment>().firstOrNull()
            report?.isResumed == true
        }
        val b = report!!.binding

        // 시작일: 9006 이 완료된 날 (시드: 1460분 전), 종료일: 오늘. 9007 (4360분 전) 은 빠진다.
        val from = Store.day(server.store.orders.first { it.long("order_id") == 9006L }.long("date_6_ticks_sec"))
        b.tvwSearchDf.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(from.year, from.monthValue - 1, from.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor("the report of the chosen dates") { b.tvwReportDoneCnt.text.toString() == "2" }
        assertEquals(from.toString(), b.tvwSearchDf.text.toString())
        assertEquals(LocalDate.now().toString(), b.tvwSearchDt.text.toString())
        val list = b.fragmentRecyclerView
        waitUntilShown(listOf("O-9006", "O-9005")) {
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvw_report_item_order_num).text.toString() }
        }
        assertEquals("7,500", b.tvwReportShopCost.text.toString())
        assertEquals("61,000", b.tvwReportCustomerCost.text.toString())
    }
}
