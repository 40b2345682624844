/*
 * Tests card payment through the screen that hands the charge to an outside payment app and saves
 * that app's answer. payAppRequest waits for the request sent outside this app, answerPayApp
 * returns a reply to it, and approved builds a successful reply. Results are checked in the
 * server's store, in the order totals, and in the Room database on the device, which must be
 * emptied once the server has saved a result. The cases are approval and cancel, a save the server
 * refuses, a reply to a recreated screen, a decline, a user cancel, and a payment with no order.
 */
package norsaria.shopuser.mobileapp.ui.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBinding
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBinding
import norsaria.shopuser.mobileapp.room.AppDatabase
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import stubs.server.int
import stubs.server.long
import stubs.server.str

/** Taps the order [orderNum] in the main screen's order list and picks [menu] (its string) in the order menu. */
fun AppTest.orderMenu(main: MainActivity, orderNum: String, menu: Int) {
    clickRow(main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single().binding.fragmentRecyclerView, orderNum)
    var choices: RecyclerView? = null
    // Only a dialog that is still showing is taken, so a dialog left over from an earlier step
    // cannot be mistaken for the order menu.
    waitFor("the order menu") { choices = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.recycler_view); choices != null }
    // The menu row is matched by the text of the string resource, not by its position.
    clickRow(choices!!, main.getString(menu))
}

class CardPayTest : AppTest() {

    /**
     * Looks the order up by id on every call, so changes saved through the server are seen; first
     * throws if the order is absent.
     */
    private fun order(id: Long) = server.store.orders.first { it.long("order_id") == id }

    /** The results that the stand-in stored for [orderId]. */
    private fun storedResults(orderId: Long) = server.store.cardPayResults.filter { it.long("order_id") == orderId }

    /** The results still kept on the device (Room), waiting to be uploaded. */
    private fun deviceResults() = Room.databaseBuilder(app, AppDatabase::class.java, "ShopUser.db").build().let { db ->
        runBlocking { db.orderCardPayResultDao().getPaymentResultList() }.also { db.close() }
    }

    /** Waits for the request that [pay] sent to the VAN app. */
    private fun payAppRequest(pay: ResultActivity): ShadowActivity.IntentForResult {
        var request: ShadowActivity.IntentForResult? = null
        waitFor("the VAN app request") {
            // nextStartedActivityForResult takes the next started intent off the shadow's queue.
            // Intents that stay inside this app are therefore dropped, and the poll moves on to
            // the one aimed at another package.
            request = shadowOf(pay).nextStartedActivityForResult?.takeIf { it.intent.component?.packageName != app.packageName }
            request != null
        }
        return request!!
    }

    /** Waits for the request that [pay] sent to the VAN app and answers it as that app would. */
    private fun answerPayApp(pay: ResultActivity, resultCode: Int, answer: (Intent) -> Intent?): Intent {
        val request = payAppRequest(pay).intent
        // receiveResult delivers the reply as if the payment app had finished with resultCode.
        // answer receives the request, so it can echo the request's fields.
        shadowOf(pay).receiveResult(request, resultCode, answer(request))
        return request
    }

    /**
     * Copies TRAN_NO and TOTAL_AMOUNT from the request so the reply matches what was sent;
     * 40012345 is the approval number that later assertions look for.
     */
    private fun approved(request: Intent) = Intent()
        .putExtra("RESULT_CODE", "0000").putExtra("RESULT_MSG", "정상승인")
        .putExtra("TRAN_NO", request.getStringExtra("TRAN_NO")).putExtra("TOTAL_AMOUNT", request.getStringExtra("TOTAL_AMOUNT"))
        .putExtra("CARD_NAME", "신한카드").putExtra("APPROVAL_NUM", "40012345").putExtra("APPROVAL_DATE", "250101120000")

