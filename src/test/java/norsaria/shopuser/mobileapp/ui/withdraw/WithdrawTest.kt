/*
 * Requests a withdrawal of points on the request tab. It then checks that the request is stored,
 * listed first on the list tab and taken off the balance, and that a request leaving less than the
 * required remainder is refused without being stored.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import androidx.recyclerview.widget.ListAdapter
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.model.Menu
import norsaria.shopuser.mobileapp.model.WithdrawItem
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawListFragment
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.WithdrawRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.server.int

class WithdrawTest : AppTest() {

    @Test
    fun requestWithinTheWithdrawableAmountIsStoredAndListedAndOneAboveIsRefused() {
        val main = logIn()
        val withdraw = fromMainMenu(main, Menu.MENU_ITEM.PAYMENT_TRANSFER, WithdrawActivity::class.java)
        var form: WithdrawRequestFragment? = null
        // The fragment is looked up until its view exists, since its binding is used straight
        // after.
        waitFor("the request tab") { form = withdraw.supportFragmentManager.fragments.filterIsInstance<WithdrawRequestFragment>().firstOrNull(); form?.view != null }
        val fb = form!!.binding
        // 적립금 85,500원 중 10,000원은 남겨야 한다
        waitUntilShown("85,500 75,500") { "${fb.tvwHoldMoney.text} ${fb.tvwWithdrawableMoney.text}" }

        fb.edtBankName.setText("국민은행")
        fb.edtBankAccount.setText("123456789")
        fb.edtBankOwner.setText("김행복")
        fb.edtAmount.setText("20000")
        fb.btnWithdraw.performClick()
        waitFor("the list tab") { withdraw.supportFragmentManager.fragments.filterIsInstance<WithdrawListFragment>().firstOrNull()?.view != null }
        val list = withdraw.supportFragmentManager.fragments.filterIsInstance<WithdrawListFragment>().single().binding.recyclerView
        // The new 20000 request heads the list, followed by the two earlier ones, which makes
        // three entries in the store.
        waitUntilShown(listOf(20000, 10000, 20000)) { (list.adapter as ListAdapter<*, *>).currentList.map { (it as WithdrawItem).req_cash_point_amount } }
        assertEquals(3, server.store.withdraws.size)
        // Both figures drop by 20,000: the held amount goes from 85,500 to 65,500 and the
        // withdrawable amount from 75,500 to 55,500.
        waitUntilShown("65,500 55,500") { "${fb.tvwHoldMoney.text} ${fb.tvwWithdrawableMoney.text}" }

        fb.edtAmount.setText("60000")
        fb.btnWithdraw.performClick()
        // 60,000 is above the 55,500 withdrawable, so the request is refused by a toast, the store
        // still holds three entries and the balance stays at 65,500.
        waitUntilShown("보유 적립금은 10,000원 이상 남아있어야합니다.") { ShadowToast.getTextOfLatestToast() }
        assertEquals(3, server.store.withdraws.size)
        assertEquals(65500, server.store.balance(101))
    }
}
