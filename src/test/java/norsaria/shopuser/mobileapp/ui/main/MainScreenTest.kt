/*
 * Puts a call state on the server that differs from the log-in info and checks that the main
 * screen shows the server's values. These are the shop info line, the notify text and the
 * call-state icon. Tapping the cash area must then reload the balance.
 */
package norsaria.shopuser.mobileapp.ui.main

import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.obj

class MainScreenTest : AppTest() {

    @Test
    fun shopInfoCallStateAndCashComeFromTheServer() {
        // 로그인 정보(call_state_flag 1)와 다른 콜 상태를 서버에 둔다: 화면은 서버 값을 보여야 한다.
        server.store.shop(101).obj("config").addProperty("call_state", 2)
        val main = logIn()
        val b = main.binding
        waitFor("shop info and cash") { b.tvwShopInfo.text.contains("적립금") }
        assertEquals("대기 2건 · 진행 2건 · 근무 기사 2명  적립금 85,500원", b.tvwShopInfo.text.toString())
        assertEquals("행복치킨 역삼점 정산 안내", b.tvwMainNotify.text.toString())
        // createdFromResId tells which drawable resource the icon came from; 2 matches the
        // call_state set above.
        assertEquals(R.drawable.ic_order_call_state_2, shadowOf(b.ivwMainCallState.drawable).createdFromResId)

        // 적립금을 누르면 다시 읽는다.
        server.store.addLedger(101, 10_000, "입금", "적립금 입금")
        b.layShopCashAmount.performClick()
        waitFor("the new cash") { b.tvwShopInfo.text.endsWith("적립금 95,500원") }
    }
}
