/*
 * Walks the card charge form reached from the charge screen. A missing card company and an empty
 * card number are refused before any gateway request is stored. A decline keeps the screen open
 * and the balance unchanged. After the server's pg-approve switch, the same form adds 30000. The
 * balance goes from 85500 to 115500, and the charge is recorded as a card charge.
 */
package norsaria.shopuser.mobileapp.ui.charge

import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.databinding.ActivityChargeBinding
import norsaria.shopuser.mobileapp.model.Menu
import norsaria.shopuser.mobileapp.ui.charge.fragment.LetspamFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import stubs.server.str

class CardChargeTest : AppTest() {

    @Test
    fun cardChargeIsDeclinedUnlessTheGatewayApproves() {
        val main = logIn()
        val charge = fromMainMenu(main, Menu.MENU_ITEM.CHARGE_CASH_POINT, ChargeActivity::class.java)
        (charge.binding as ActivityChargeBinding).btnCardCharge.performClick()
        val card = next(charge, CardChargeActivity::class.java)
        var form: LetspamFragment? = null // 가맹점의 충전 대행사 15001
        waitFor("the card form") { form = card.supportFragmentManager.fragments.filterIsInstance<LetspamFragment>().firstOrNull(); form?.view != null }
        val fb = form!!.binding
        fb.edtReqProductAmt.setText("30000")
        fb.edtReqExpireYy.setText("27")
        fb.edtReqExpireMm.setText("05")
        fb.edtReqPassword.setText("12")
        fb.edtReqAuthValue.setText("800101")

        fb.edtReqCardNo.setText("1234-5678-9012-3456")
        fb.btnOk.performClick() // 카드사 없음
        waitFor("the card company message") { "카드사를 선택 해 주십시오" in dialogTexts() }
        // No stored gateway request shows the form stopped before calling out.
        assertEquals(0, server.store.pgRequests.size)

        fb.tvwReqCardCd.performClick()
        clickDialogRow("신한")
        // Cleared after the company is chosen, so the second refusal can only be about the card
        // number.
        fb.edtReqCardNo.setText("")
        fb.btnOk.performClick() // 카드번호 없음
        waitFor("the card number message") { "올바른 카드번호를 입력 해 주십시오" in dialogTexts() }
        assertEquals(0, server.store.pgRequests.size)

        fb.edtReqCardNo.setText("1234-5678-9012-3456")
        fb.btnOk.performClick()
        waitFor("the decline") { "카드 승인이 거절되었습니다." in dialogTexts() }
        assertFalse(card.isFinishing)
        // The decline leaves the balance at its seeded 85500.
        assertEquals(85500, server.store.balance(101))

        // Makes the server approve the next gateway request.
        server.admin("pg-approve")
        fb.btnOk.performClick()
        waitFor("the charge") { "30000원이 충전되었습니다." in dialogTexts() }
        waitFor("the charge screen to close") { card.isFinishing }
        // 85500 + 30000 = 115500.
        assertEquals(115500, server.store.balance(101))
        assertEquals("카드 충전", server.store.cashPoints.last().str("type_name"))
    }
}
