/*
 * Drives the message screens and checks each send by what reached the server's store, not by the
 * screen alone. The cases are a message to the company built from a canned phrase plus typed text,
 * an empty message that is refused, and a received message opened in its detail and answered. The
 * inbox is checked row by row against the bodies in the order it must list them.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.view.View
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.Menu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.int
import stubs.server.str

// 목록이 다 보이는 키 큰 화면
@Config(qualifiers = "h1000dp")
class MessageTest : AppTest() {

    /**
     * Reduces the newest stored message to its body, msg_type and user_id, so one list comparison
     * covers all three fields.
     */
    private fun lastSent() = server.store.messages.last().let { listOf(it.str("body"), it.int("msg_type"), it.int("user_id")) }

    @Test
    fun aMessageToTheCompanyWithACannedPhraseIsSentAndNotListedWithReceivedOnes() {
        val main = logIn()
        val send = fromMainMenu(main, Menu.MENU_ITEM.SHOP_MESSAGE, MessageSendActivity::class.java)
        assertEquals("노르사리아 강남지사", send.binding.tvwSendTarget.text.toString())
        send.binding.btnStandardText.performClick()
        // The canned phrase fills the body first and append keeps it, so the stored body is the
        // phrase, a space and the typed words.
        clickDialogRow("곧 도착합니다.")
        send.binding.edtMsgBody.append(" 10분 뒤 출발합니다.")
        send.binding.btnOk.performClick()
        waitFor("the send screen to close") { send.isFinishing }
        assertEquals(listOf("곧 도착합니다. 10분 뒤 출발합니다.", 0, 10), lastSent())

        // 메세지함: 받은 메세지만 최근 것부터 (보낸 메세지는 없다)
        val inbox = fromMainMenu(main, Menu.MENU_ITEM.MESSAGE_LIST, MessageListActivity::class.java)
        val bodies = listOf("내일 오전 시스템 점검", "픽업하러 가는 중", "조리 시간을 넉넉히")
        waitFor("the inbox") { rowsOf(inbox.binding.recyclerView).size == bodies.size }
        // Rows are matched by substring because a row holds more text than the body alone.
        rowsOf(inbox.binding.recyclerView).zip(bodies).forEach { (row, body) -> assertTrue(row, body in row) }
    }

    @Test
    fun anEmptyMessageIsRefusedAndNothingIsSent() {
        val send = fromMainMenu(logIn(), Menu.MENU_ITEM.SHOP_MESSAGE, MessageSendActivity::class.java)
        send.binding.btnOk.performClick()
        waitUntilShown(send.getString(R.string.failed_text_empty)) { ShadowToast.getTextOfLatestToast() }
        // Three is the number of messages the store already held, so an unchanged count shows that
        // nothing was posted.
        assertEquals(3, server.store.messages.size)
        assertFalse(send.isFinishing)
    }

    @Test
    fun aReceivedMessageOpensInItsDetailAndIsAnswered() {
        val inbox = fromMainMenu(logIn(), Menu.MENU_ITEM.MESSAGE_LIST, MessageListActivity::class.java)
        // 기사가 보낸 메세지에는 보낸이 아이디가 오지 않아 답장할 수 없다
        clickRow(inbox.binding.recyclerView, "선릉역 카페 주문 픽업하러 가는 중입니다.")
        next(inbox, MessageDetailActivity::class.java).apply { assertEquals(View.GONE, binding.btnAnswer.visibility) }.finish()

        clickRow(inbox.binding.recyclerView, "오늘 저녁 주문이 몰릴 예정입니다. 조리 시간을 넉넉히 잡아주세요.")
        val detail = next(inbox, MessageDetailActivity::class.java)
        with(detail.binding) {
            assertEquals(listOf("노르사리아 강남지사", "오늘 저녁 주문이 몰릴 예정입니다. 조리 시간을 넉넉히 잡아주세요.", "강남지사 관제"),
                listOf(tvwHead, tvwBody, tvwRegPerson).map { it.text.toString() })
            assertEquals(View.VISIBLE, btnAnswer.visibility)
            btnAnswer.performClick()
        }
        // The reply screen is addressed to the sender shown in the detail, and the stored answer
        // carries the same type and user as the send in the first test.
        val answer = next(detail, MessageSendActivity::class.java)
        assertEquals("강남지사 관제", answer.binding.tvwSendTarget.text.toString())
        answer.binding.edtMsgBody.setText("네, 준비하겠습니다.")
        answer.binding.btnOk.performClick()
        waitFor("the answer to be sent") { answer.isFinishing }
        assertEquals(listOf("네, 준비하겠습니다.", 0, 10), lastSent())
    }
}
