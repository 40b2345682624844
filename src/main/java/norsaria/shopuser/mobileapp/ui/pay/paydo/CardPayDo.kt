/*
 * Builds Payment objects for the MobilePayAPI library instead of raw intents, one for a sale and
 * one for a cancellation, and maps the library's parsed result into the app's PayResult.
 * basePayment fills the credentials from CardPayInfo and sets isReceiptPrint to false and autoExit
 * to true for every request. The two builders differ in payment code and in the amount fields they
 * set. getPayResult does not read extras itself; it lets MobilePayAPI.getPaymentResult decode the
 * intent.
 */
package norsaria.shopuser.mobileapp.ui.pay.paydo

import android.content.Intent
import com.ixsalin.mobilePayLibrary.api.MobilePayAPI
import com.ixsalin.mobilePayLibrary.model.Payment
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult

/**
 * PayDo(IxsaLin MobilePay 앱) 결제 요청: MobilePayAPI.requestPayment 로 보내고, 결과는 "result" JSON 으로 받는다.
 */
object CardPayDo {
    private fun basePayment(info: CardPayInfo, paymentCode: String) = Payment(
        paymentCode = paymentCode,
        groupId = info.van_group_id,
        businessNo = info.van_biz_num,
        tid = info.van_tid,
        verificationCode = info.van_key,
        isReceiptPrint = false,
        autoExit = true
    )

    fun getPayRequestIntent(req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo): Payment =
        basePayment(info, "N01").apply {
            totalAmount = req.pay_amount
            dutyFree = req.pay_request_tax_free_object_amount
            this.installment = installment
        }

    fun getCancelRequestIntent(approval: OrderCardPayApprovalItem, info: CardPayInfo): Payment =
        basePayment(info, "N02").apply {
            totalAmount = approval.pay_amount
            // The stored installment is a string: "03" becomes 3, and a value that is not a
            // number, such as an empty string, becomes 0.
            installment = approval.res_installment.toIntOrNull() ?: 0
            // tradeDate keeps only the first six characters of the stored approval date. A shorter
            // date is passed whole, because take does not fail on short input.
            approvalNo = approval.res_approval_num
            // 원거래일자 yyMMdd
            tradeDate = approval.res_approval_date.take(6)
        }

    fun getPayResult(intent: Intent?): PayResult {
        val res = MobilePayAPI.getPaymentResult(intent)
        // If the library returns null, every field set here is null except result_msg.
        return PayResult().apply {
            result_code = res?.resCode
            // Null parts are skipped and the rest are joined with a space. Both present gives "A
            // B", one null gives the other alone, and both null gives an empty string rather than
            // null.
            result_msg = listOfNotNull(res?.resMsg_1, res?.resMsg_2).joinToString(" ")
            tran_num = res?.tradeNo
            card_num = res?.maskedCardNo
            card_name = res?.issuerName
            total_amount = res?.totalAmount
            tax = res?.tax
            tax_free = res?.taxFreeAmount
            tip = res?.tip
            installment = res?.installment
            approval_num = res?.approvalNo
            approval_date = res?.tradeTime
            org_approval_num = res?.voidApprovalNo
            acquirer_code = res?.purchaseCode
            acquirer_name = res?.purchaseName
            order_num = res?.shopNo
        }
    }
}
