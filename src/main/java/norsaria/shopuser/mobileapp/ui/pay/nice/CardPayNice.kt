/*
 * Builds implicit intents for an external card terminal app, addressed by action string rather
 * than by component, for sales and cancellations, and converts the intent it returns into a
 * PayResult. baseIntent adds the caller name, terminal id and business number that both requests
 * share. Each public builder then adds the transaction type, number, amount and installment.
 * getPayResult reads back the same upper-case keys the builders write, such as TRANNO, CATID and
 * BIZNO.
 */
package norsaria.shopuser.mobileapp.ui.pay.nice

import android.content.Intent
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService

/**
 * NICE 결제 앱(VCAT) 호출: 요청 이름으로 이 앱 이름을 보낸다.
 */
object CardPayNice {
    private const val ACTION = "NICEVCAT"

    private fun baseIntent(res: ResourceContextService, info: CardPayInfo) = Intent(ACTION).apply {
        // The caller name is read from string resources through ResourceContextService, so it
        // follows the app_name value for the current configuration.
        putExtra("CALLER", res.getString(R.string.app_name))
        putExtra("CATID", info.van_tid)
        putExtra("BIZNO", info.van_biz_num)
    }

    fun getPayRequestIntent(res: ResourceContextService, req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo): Intent =
        baseIntent(res, info).apply {
            putExtra("TRANTYPE", "0200")
            putExtra("TRANNO", req.nid.toString())
            putExtra("AMOUNT", req.pay_amount.toString())
            putExtra("TAXFREE", req.pay_request_tax_free_object_amount.toString())
            // Two-digit zero padding: installment 5 is sent as "05" and 10 as "10".
            putExtra("INSTALLMENT", String.format("%02d", installment))
        }

    fun getCancelRequestIntent(res: ResourceContextService, approval: OrderCardPayApprovalItem, info: CardPayInfo): Intent =
        baseIntent(res, info).apply {
            // Cancellation sends no TAXFREE extra and reuses, unchanged, the installment string
            // saved with the approval.
            putExtra("TRANTYPE", "0420")
            putExtra("TRANNO", approval.nid.toString())
            putExtra("AMOUNT", approval.pay_amount.toString())
            putExtra("INSTALLMENT", approval.res_installment)
            putExtra("ORGAPPROVALNO", approval.res_approval_num)
            putExtra("ORGAPPROVALDATE", approval.res_approval_date)
        }

    /**
     * A null intent or an absent key leaves the matching field null. The terminal id comes back
     * under CATID into stop_tid, and the business number under BIZNO into shop_biz_num.
     */
    fun getPayResult(intent: Intent?): PayResult = PayResult().apply {
        result_code = intent?.getStringExtra("RESULTCODE")
        result_msg = intent?.getStringExtra("RESULTMSG")
        tran_num = intent?.getStringExtra("TRANNO")
        tran_type = intent?.getStringExtra("TRANTYPE")
        card_num = intent?.getStringExtra("CARDNO")
        card_name = intent?.getStringExtra("CARDNAME")
        total_amount = intent?.getStringExtra("AMOUNT")
        tax = intent?.getStringExtra("TAX")
        tax_free = intent?.getStringExtra("TAXFREE")
        tip = intent?.getStringExtra("TIP")
        installment = intent?.getStringExtra("INSTALLMENT")
        approval_num = intent?.getStringExtra("APPROVALNO")
        approval_date = intent?.getStringExtra("APPROVALDATE")
        org_approval_num = intent?.getStringExtra("ORGAPPROVALNO")
        acquirer_code = intent?.getStringExtra("ACQUIRERCODE")
        acquirer_name = intent?.getStringExtra("ACQUIRERNAME")
        order_num = intent?.getStringExtra("MERCHANTNO")
        stop_tid = intent?.getStringExtra("CATID")
        shop_biz_num = intent?.getStringExtra("BIZNO")
        shop_name = intent?.getStringExtra("SHOPNAME")
        shop_owner = intent?.getStringExtra("SHOPOWNER")
        shop_tel = intent?.getStringExtra("SHOPTEL")
        tran_serial_num = intent?.getStringExtra("SERIALNO")
    }
}
