/*
 * Opens the receipt for a done card order from the order menu. It checks that the receipt screen
 * gets the server's image address for that approval and loads the image, and that the request
 * button passes the same address to a mail app through a chooser.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import android.content.Intent
import norsaria.shopuser.mobileapp.AppTest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityReceiptBinding
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.pay.orderMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ReceiptTest : AppTest() {

    @Test
    fun doneOrderShowsItsCardReceipt() {
        val main = logIn()
        // The filter is ticked first so that the done order O-9005 is listed for orderMenu to
        // click.
        main.supportFragmentManager.fragments.filterIsInstance<OrderListFragment>().single().binding.chkStateSel6.isChecked = true
        orderMenu(main, "O-9005", R.string.button_request_receipt) // 완료 주문, 카드 승인 7001
        val receipt = next(main, ReceiptActivity::class.java)
        val url = "${server.address}receipt/7001.png"
        assertEquals(url, receipt.intent.getStringExtra(ReceiptActivity.EXTRA_RECEIPT_URL))

        val rb = receipt.binding as ActivityReceiptBinding
        waitFor("the receipt image") { rb.ivwReceipt.drawable != null }
        rb.btnRequestReceipt.performClick()
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does; the
        // class-typed getParcelableExtra needs API 33 or later.
        val mail = shadowOf(receipt).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(url, mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
