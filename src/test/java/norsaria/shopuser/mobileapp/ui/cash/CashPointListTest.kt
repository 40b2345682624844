/*
 * Picks a start date on the ledger screen through its DatePickerDialog. It checks the main list's
 * entry count and the rows of the totals list together.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.app.DatePickerDialog
import android.content.DialogInterface
import java.time.LocalDate
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBinding
import norsaria.shopuser.mobileapp.model.Menu
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CashPointListTest : AppTest() {

    @Test
    fun entriesSinceTheChosenDateAndTheirTotalsShow() {
        val main = logIn()
        val ledger = fromMainMenu(main, Menu.MENU_ITEM.TONGJANG_LIST, CashPointListActivity::class.java)
        val lb = ledger.binding as ActivityCashPointListBinding
        // DatePicker months are zero-based, hence monthValue - 1; the positive button applies the
        // date.
        fun pick(daysAgo: Long) {
            lb.tvwSearchDate.performClick()
            val day = LocalDate.now().minusDays(daysAgo)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Pairs the main list's item count with each totals row's texts joined by spaces.
        fun shown() = lb.recyclerView.adapter!!.itemCount to
            (0 until lb.totalRecyclerView.childCount).map { textsOf(lb.totalRecyclerView.getChildAt(it)).joinToString(" ") }

        pick(10) // 배달료 3건 (O-9007, O-9006, O-9005)
        // Three entries, all delivery fees, so there is one totals row.
        waitUntilShown(3 to listOf("배달료 -11,000")) { shown() }
        pick(31) // 적립금 입금까지 5건
        // Going back 31 days adds two entries: the delivery total grows to -14,500 and a deposit
        // row of 100,000 appears.
        waitUntilShown(5 to listOf("배달료 -14,500", "입금 100,000")) { shown() }
    }
}
