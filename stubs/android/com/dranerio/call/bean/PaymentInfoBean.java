/*
 * Stand-in for the DraneRio ICPayOn SDK bean PaymentInfoBean (com.dranerio.call.bean), which is not
 * available here. Written from its callers (com.dranerio.call.api.McPaymentAPI, ui.pay.dranerio.CardPayDraneRio):
 * a plain holder of the payment request that McPaymentAPI turns into the request packet.
 */
package com.dranerio.call.bean;

public class PaymentInfoBean {
	private String paymentCode;
	private String paymentBussNo;
	private String verificationCode;
	private String packageName;
	private String className;
	private int paymentReceiptYn;
	private String paymentPrintData;
	private int inputSelfMode;
	private long paymentTotalPrice;
	private long paymentTax;
	private long paymentSvc;
	private int paymentInst;
	private String voidApprovalDate;
	private String voidApprovalNo;
	private int cashTradeType;
	private String cashTradeInfo;
	private int voidCashReason;
	private String paymentType;
	private byte[] printData;
	private String requestVanFormat;
	private String reserveField;
	private String paymentVanId;
	private String paymentVsno;
	private int autoExit;

	public String getPaymentCode() {
		return paymentCode;
	}

	public void setPaymentCode(String paymentCode) {
		this.paymentCode = paymentCode;
	}

	public String getPaymentBussNo() {
		return paymentBussNo;
	}

	public void setPaymentBussNo(String paymentBussNo) {
		this.paymentBussNo = paymentBussNo;
	}

	public String getVerificationCode() {
		return verificationCode;
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public int getPaymentReceiptYn() {
		return paymentReceiptYn;
	}

	public void setPaymentReceiptYn(int paymentReceiptYn) {
		this.paymentReceiptYn = paymentReceiptYn;
	}

	public String getPaymentPrintData() {
		return paymentPrintData;
	}

	public void setPaymentPrintData(String paymentPrintData) {
		this.paymentPrintData = paymentPrintData;
	}

	public int getInputSelfMode() {
		return inputSelfMode;
	}

	public void setInputSelfMode(int inputSelfMode) {
		this.inputSelfMode = inputSelfMode;
	}

	public long getPaymentTotalPrice() {
		return paymentTotalPrice;
	}

	public void setPaymentTotalPrice(long paymentTotalPrice) {
		this.paymentTotalPrice = paymentTotalPrice;
	}

	public long getPaymentTax() {
		return paymentTax;
	}

	public void setPaymentTax(long paymentTax) {
		this.paymentTax = paymentTax;
	}

	public long getPaymentSvc() {
		return paymentSvc;
	}

	public void setPaymentSvc(long paymentSvc) {
		this.paymentSvc = paymentSvc;
	}

	public int getPaymentInst() {
		return paymentInst;
	}

	public void setPaymentInst(int paymentInst) {
		this.paymentInst = paymentInst;
	}

	public String getVoidApprovalDate() {
		return voidApprovalDate;
	}

	public void setVoidApprovalDate(String voidApprovalDate) {
		this.voidApprovalDate = voidApprovalDate;
	}

	public String getVoidApprovalNo() {
		return voidApprovalNo;
	}

	public void setVoidApprovalNo(String voidApprovalNo) {
		this.voidApprovalNo = voidApprovalNo;
	}

	public int getCashTradeType() {
		return cashTradeType;
	}

	public void setCashTradeType(int cashTradeType) {
		this.cashTradeType = cashTradeType;
	}

	public String getCashTradeInfo() {
		return cashTradeInfo;
	}

	public void setCashTradeInfo(String cashTradeInfo) {
		this.cashTradeInfo = cashTradeInfo;
	}

	public int getVoidCashReason() {
		return voidCashReason;
	}

	public void setVoidCashReason(int voidCashReason) {
		this.voidCashReason = voidCashReason;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public byte[] getPrintData() {
		return printData;
	}

	public void setPrintData(byte[] printData) {
		this.printData = printData;
	}

	public String getRequestVanFormat() {
		return requestVanFormat;
	}

	public void setRequestVanFormat(String requestVanFormat) {
		this.requestVanFormat = requestVanFormat;
	}

	public String getReserveField() {
		return reserveField;
	}

	public void setReserveField(String reserveField) {
		this.reserveField = reserveField;
	}

	public String getPaymentVanId() {
		return paymentVanId;
	}

	public void setPaymentVanId(String paymentVanId) {
		this.paymentVanId = paymentVanId;
	}

	public String getPaymentVsno() {
		return paymentVsno;
	}

	public void setPaymentVsno(String paymentVsno) {
		this.paymentVsno = paymentVsno;
	}

	public int getAutoExit() {
		return autoExit;
	}

	public void setAutoExit(int autoExit) {
		this.autoExit = autoExit;
	}
}
