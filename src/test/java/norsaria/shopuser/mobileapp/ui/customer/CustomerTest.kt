/*
 * Robolectric tests that drive the customer list and save screens after a login. They check both
 * the rows shown on screen and the records that the server's store holds. The tests cover blocking
 * a found customer, refusing an incomplete new customer, showing the server's message for a
 * refused address search, and storing a new customer with a searched location.
 */
package norsaria.shopuser.mobileapp.ui.customer

import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.Menu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.dbl
import stubs.server.int
import stubs.server.str

// 목록이 다 보이는 키 큰 화면
@Config(qualifiers = "h1000dp")
class CustomerTest : AppTest() {

    private fun openList() = fromMainMenu(logIn(), Menu.MENU_ITEM.CUSTOMER_LIST, CustomerListActivity::class.java)

    /** The list gets back what the save screen returns, as the activity result does. */
    private fun returnFrom(save: CustomerSaveActivity, list: CustomerListActivity) {
        // Waiting for isFinishing first ensures that setResult has already run, so the result code
        // and intent read from the shadow are the ones the save screen set. Robolectric does not
        // pass a finished activity's result back on its own, so the result is delivered to the
        // list by hand.
        waitFor("the save screen to close") { save.isFinishing }
        shadowOf(list).receiveResult(save.intent, shadowOf(save).resultCode, shadowOf(save).resultIntent)
    }

    @Test
    fun searchFindsACustomerAndABlockedOneShowsAsBlocked() {
        val list = openList()
        val b = list.binding
        b.edtSearchKey.setText("김")
        b.btnSearch.performClick()
        // The search key 김 matches exactly one seeded customer, C002, shown as an existing
        // customer.
        waitUntilShown(listOf("C002 김영희 기존고객 010-3333-4444 서울 강남구 역삼동 823")) { rowsOf(b.recyclerView) }

        // 고객을 열어 차단고객으로 저장하면 기존고객 목록에서 빠지고 차단고객으로 보인다
        b.recyclerView.getChildAt(0).performClick()
        val save = next(list, CustomerSaveActivity::class.java)
        assertEquals("김영희", save.binding.edtCustomerName.text.toString())
        save.binding.tvwStateCd.performClick()
        clickDialogRow("차단고객")
        save.binding.btnSave.performClick()
        returnFrom(save, list)
        // The stored record must change before the list is checked, so that the list's reload
        // reflects the block.
        waitFor("the stored block") { server.store.customers.single { it.int("customer_id") == 2 }.int("state_cd") == 2 }
        // With the block saved, the default list shows no rows. Toggling chkBlockCustomer then
        // shows the same customer labelled as blocked.
        waitUntilShown(emptyList<String>()) { rowsOf(b.recyclerView) }
        b.chkBlockCustomer.performClick()
        waitUntilShown(listOf("C002 김영희 차단고객 010-3333-4444 서울 강남구 역삼동 823")) { rowsOf(b.recyclerView) }
    }

    @Test
    fun aNewCustomerWithoutTelOrAddressIsRefusedAndNothingIsStored() {
        val list = openList()
        list.binding.btnCustomerAdd.performClick()
        val save = next(list, CustomerSaveActivity::class.java)
        save.binding.edtCustomerName.setText("정새롬")
        // A name alone is refused for the missing phone number. Once a phone number is added, the
        // record is refused for the missing searched address, so the checks run in that order.
        save.binding.btnSave.performClick()
        waitFor("the tel message") { save.getString(R.string.please_empty_tel_num) in dialogTexts() }
        save.binding.edtTelNum.setText("010-2468-1357")
        save.binding.btnSave.performClick()
        waitFor("the address message") { save.getString(R.string.please_empty_address) in dialogTexts() }
        // The store still holds its five seeded customers and the screen stays open, so neither
        // refused attempt saved anything.
        assertEquals(5, server.store.customers.size)
        assertFalse(save.isFinishing)
    }

    @Test
    fun aRefusedAddressSearchShowsTheServersMessage() {
        val list = openList()
        list.binding.btnCustomerAdd.performClick()
        val save = next(list, CustomerSaveActivity::class.java)
        // 가맹점 계정이 지워져 로그인이 만료되었다
        server.store.users.clear()
        server.store.sessions.clear()
        save.binding.edtLocateSearch.setText("역삼역")
        save.binding.btnMapSearch.performClick()
        waitFor("the server's message") { "로그인 정보가 만료되었습니다. 다시 로그인해 주세요." in dialogTexts() }
    }

    @Test
    fun newCustomerWithASearchedAddressIsStoredAndFound() {
        val list = openList()
        list.binding.btnCustomerAdd.performClick()
        val save = next(list, CustomerSaveActivity::class.java)
        with(save.binding) {
            edtCustomerName.setText("정새롬")
            edtTelNum.setText("010-2468-1357")
            edtLocateSearch.setText("역삼역")
            btnMapSearch.performClick()
            // Picking the search row fills the address label, and the row's road address fills the
            // alternative address.
            clickDialogRow("역삼역")
            assertEquals("서울 강남구 역삼동 804", tvwLocateAddress.text.toString())
            assertEquals("서울 강남구 테헤란로 156", edtLocateAlternativeAddress.text.toString())
            btnSave.performClick()
        }
        returnFrom(save, list)
        val stored = server.store.customers.single { it.str("customer_name") == "정새롬" }
        // state_cd is stored as 1 because a new record starts with state_cd = 1 and the chooser
        // was never used.
        assertEquals(listOf("010-2468-1357", "역삼역", "서울 강남구 역삼동 804", "1"),
            listOf(stored.str("tel_num"), stored.str("locate_name"), stored.str("locate_address"), stored.str("state_cd")))
        assertEquals(listOf(127.0366, 37.5006), listOf(stored.dbl("locate_crypt_x"), stored.dbl("locate_crypt_y")))
        waitFor("the new customer in the list") { rowsOf(list.binding.recyclerView).any { "정새롬 기존고객 010-2468-1357 서울 강남구 역삼동 804" in it } }
    }
}
