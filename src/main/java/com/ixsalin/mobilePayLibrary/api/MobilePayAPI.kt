/*
 * Validates a Payment, fills in its VAT and hands it as JSON to a separately installed MobilePay
 * app through an ActivityResultLauncher, and parses the JSON that app sends back. requestPayment
 * stores the payment in shared state, checks the common fields, then sends it to one of three
 * validators chosen by the letters in paymentCode. A validator returns 100 on success or an error
 * number, and requestPayment returns that number. The result itself arrives later in the
 * launcher's callback, where getPaymentResult turns the "result" extra into a TradeResponseBean.
 */
package com.ixsalin.mobilePayLibrary.api

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.ixsalin.mobilePayLibrary.model.Payment
import com.ixsalin.mobilePayLibrary.model.PaymentType
import com.ixsalin.mobilePayLibrary.model.TradeResponseBean
import kotlin.math.roundToInt

object MobilePayAPI {
    /**
     * The payment being checked, shared by the validators and applyTaxAndTotal. requestPayment
     * must assign it before calling them, and each call to requestPayment replaces it.
     */
    private var currentPayment: Payment = Payment()

    /**
     * 결제 결과 확인
     */
    fun getPaymentResult(intent: Intent?): TradeResponseBean? {
        val responseStr = intent?.getStringExtra("result")
        // If the intent or its "result" extra is null, Gson receives null and the method returns
        // null.
        return Gson().fromJson(responseStr, TradeResponseBean::class.java)
    }

    /**
     * MobilePay 결제 요청
     */
    fun requestPayment(context: Context?, result: ActivityResultLauncher<Intent>, payment: Payment?): Int {
        var resultCode = -0
        val kpayPackageName = "com.ixsalin.mobilePay"

        if (context == null) {
            return -2
        }

        if (payment == null) {
            return -3
        }

        // This is assigned before the install check, so it changes even when the call later
        // returns -1.
        currentPayment = payment

        // 설치 여부 확인
        if(!isMobilePayInstalled(context)) {
            return -1
        }

        // 설정값 확인
        if(payment.paymentCode?.length != 3){
            return 1
        }

        if(payment.groupId?.length != 5){
            return 2
        }

        if(payment.businessNo?.length != 10){
            return 3
        }

        if(payment.tid?.length != 10){
            return 4
        }

        // The letters are checked in this order, so a code holding both N and P counts as a card
        // payment. A code with none of N, P or T returns 1.
        with(payment.paymentCode ?: "") {
            resultCode = when {
                contains("N") -> { // 신용카드
                    validateCardPayment()
                }
                contains("P") -> { // 포인트
                    validatePointPayment()
                }
                contains("T") -> { // 계좌이체
                    validateTransferPayment()
                }
                else -> { // 그 외 결제 코드
                    1
                }
            }
        }

        // 실패 처리
        if(resultCode != 100){
            return resultCode
        }

        // 부가세 설정
        if (!payment.isCancel){
            payment.run {
                if ((tax ?: 0) == 0){
                    applyTaxAndTotal()
                }
            }
        }

        // 결제 요청
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)

            // Only T02 and P02 go to CallActivity. Every other code opens SplashActivity.
            val activity = if(listOf("T02", "P02").contains(payment.paymentCode))
                "com.ixsalin.mobilePay.CallActivity"
            else
                "com.ixsalin.mobilePay.SplashActivity"
            component = ComponentName(kpayPackageName, activity)

            // 전송 데이터 설정
            putExtra("param", Gson().toJson(payment))
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        result.launch(intent)

