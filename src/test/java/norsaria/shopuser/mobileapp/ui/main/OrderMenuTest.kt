/*
 * Drives the order menu of the main list. A held order is accepted, and an accepted one is
 * cancelled through a confirm dialog. Each change is checked both in the server store's state_cd
 * and in the row's state drawable. pickOrderMenu is a top-level extension on AppTest, so it needs
 * only the main activity, an order number and a menu string id.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.int
import stubs.server.long

class OrderMenuTest : AppTest() {

    /**
     * first() throws if the store has no such order.
     */
    private fun serverState(orderId: Long) = server.store.orders.first { it.long("order_id") == orderId }.int("state_cd")

    /** The state drawable of the row of [orderNum] (null while that row is not in view: scrolls on). */
    private fun shownState(main: MainActivity, orderNum: String): Int? {
        val list = main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single().binding.fragmentRecyclerView
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvw_order_item_num).text.toString() == orderNum }
        // When the row is not laid out, each call scrolls down 100 px, or back to the top at the
        // end, so repeated polls walk the list until the row appears.
        if (row == null) if (list.canScrollVertically(1)) list.scrollBy(0, 100) else list.scrollToPosition(0)
        // createdFromResId names the drawable resource the state background was made from.
        return row?.let { shadowOf(it.findViewById<View>(R.id.tvw_order_item_state_cd).background).createdFromResId }
    }

    @Test
    fun acceptAndCancelReachTheServerAndTheList() {
        val main = logIn()

        // 보류(0) 주문을 접수로
        pickOrderMenu(main, "O-9001", R.string.button_view_state_change_2)
        // Accepting must give state 2 on the server and the matching drawable in the row.
        waitFor("the accepted order") { serverState(9001) == 2 && shownState(main, "O-9001") == R.drawable.order_state_cd_2 }

        // 접수(2) 주문 취소: 확인 창을 거친다. 취소된 주문은 '취소'를 고르면 보인다.
        pickOrderMenu(main, "O-9002", R.string.button_view_order_cancel)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dlg_ok).performClick()
        // A cancel ends in state 7.
        waitFor("the cancelled order") { serverState(9002) == 7 }
        // Cancelled orders stay hidden until the state 7 box is checked.
        main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single().binding.chkStateSel7.isChecked = true
        waitFor("the cancelled order in the list") { shownState(main, "O-9002") == R.drawable.order_state_cd_7 }
    }
}

/** Taps the row of order [orderNum] in the main screen's order list and picks [menu] (a string id) in its order menu. */
fun AppTest.pickOrderMenu(main: MainActivity, orderNum: String, menu: Int) {
    clickRow(main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single().binding.fragmentRecyclerView, orderNum)
    var menuList: RecyclerView? = null
    waitFor("the order menu") {
        // Only a showing dialog counts, so an earlier closed dialog is never used.
        menuList = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.recycler_view)
        menuList != null
    }
    // The menu row is matched by the resolved text of the string id.
    clickRow(menuList!!, main.getString(menu))
}
