/*
 * Builds intents for the KOCES AppToApp activity and maps its reply into PayResult. baseIntent
 * adds this app's display name from ResourceContextService, the terminal id, the business number
 * and a Y/N resend flag. The builders then add the trade type, trade number and amounts.
 * ResultActivity hands replies for vanId 1 or 2 to getPayResult.
 */
package norsaria.shopuser.mobileapp.ui.pay.koces

import android.content.ComponentName
import android.content.Intent
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService

/**
 * KOCES 결제 앱 호출. 재전송이면 같은 거래번호로 다시 요청함을 알린다.
 */
object CardPayKoces {
    /**
     * A single fixed ComponentName serves every intent built here.
     */
    private val APP = ComponentName("com.koces.androidpos", "com.koces.androidpos.AppToAppActivity")

    private fun baseIntent(res: ResourceContextService, info: CardPayInfo, isReSend: Boolean) = Intent(Intent.ACTION_MAIN).apply {
        component = APP
        putExtra("AppName", res.getString(R.string.app_name))
        putExtra("TermID", info.van_tid)
        putExtra("BsnNo", info.van_biz_num)
        // true sends "Y" and false sends "N"; given the same arguments, this is the only extra
        // that changes between a first request and a resend.
        putExtra("ReSend", if (isReSend) "Y" else "N")
    }

    fun getPayRequestIntent(
        res: ResourceContextService, req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo, isReSend: Boolean
    ): Intent = baseIntent(res, info, isReSend).apply {
        putExtra("TrdType", "A10")
        putExtra("TrdNo", req.nid.toString())
        putExtra("TrdAmt", req.pay_amount.toString())
        putExtra("TaxFreeAmt", req.pay_request_tax_free_object_amount.toString())
        // Two-digit zero padding: 12 months gives "12" and 2 gives "02".
        putExtra("Month", String.format("%02d", installment))
    }

    /**
     * Unlike the payment builder, the trade number comes from the nid argument rather than the
     * approval item, so the caller chooses the id the cancellation is sent under.
     */
    fun getCancelRequestIntent(
        res: ResourceContextService, approval: OrderCardPayApprovalItem, info: CardPayInfo, nid: Long, isReSend: Boolean
    ): Intent = baseIntent(res, info, isReSend).apply {
        putExtra("TrdType", "A20")
        putExtra("TrdNo", nid.toString())
        putExtra("TrdAmt", approval.pay_amount.toString())
        // The stored res_installment is passed without padding, and no TaxFreeAmt is sent.
        putExtra("Month", approval.res_installment)
        putExtra("OriAuNo", approval.res_approval_num)
        putExtra("OriAuDate", approval.res_approval_date)
    }

    /**
     * Reply keys map onto PayResult fields: AnsCode is the result code, AuNo the approval number,
     * TrdDate the approval date and TradeNo the serial number. With a null intent, every field set
     * here is null.
     */
    fun getPayResult(intent: Intent?): PayResult = PayResult().apply {
        result_code = intent?.getStringExtra("AnsCode")
        result_msg = intent?.getStringExtra("Message")
        tran_num = intent?.getStringExtra("TrdNo")
        tran_type = intent?.getStringExtra("TrdType")
        card_num = intent?.getStringExtra("CardNo")
        card_name = intent?.getStringExtra("CardKind")
        total_amount = intent?.getStringExtra("TrdAmt")
        tax = intent?.getStringExtra("TaxAmt")
        tax_free = intent?.getStringExtra("TaxFreeAmt")
        tip = intent?.getStringExtra("SvcAmt")
        installment = intent?.getStringExtra("Month")
        approval_num = intent?.getStringExtra("AuNo")
        approval_date = intent?.getStringExtra("TrdDate")
        org_approval_num = intent?.getStringExtra("OriAuNo")
        acquirer_code = intent?.getStringExtra("InpCd")
        acquirer_name = intent?.getStringExtra("InpNm")
        order_num = intent?.getStringExtra("MchNo")
        stop_tid = intent?.getStringExtra("TermID")
        shop_biz_num = intent?.getStringExtra("BsnNo")
        shop_name = intent?.getStringExtra("ShpNm")
        shop_owner = intent?.getStringExtra("PreNm")
        shop_tel = intent?.getStringExtra("ShpTel")
        tran_serial_num = intent?.getStringExtra("TradeNo")
    }
}