    @Test
    fun orderCardPayIsApprovedAndSaved() {
        val main = logIn()
        startMyService() // 결제로 바뀐 주문을 받아 온다
        orderMenu(main, "O-9002", R.string.button_view_card_pay) // 카드 주문, 잔액 34,000원
        val pay = next(main, ResultActivity::class.java)

        val request = answerPayApp(pay, Activity.RESULT_OK) { approved(it) }
        assertEquals("kicc.module.easycheck", request.component!!.packageName) // 가맹점의 VAN (van_company_auto_pay_id 3)
        assertEquals("D1", request.getStringExtra("TRAN_TYPE"))
        assertEquals("34000", request.getStringExtra("TOTAL_AMOUNT"))

        waitFor("the pay screen to close") { pay.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        val saved = storedResults(9002).single()
        assertEquals("40012345", saved.str("res_approval_num"))
        assertEquals(34000, saved.int("pay_amount"))
        // After approval the whole amount moves from the remaining balance to the card amount:
        // 34,000 paid and 0 left.
        assertEquals(34000, order(9002).int("customer_pay_card_amount"))
        assertEquals(0, order(9002).int("customer_pay_remain_amount"))
        assertEquals("CARD", saved.str("pay_type_category"))
        assertTrue(deviceResults().isEmpty()) // 서버에 저장된 결과는 단말에서 지운다

        // Waits until the app's own order list holds the paid order before the cancel menu is
        // opened from that list.
        waitFor("the paid order in the app") { main.viewModel.orderListFlow.value.any { it.order_id == 9002L && it.customer_pay_card_amount > 0 } }
        orderMenu(main, "O-9002", R.string.button_view_card_cancel)
        // The cancel first asks which approval to cancel, and the row is picked by its approval
        // number.
        clickDialogRow("40012345")
        val cancel = next(main, ResultActivity::class.java)
        val cancelRequest = answerPayApp(cancel, Activity.RESULT_OK) {
            // The cancel reply gets a new approval number and carries the cancelled one as
            // ORG_APPROVAL_NUM.
            approved(it).putExtra("APPROVAL_NUM", "40019999").putExtra("ORG_APPROVAL_NUM", it.getStringExtra("APPROVAL_NUM"))
        }
        assertEquals("D4", cancelRequest.getStringExtra("TRAN_TYPE"))
        assertEquals("40012345", cancelRequest.getStringExtra("APPROVAL_NUM"))
        waitFor("the cancel to be saved") { cancel.isFinishing }
        // The cancel is stored as a further result that points at the original approval, and the
        // totals go back to 0 paid and 34,000 left.
        assertEquals("40012345", storedResults(9002).last().str("res_org_approval_num"))
        assertEquals(0, order(9002).int("customer_pay_card_amount"))
        assertEquals(34000, order(9002).int("customer_pay_remain_amount"))
    }

    @Test
    fun aResultTheServerRefusesStaysOnTheDeviceUntilItIsSaved() {
        val main = logIn()
        orderMenu(main, "O-9002", R.string.button_view_card_pay)
        val pay = next(main, ResultActivity::class.java)
        val paid = order(9002)
        // The order is removed inside the reply lambda, just before the result reaches the screen,
        // so the pay request itself was still built from the stored order.
        answerPayApp(pay, Activity.RESULT_OK) { server.store.orders.remove(paid); approved(it) } // 서버가 주문을 찾지 못해 저장을 거절한다
        waitFor("the save failure") { app.getString(R.string.failed_card_pay_result_save) in dialogTexts() }
        // The refused result is kept in Room with its approval number, while the server holds no
        // result for the order.
        assertEquals("40012345", deviceResults().single().res_approval_num)
        assertTrue(storedResults(9002).isEmpty())

        server.store.orders.add(paid)
        val again = launch(ResultActivity::class.java) // 요청 없이 열면 단말에 남은 결과를 다시 저장한다
        waitFor("the pay screen to close") { again.isFinishing }
        assertEquals("40012345", storedResults(9002).single().str("res_approval_num"))
        assertTrue(deviceResults().isEmpty())
    }

    @Test
    fun aResultThatComesBackToARecreatedScreenIsSaved() {
        val main = logIn()
        orderMenu(main, "O-9002", R.string.button_view_card_pay)
        var started: Intent? = null
        waitFor("the pay screen") { started = shadowOf(main).nextStartedActivity; started != null }
        // The controller is built here, rather than through next, so the test holds it and can
        // recreate the activity.
        val controller = Robolectric.buildActivity(ResultActivity::class.java, started).setup()
        val request = payAppRequest(controller.get())
        val pay = controller.recreate().get() // 결제 앱이 앞에 있는 동안 화면이 다시 만들어진다
        // The reply goes through the new instance's activityResultRegistry under the request code
        // the first instance used. It is therefore saved only if that registration survives
        // recreation.
        pay.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, approved(request.intent))
        waitFor("the pay screen to close") { pay.isFinishing }
        assertEquals(34000, storedResults(9002).single().int("pay_amount"))
    }

    @Test
    fun declinedOrCancelledPayShowsItsMessageAndPaysNothing() {
        val main = logIn()
        orderMenu(main, "O-9002", R.string.button_view_card_pay)
        val declined = next(main, ResultActivity::class.java)
        // Even with RESULT_OK, this reply's result code and message make the screen show the
        // message and stay open.
        answerPayApp(declined, Activity.RESULT_OK) { Intent().putExtra("RESULT_CODE", "8035").putExtra("RESULT_MSG", "한도초과") }
        waitFor("the decline message") { "한도초과" in dialogTexts() }
        assertFalse(declined.isFinishing)

        orderMenu(main, "O-9002", R.string.button_view_card_pay)
        val cancelled = next(main, ResultActivity::class.java)
        answerPayApp(cancelled, Activity.RESULT_CANCELED) { Intent().putExtra("RESULT_CODE", "9999").putExtra("RESULT_MSG", "사용자 취소") }
        waitFor("the cancel message") { "사용자 취소" in dialogTexts() }
        // A cancelled payment leaves a resend button showing on the result screen.
        assertEquals(View.VISIBLE, (cancelled.binding as ActivityCardPayResultBinding).btnResendPayment.visibility)

        assertEquals(0, order(9002).int("customer_pay_card_amount"))
        assertEquals(34000, order(9002).int("customer_pay_remain_amount"))
        // Stored results without an approval number are allowed; only an approved result would
        // fail this check.
        assertTrue(storedResults(9002).none { it.str("res_approval_num").isNotEmpty() })
    }

    @Test
    fun selfCardPayWithoutAnOrderIsApprovedAndSaved() {
        val main = logIn()
        main.findViewById<View>(R.id.btn_order_self_pay).performClick()
        val form = next(main, OrderSelfCardPayActivity::class.java)
        val fb = form.binding as ActivitySelfCardPayBinding
        fb.edtPayCost.setText("12000")
        fb.rboCardType3.isChecked = true
        fb.btnOk.performClick()
        val pay = next(form, ResultActivity::class.java)

        val request = answerPayApp(pay, Activity.RESULT_OK) { approved(it) }
        assertEquals("12000", request.getStringExtra("TOTAL_AMOUNT"))
        waitFor("the pay screen to close") { pay.isFinishing }
        // A payment with no order is stored under order_id 0 and charged exactly the 12000 that
        // was typed.
        val saved = storedResults(0).single()
        assertEquals(12000, saved.int("pay_amount"))
        assertEquals("40012345", saved.str("res_approval_num"))
    }
}
