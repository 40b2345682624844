/*
 * Builds the explicit intents that start an external card payment app for a sale or a
 * cancellation, and turns the intent it sends back into a PayResult. The two target apps differ
 * only in the ComponentName, so payIntent and cancelIntent fill the same extras for both and the
 * four public builders just pick a target. Terminal and business numbers come from CardPayInfo.
 * Amounts and the transaction number come from the order request or from the stored approval being
 * cancelled. getPayResult reads the same key names the builders write, such as TransNo, TerminalId
 * and BusinessNo, so a key renamed on one side must be renamed on the other.
 */
package norsaria.shopuser.mobileapp.ui.pay.ksnet

import android.content.ComponentName
import android.content.Intent
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult

/**
 * KSNET 결제 앱 호출. van_id 10 은 PG 앱, 11 은 VAN 앱(같은 요청/결과 키).
 */
object CardPayKsnet {
    /**
     * Setting component on an ACTION_MAIN intent makes it explicit, so only this activity receives
     * it rather than any app that matches the action.
     */
    private val PG = ComponentName("ks.ksnet.pg", "ks.ksnet.pg.PaymentActivity")
    private val VAN = ComponentName("ks.ksnet.van", "ks.ksnet.van.PaymentActivity")

    fun getPayRequestIntentPg(req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo): Intent =
        payIntent(PG, req, installment, info)

    fun getPayRequestIntentVan(req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo): Intent =
        payIntent(VAN, req, installment, info)

    fun getCancelRequestIntentPg(approval: OrderCardPayApprovalItem, info: CardPayInfo): Intent =
        cancelIntent(PG, approval, info)

    fun getCancelRequestIntentVan(approval: OrderCardPayApprovalItem, info: CardPayInfo): Intent =
        cancelIntent(VAN, approval, info)

    private fun payIntent(app: ComponentName, req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo) =
        Intent(Intent.ACTION_MAIN).apply {
            component = app
            putExtra("TransType", "1")
            putExtra("TerminalId", info.van_tid)
            putExtra("BusinessNo", info.van_biz_num)
            // The order's nid is sent as the transaction number, and getPayResult reads the
            // returned TransNo key into tran_num.
            putExtra("TransNo", req.nid.toString())
            putExtra("TotalAmount", req.pay_amount.toString())
            putExtra("TaxFree", req.pay_request_tax_free_object_amount.toString())
            // Installment is zero-padded to two digits: 0 becomes "00", 3 becomes "03", and 12
            // stays "12".
            putExtra("Installment", String.format("%02d", installment))
        }

    private fun cancelIntent(app: ComponentName, approval: OrderCardPayApprovalItem, info: CardPayInfo) =
        Intent(Intent.ACTION_MAIN).apply {
            component = app
            putExtra("TransType", "2")
            putExtra("TerminalId", info.van_tid)
            putExtra("BusinessNo", info.van_biz_num)
            putExtra("TransNo", approval.nid.toString())
            putExtra("TotalAmount", approval.pay_amount.toString())
            // A cancel request sends no TaxFree extra and passes the installment string stored
            // with the approval without reformatting it. The original approval number and date
            // identify the sale being reversed.
            putExtra("Installment", approval.res_installment)
            putExtra("OrgApprovalNo", approval.res_approval_num)
            putExtra("OrgApprovalDate", approval.res_approval_date)
        }

    /**
     * A null intent gives a PayResult whose fields are all null instead of throwing. A key that is
     * absent leaves only that field null.
     */
    fun getPayResult(intent: Intent?): PayResult = PayResult().apply {
        result_code = intent?.getStringExtra("ResultCode")
        result_msg = intent?.getStringExtra("ResultMsg")
        tran_num = intent?.getStringExtra("TransNo")
        tran_type = intent?.getStringExtra("TransType")
        card_num = intent?.getStringExtra("CardNo")
        card_name = intent?.getStringExtra("CardName")
        total_amount = intent?.getStringExtra("TotalAmount")
        tax = intent?.getStringExtra("Tax")
        tax_free = intent?.getStringExtra("TaxFree")
        tip = intent?.getStringExtra("Tip")
        installment = intent?.getStringExtra("Installment")
        approval_num = intent?.getStringExtra("ApprovalNo")
        approval_date = intent?.getStringExtra("ApprovalDate")
        org_approval_num = intent?.getStringExtra("OrgApprovalNo")
        acquirer_code = intent?.getStringExtra("AcquirerCode")
        acquirer_name = intent?.getStringExtra("AcquirerName")
        order_num = intent?.getStringExtra("MerchantNo")
        stop_tid = intent?.getStringExtra("TerminalId")
        shop_biz_num = intent?.getStringExtra("BusinessNo")
        shop_name = intent?.getStringExtra("ShopName")
        shop_owner = intent?.getStringExtra("ShopOwner")
        shop_tel = intent?.getStringExtra("ShopTel")
        tran_serial_num = intent?.getStringExtra("TransSerialNo")
    }
}
