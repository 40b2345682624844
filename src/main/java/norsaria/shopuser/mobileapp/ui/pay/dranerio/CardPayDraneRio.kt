/*
 * Converts between this app's payment models and McPaymentAPI's beans. Both request builders start
 * from baseInfo, which fills the merchant fields from CardPayInfo, names ResultActivity as the
 * class to return to and clears the optional fields. Each builder then adds the amount and
 * installment, and a cancellation also adds the original approval number and date. getPayResult
 * copies the trade fields of the returned bean into a PayResult.
 */
package norsaria.shopuser.mobileapp.ui.pay.dranerio

import com.dranerio.call.bean.PaymentInfoBean
import com.dranerio.call.bean.ReturnDataBean
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity

/**
 * DraneRio ICPayOn 호출 정보(McPaymentAPI 가 전문으로 만든다). 결과는 ResultActivity 로 돌아오며,
 * 돌아올 패키지명과 요청 정보(reserveField)는 ResultActivity 가 채운다.
 * 사업자번호가 없으면 요청하지 않는다(null).
 */
object CardPayDraneRio {
    private fun baseInfo(info: CardPayInfo, paymentCode: String): PaymentInfoBean? {
        // Returning null stops both builders, since they chain with ?.apply, so callers must treat
        // null as no request at all.
        if (info.van_biz_num.isEmpty()) return null
        return PaymentInfoBean().apply {
            this.paymentCode = paymentCode
            paymentBussNo = info.van_biz_num
            verificationCode = info.van_key
            className = ResultActivity::class.java.name
            paymentReceiptYn = 0
            paymentPrintData = ""
            requestVanFormat = ""
            reserveField = ""
            inputSelfMode = 0
            autoExit = 1
        }
    }

    fun getPayRequestIntent(req: OrderCardPayRequestInfo, installment: Int, info: CardPayInfo): PaymentInfoBean? =
        baseInfo(info, "N01")?.apply {
            paymentTotalPrice = req.pay_amount.toLong()
            paymentInst = installment
        }

    fun getCancelRequestIntent(approval: OrderCardPayApprovalItem, info: CardPayInfo): PaymentInfoBean? =
        baseInfo(info, "N02")?.apply {
            paymentTotalPrice = approval.pay_amount.toLong()
            // An empty or non-numeric stored installment becomes 0.
            paymentInst = approval.res_installment.toIntOrNull() ?: 0
            voidApprovalNo = approval.res_approval_num
            voidApprovalDate = approval.res_approval_date
        }

    /**
     * PayResult fields with no counterpart read here, such as tax_free, installment and
     * shop_biz_num, keep whatever PayResult() starts with.
     */
    fun getPayResult(bean: ReturnDataBean): PayResult = PayResult().apply {
        result_code = bean.tradeResultCode
        result_msg = bean.tradeResultMsg
        tran_num = bean.tradePaymentTid
        tran_type = bean.tradePaymentCode
        card_num = bean.tradeCardNo
        card_name = bean.tradeCardName
        total_amount = bean.tradeTotalAmount
        tax = bean.tradeTax
        tip = bean.tradeSvc
        approval_num = bean.tradeApprovalNo
        approval_date = bean.tradeApprovalDate
        acquirer_name = bean.tradePurchaseName
        order_num = bean.tradeNoti
        stop_tid = bean.tradeShopNo
        shop_name = bean.tradeShopName
        shop_owner = bean.tradeCeoName
        shop_tel = bean.tradeShopTelNo
    }
}
