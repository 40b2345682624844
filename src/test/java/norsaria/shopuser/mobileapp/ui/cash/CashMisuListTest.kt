/*
 * Opens the misu list from the main menu and checks both tabs. The charge tab lists three entries,
 * and its uncharged and charged buttons split them one and two. The deposit tab lists one entry,
 * and its uncharged filter leaves it empty. Lists are read from the adapter's currentList, so
 * entries outside the visible rows still count.
 */
package norsaria.shopuser.mobileapp.ui.cash

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBinding
import norsaria.shopuser.mobileapp.model.CashMisuItem
import norsaria.shopuser.mobileapp.model.Menu
import norsaria.shopuser.mobileapp.ui.cash.fragment.ChargeFragment
import norsaria.shopuser.mobileapp.ui.cash.fragment.DepositFragment
import org.junit.Test

class CashMisuListTest : AppTest() {

    /**
     * Assumes the adapter is a ListAdapter of CashMisuItem; each entry is identified by its
     * charge_memo.
     */
    private fun memos(list: RecyclerView) = (list.adapter as ListAdapter<*, *>).currentList.map { (it as CashMisuItem).charge_memo }

    @Test
    fun chargeAndDepositTabsListTheirEntriesAndTheFilterNarrowsThem() {
        val main = logIn()
        val misu = fromMainMenu(main, Menu.MENU_ITEM.MISU_LIST, CashMisuListActivity::class.java)
        var charge: ChargeFragment? = null
        // The fragment is looked up again on every poll until its view exists, since its binding
        // needs the view.
        waitFor("the charge tab") { charge = misu.supportFragmentManager.fragments.filterIsInstance<ChargeFragment>().firstOrNull(); charge?.view != null }
        val cb = charge!!.binding
        waitUntilShown(listOf("배달 가방 교체", "홍보물 제작비", "1월 관리비")) { memos(cb.rvMisuCharge) }
        cb.btnUncharged.performClick()
        waitUntilShown(listOf("배달 가방 교체")) { memos(cb.rvMisuCharge) }
        cb.btnCharged.performClick()
        waitUntilShown(listOf("홍보물 제작비", "1월 관리비")) { memos(cb.rvMisuCharge) }

        (misu.binding as ActivityCashMisuListBinding).tabLayout.getTabAt(1)!!.select()
        var deposit: DepositFragment? = null
        waitFor("the deposit tab") { deposit = misu.supportFragmentManager.fragments.filterIsInstance<DepositFragment>().firstOrNull(); deposit?.view != null }
        val db = deposit!!.binding
        waitUntilShown(listOf("1월 관리비 입금")) { memos(db.rvMisuDeposit) }
        db.btnUncharged.performClick()
        // The deposit entry is not uncharged, so the filter leaves nothing.
        waitUntilShown(emptyList<String>()) { memos(db.rvMisuDeposit) }
    }
}
