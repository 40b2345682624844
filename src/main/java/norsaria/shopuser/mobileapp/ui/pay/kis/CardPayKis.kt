/*
 * Builds intents for the two KIS payment apps and maps their reply into PayResult. vanId only
 * chooses the target component in baseIntent; the extras and the result keys are the same for both
 * apps. A payment and a cancellation differ by tran_code, and a cancellation sends the original
 * approval number and date in place of a tax-free amount. ResultActivity hands replies for vanId 7
 * or 12 to getPayResult.
 */
package norsaria.shopuser.mobileapp.ui.pay.kis

import android.content.ComponentName
import android.content.Intent
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult

/**
 * KIS 결제 앱 호출. van_id 7 은 KIS 단말 앱, 12 는 KIS 모바일 앱.
 */
object CardPayKis {
    private fun baseIntent(info: CardPayInfo, vanId: Int) = Intent(Intent.ACTION_MAIN).apply {
        // Only 12 selects the mobile app; every other vanId, including 7 and unexpected values,
        // goes to the agent app.
        component = if (12 == vanId)
            ComponentName("kr.co.kisvan.mobile", "kr.co.kisvan.mobile.PaymentActivity")
        else
            ComponentName("kr.co.kisvan.agent", "kr.co.kisvan.agent.PaymentActivity")
        putExtra("tid", info.van_tid)
        putExtra("biz_no", info.van_biz_num)
    }

    fun getPayRequestIntent(req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo, vanId: Int): Intent =
        baseIntent(info, vanId).apply {
            putExtra("tran_code", "0200")
            // tran_no carries the request's nid as text, and getPayResult reads the reply's
            // tran_no back into tran_num.
            putExtra("tran_no", req.nid.toString())
            putExtra("amount", req.pay_amount.toString())
            putExtra("tax_free", req.pay_request_tax_free_object_amount.toString())
            // Zero-padded to two digits, so installment 6 is sent as "06".
            putExtra("installment", String.format("%02d", installment))
        }

    fun getCancelRequestIntent(approval: OrderCardPayApprovalItem, info: CardPayInfo, vanId: Int): Intent =
        baseIntent(info, vanId).apply {
            putExtra("tran_code", "0420")
            putExtra("tran_no", approval.nid.toString())
            putExtra("amount", approval.pay_amount.toString())
            // Sent exactly as stored in the approval item, without padding.
            putExtra("installment", approval.res_installment)
            putExtra("org_approval_no", approval.res_approval_num)
            putExtra("org_approval_date", approval.res_approval_date)
        }

    /**
     * Some reply keys differ from the request keys: the card name comes from issuer_name, tax from
     * vat and tip from service_charge. With a null intent, every field set here is null.
     */
    fun getPayResult(intent: Intent?): PayResult = PayResult().apply {
        result_code = intent?.getStringExtra("result_code")
        result_msg = intent?.getStringExtra("result_msg")
        tran_num = intent?.getStringExtra("tran_no")
        tran_type = intent?.getStringExtra("tran_code")
        card_num = intent?.getStringExtra("card_no")
        card_name = intent?.getStringExtra("issuer_name")
        total_amount = intent?.getStringExtra("amount")
        tax = intent?.getStringExtra("vat")
        tax_free = intent?.getStringExtra("tax_free")
        tip = intent?.getStringExtra("service_charge")
        installment = intent?.getStringExtra("installment")
        approval_num = intent?.getStringExtra("approval_no")
        approval_date = intent?.getStringExtra("approval_date")
        org_approval_num = intent?.getStringExtra("org_approval_no")
        acquirer_code = intent?.getStringExtra("acquirer_code")
        acquirer_name = intent?.getStringExtra("acquirer_name")
        // order_num is read from merchant_no and stop_tid from tid, so these PayResult names do
        // not match their keys one to one.
        order_num = intent?.getStringExtra("merchant_no")
        stop_tid = intent?.getStringExtra("tid")
        shop_biz_num = intent?.getStringExtra("biz_no")
        shop_name = intent?.getStringExtra("shop_name")
        shop_owner = intent?.getStringExtra("shop_owner")
        shop_tel = intent?.getStringExtra("shop_tel")
        tran_serial_num = intent?.getStringExtra("tran_serial_no")
    }
}
