/*
 * Holds one trade result parsed from JSON by Gson: the result code and message lines, void
 * details, card and issuer data, trade identifiers, amounts and print messages. Each property is
 * bound to its JSON key by @SerializedName. Three keys map to different property names: "inst"
 * fills installment, "svcAmount" fills tip and "pointApprNo" fills pointApprovalNo.
 */
package com.ixsalin.mobilePayLibrary.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with a null default, so Kotlin also generates a no-argument
 * constructor, and any key absent from the JSON leaves its property null. Amounts arrive as
 * strings and are not parsed here. cashType is the only numeric property, so a non-numeric value
 * under that key fails the whole parse instead of yielding null.
 */
data class TradeResponseBean (

    @SerializedName("resCode")
    val resCode: String? = null,

    @SerializedName("resMsg_1")
    val resMsg_1: String? = null,

    @SerializedName("resMsg_2")
    val resMsg_2: String? = null,

    @SerializedName("resMsg_3")
    val resMsg_3: String? = null,

    @SerializedName("resMsg_4")
    val resMsg_4: String? = null,

    @SerializedName("voidApprovalNo")
    val voidApprovalNo: String? = null,

    @SerializedName("voidTradeTime")
    val voidTradeTime: String? = null,

    @SerializedName("maskedCardNo")
    val maskedCardNo: String? = null,

    @SerializedName("cashType")
    val cashType: Int? = null,

    @SerializedName("purchaseCode")
    val purchaseCode: String? = null,

    @SerializedName("purchaseName")
    val purchaseName: String? = null,

    @SerializedName("issuerCode")
    val issuerCode: String? = null,

    @SerializedName("issuerName")
    val issuerName: String? = null,

    @SerializedName("shopNo")
    val shopNo: String? = null,

    @SerializedName("tradeTime")
    val tradeTime: String? = null,

    @SerializedName("tradeNo")
    val tradeNo: String? = null,

    @SerializedName("approvalNo")
    val approvalNo: String? = null,

    @SerializedName("cardKind")
    val cardKind: String? = null,

    @SerializedName("inst")
    val installment: String? = null,

    @SerializedName("totalAmount")
    val totalAmount: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("taxFreeAmount")
    val taxFreeAmount: String? = null,

    @SerializedName("svcAmount")
    val tip: String? = null,

    @SerializedName("tax")
    val tax: String? = null,

    @SerializedName("cupDeposit")
    val cupDeposit: String? = null,

    @SerializedName("point")
    val point: String? = null,

    @SerializedName("pointApprNo")
    val pointApprovalNo: String? = null,

    @SerializedName("printCode")
    val printCode: String? = null,

    @SerializedName("printMsg_1")
    val printMsg_1: String? = null,

    @SerializedName("printMsg_2")
    val printMsg_2: String? = null,

    @SerializedName("printMsg_3")
    val printMsg_3: String? = null,

    @SerializedName("printMsg_4")
    val printMsg_4: String? = null

)