        // A return of 0 only means the intent was launched. The payment outcome arrives through
        // the launcher callback.
        return 0
    }

    /**
     * MobilePay 설치 여부 확인
     */
    private fun isMobilePayInstalled(context: Context): Boolean {
        val launchIntent = context.packageManager.getLaunchIntentForPackage("com.ixsalin.mobilePay")
        return launchIntent != null
    }

    /**
     * 부가세 계산
     */
    private fun applyTaxAndTotal(){
        with(currentPayment) {
            // 과세금액 = 결제금액 - 비과세금액 - 컵보증금
            val originAmount = (totalAmount ?: 0) - (tip ?: 0) - (dutyFree ?: 0) - (cupDeposit ?: 0)
            // 면세금액 = 과세금액 / 1.1
            val taxFreeAmount = (originAmount / 1.1).roundToInt()
            // 부가세 = 과세금액 - 면세금액
            tax = originAmount - taxFreeAmount

            // With totalAmount 11000 and no tip, duty-free or deposit: originAmount is 11000, the
            // tax-free part rounds to 10000, and tax is 1000. The re-added sum equals the original
            // totalAmount.
            totalAmount =
                originAmount + (tip ?: 0) + (dutyFree ?: 0) + (cupDeposit ?: 0)
        }
    }

    /**
     * 카드 데이터 유효성 검사
     */
    private fun validateCardPayment(): Int {
        with(currentPayment) {
            // Elvis binds tighter than !in, so null counts as 0 and fails this check. The accepted
            // range is 1 to 999,999,999.
            if (totalAmount ?: 0 !in (1 until 1000000000)) {
                return 5
            }

            if (!isCancel) {
                if (tax ?: 0 !in (0 until 1000000000)) {
                    return 6
                }
            }

            if (!isCancel) {
                if (tip ?: 0 !in (0 until 1000000000)) {
                    return 7
                }
            }

            if (!isCancel) {
                if (dutyFree ?: 0 !in (0 until 1000000000)) {
                    return 8
                }
            }

            if (!isCancel) {
                if (cupDeposit ?: 0 !in (0 until 1000000000)) {
                    return 9
                }
            }

            // A cancellation must leave tax, tip, dutyFree and cupDeposit at 0 or null.
            if(isCancel) {
                if((tax ?: 0) != 0) {
                    return 6
                }
            }

            if(isCancel) {
                if((tip ?: 0) != 0) {
                    return 7
                }
            }

            if(isCancel) {
                if((dutyFree ?: 0) != 0) {
                    return 8
                }
            }

            if(isCancel) {
                if((cupDeposit ?: 0) != 0) {
                    return 9
                }
            }

            if (isPaymentType(PaymentType.CARD) || isPaymentType(PaymentType.EASY_PAYMENT)) {
                // The installment must be between 0 and 99.
                if (installment ?: 0 !in (0 until 100)) {
                    return 10
                }
            }

            // cashType must be 0, 1 or 2. Type 2 must carry no privacy value, and any other
            // non-empty privacy must be 10 to 20 characters long.
            if (isPaymentType(PaymentType.CASH) && cashType !in (0..2)) {
                return 16
            }

            if (isPaymentType(PaymentType.CASH) && cashType == 2 && privacy?.isNotEmpty() == true) {
                return 12
            }

            if (isPaymentType(PaymentType.CASH) && privacy?.isNotEmpty() == true && privacy?.length ?: 0 !in (10 until 21)) {
                return 11
            }

            if (isCancel && tradeDate?.length != 6) {
                return 14
            }

            // A null approvalNo counts as length 0 and passes.
            if (isCancel && approvalNo?.length ?: 0 > 12) {
                return 15
            }

            if (paymentCode == "N04" && cancelCode !in (1..3)) {
                return 17
            }

            // Every card code except N07 needs a non-empty verificationCode.
            if (paymentCode != "N07" && verificationCode.isNullOrEmpty()){
                return 18
            }

            return 100
        }
    }

    /**
     * 포인트 데이터 유효성 검사
     */
    private fun validatePointPayment(): Int{
        with(currentPayment) {
            // Unlike the card check, this one needs a 12-character tradeDate whether or not the
            // payment is a cancellation.
            if (tradeDate?.length != 12) {
                return 14
            }

            if (approvalNo?.length ?: 0 > 12) {
                return 15
            }

            if(paymentCode == "P02"){
                if(printData?.length ?: 0 > 800) {
                    return 13
                }
            }

            return 100
        }

    }

    /**
     * 계좌이체 데이터 유효성 검사
     */
    private fun validateTransferPayment(): Int{
        with(currentPayment) {
            // Only T02 has a requirement. Every other transfer code passes.
            if (paymentCode == "T02" &&
                verificationCode.isNullOrEmpty()){
                return 18
            }

            return 100
        }
    }

}
