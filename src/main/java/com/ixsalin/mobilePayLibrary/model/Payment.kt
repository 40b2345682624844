/*
 * Holds one payment's fields as a mutable, serializable data class and classifies it by its
 * payment code, which picks a PaymentType and marks cancellation.
 */
package com.ixsalin.mobilePayLibrary.model

import java.io.Serializable

data class Payment(
    var dutyFree: Int? = null,
    var tax: Int? = null,
    var tip: Int? = null,
    var cupDeposit: Int? = null,
    var totalAmount: Int? = null,
    var installment: Int? = null,
    var privacy: String? = null,
    var cashType: Int? = null,
    var cancelCode: Int? = null,
    var approvalNo: String? = null,
    var tradeDate: String? = null,
    var paymentCode: String? = null,
    var groupId: String? = null,
    var businessNo: String? = null,
    var tid: String? = null,
    var isReceiptPrint: Boolean? = null,
    var printData: String? = null,
    var autoExit: Boolean? = null,
    var verificationCode: String? = null
) : Serializable {

    /**
     * Codes come in pairs per type, so "N01" and "N02" both give CARD; a null or unknown code
     * gives NONE.
     */
    fun getPaymentType(): PaymentType = when (paymentCode) {
        "N01", "N02" -> PaymentType.CARD
        "N03", "N04" -> PaymentType.CASH
        "N05", "N06" -> PaymentType.EASY_PAYMENT
        else -> PaymentType.NONE
    }

    /**
     * True only for the second code of each pair, so a cancelled card payment still reports CARD.
     */
    val isCancel: Boolean get() = paymentCode in arrayOf("N02", "N04", "N06")

    fun isPaymentType(type: PaymentType): Boolean = getPaymentType() == type
}
