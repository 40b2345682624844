/*
 * Builds explicit intents for the EasyCheck app and reads its reply. baseIntent targets the fixed
 * package and activity and adds the terminal id and business number. The payment and cancellation
 * builders then add the transaction number, taken from the request's or the approval's nid, along
 * with a transaction type and amounts. ResultActivity hands replies for vanId 3 or 13 to
 * getPayResult, which copies each string extra into PayResult.
 */
package norsaria.shopuser.mobileapp.ui.pay.kicc

import android.content.ComponentName
import android.content.Intent
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult

/**
 * KICC 결제 앱(EasyCheck) 호출: 요청과 결과 모두 문자열 extra.
 */
object CardPayKicc {
    /**
     * Because the target component is fixed, launching fails with ActivityNotFoundException when
     * EasyCheck is not installed.
     */
    private const val PACKAGE_NAME = "kicc.module.easycheck"
    private const val CLASS_NAME = "kicc.module.easycheck.EasyCheckActivity"

    fun getPayRequestIntent(req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo): Intent =
        baseIntent(info).apply {
            // Every value goes as a String, with numbers converted through toString; for example,
            // nid 1234 is sent as "1234".
            putExtra("TRAN_NO", req.nid.toString())
            putExtra("TRAN_TYPE", "D1")
            putExtra("TOTAL_AMOUNT", req.pay_amount.toString())
            putExtra("TAX_FREE", req.pay_request_tax_free_object_amount.toString())
            // Zero-padded to two digits: 3 becomes "03" and 0 becomes "00", while 100 or more
            // keeps all its digits.
            putExtra("INSTALLMENT", String.format("%02d", installment))
        }

    fun getCancelRequestIntent(approval: OrderCardPayApprovalItem, info: CardPayInfo): Intent =
        baseIntent(info).apply {
            putExtra("TRAN_NO", approval.nid.toString())
            putExtra("TRAN_TYPE", "D4")
            putExtra("TOTAL_AMOUNT", approval.pay_amount.toString())
            // The stored res_installment string is passed back as is, without the padding that new
            // payments get.
            putExtra("INSTALLMENT", approval.res_installment)
            putExtra("APPROVAL_NUM", approval.res_approval_num)
            putExtra("APPROVAL_DATE", approval.res_approval_date)
        }

    private fun baseIntent(info: CardPayInfo) = Intent(Intent.ACTION_MAIN).apply {
        component = ComponentName(PACKAGE_NAME, CLASS_NAME)
        putExtra("TERMINAL_ID", info.van_tid)
        putExtra("BUSINESS_NO", info.van_biz_num)
    }

    /**
     * With a null intent, for example when the app returns no data, every field set here is null;
     * any single missing extra is null too.
     */
    fun getPayResult(intent: Intent?): PayResult = PayResult().apply {
        result_code = intent?.getStringExtra("RESULT_CODE")
        result_msg = intent?.getStringExtra("RESULT_MSG")
        tran_num = intent?.getStringExtra("TRAN_NO")
        tran_type = intent?.getStringExtra("TRAN_TYPE")
        card_num = intent?.getStringExtra("CARD_NUM")
        card_name = intent?.getStringExtra("CARD_NAME")
        total_amount = intent?.getStringExtra("TOTAL_AMOUNT")
        tax = intent?.getStringExtra("TAX")
        tax_free = intent?.getStringExtra("TAX_FREE")
        tip = intent?.getStringExtra("TIP")
        installment = intent?.getStringExtra("INSTALLMENT")
        approval_num = intent?.getStringExtra("APPROVAL_NUM")
        approval_date = intent?.getStringExtra("APPROVAL_DATE")
        org_approval_num = intent?.getStringExtra("ORG_APPROVAL_NUM")
        acquirer_code = intent?.getStringExtra("ACQUIRER_CODE")
        acquirer_name = intent?.getStringExtra("ACQUIRER_NAME")
        order_num = intent?.getStringExtra("ORDER_NUM")
        stop_tid = intent?.getStringExtra("TERMINAL_ID")
        shop_biz_num = intent?.getStringExtra("BUSINESS_NO")
        shop_name = intent?.getStringExtra("SHOP_NAME")
        shop_owner = intent?.getStringExtra("SHOP_OWNER")
        shop_tel = intent?.getStringExtra("SHOP_TEL")
        tran_serial_num = intent?.getStringExtra("TRAN_SERIAL_NUM")
    }
}
