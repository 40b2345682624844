/*
 * Registers orders through the order detail form and checks what the server stores. The first test
 * goes through the app's own checks, an address search whose pick brings the server's cost and
 * distance, a request-time choice and the saved dialog, and then waits for the new order to reach
 * the top of the order list. The second test uses the self-delivery button, where a zone limits
 * the places offered and no cost is charged.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.view.View
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.int
import stubs.server.str

class RegisterOrderTest : AppTest() {

    @Test
    fun aFilledFormIsSavedWithTheServersCostAndShowsInTheList() {
        val main = logIn()
        // The service is started before the form so that it is already running when the saved
        // order is pushed back to the list.
        startMyService()
        val list = main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single().binding
        list.btnOrderRequest.performClick()
        val detail = next(main, OrderDetailActivity::class.java)
        val b = detail.binding

        // 도착지 없이 저장하면 앱의 안내로 막는다.
        b.edtOrderCustomerContact.setText("010-7777-8888")
        b.btnOk.performClick()
        waitUntilShown(app.getString(R.string.please_empty_address)) { ShadowToast.getTextOfLatestToast() }

        // 주소 검색으로 도착지를 고르면 서버가 거리로 계산한 배달료가 온다.
        b.edtArvLocateName.setText("대치아파트")
        b.tvwOrderAddressSearch.performClick()
        clickDialogRow("대치아파트")
        waitUntilShown("4,000") { b.tvwOrderShopCost.text.toString() }
        assertEquals("1.9km", b.tvwOrderDistance.text.toString())
        b.edtCustomerCost.setText("18000")
        b.btnOk.performClick()
        // Saving asks for a request time, and picking 20분 is what posts the order; it is stored as
        // shop_request_time 20.
        clickDialogRow("20분")      // 배차 요청시간을 고르면 저장한다
        waitFor("the saved message") { "주문이 등록되었습니다." in dialogTexts() }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dlg_ok).performClick()
        assertTrue(detail.isFinishing)

        val saved = server.store.orders.last()
        assertEquals(listOf("대치아파트", "010-7777-8888"), listOf(saved.str("arv_locate_name"), saved.str("arv_person_tel_num")))
        // The stored shop cost is the 4,000 the server showed, and the customer cost is the 18000
        // that was typed.
        assertEquals(listOf(101, 2, 4000, 18000, 20), listOf("shop_id", "state_cd", "shop_cost", "customer_cost", "shop_request_time").map { saved.int(it) })
        // 소켓 → MyService 로 새 주문이 목록 맨 위에 온다.
        waitUntilShown(saved.str("order_num")) { (list.fragmentRecyclerView.adapter as OrderAdapter).currentList.firstOrNull()?.order_num }
        // The adapter can hold the order before its row is laid out, so the list is scrolled to
        // the top before the row text is read.
        list.fragmentRecyclerView.scrollToPosition(0)
        waitUntilShown(true) { rowsOf(list.fragmentRecyclerView).firstOrNull()?.let { "대치아파트" in it && "4,000원" in it } }
    }

    @Test
    fun selfDeliveryIsSavedAsType11AtNoCostAndAZoneListsOnlyItsPlaces() {
        val main = logIn()
        main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single().binding.btnOrderRequestSelf.performClick()
        val detail = next(main, OrderDetailActivity::class.java)
        val b = detail.binding

        clickRow(b.rvLocatelev, "도곡동")
        waitUntilShown(listOf("도곡렉슬")) { rowsOf(b.rvLocateSub) }
        clickRow(b.rvLocateSub, "도곡렉슬")
        waitUntilShown("도곡렉슬") { b.edtArvLocateName.text.toString() }
        clickRow(b.rvLocateSub, "도곡렉슬") // 같은 곳을 다시 골라도 주소는 한 번만 붙는다
        waitUntilShown("0") { b.tvwOrderShopCost.text.toString() } // 자체 배달은 배달료가 없다
        b.edtOrderCustomerContact.setText("010-7777-8888")
        b.edtCustomerCost.setText("18000")
        b.btnOk.performClick()
        clickDialogRow("20분")
        waitFor("the saved message") { "주문이 등록되었습니다." in dialogTexts() }
        // A self-delivered order must reach the store as order type 11 with a shop cost of zero.
        assertEquals(listOf(11, 0), listOf("order_type_cd", "shop_cost").map { server.store.orders.last().int(it) })
        // The whole address is compared, so a second pick of the same place that doubled the
        // address would fail here.
        assertEquals("서울 강남구 도곡동 467 도곡렉슬", server.store.orders.last().str("arv_locate_address"))
    }
}
