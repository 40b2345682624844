/*
 * Runs a card payment or cancellation from start to server save. startPayment fetches the payment
 * info and logs the start, then raises an event that opens the matching card-pay app. The returned
 * PayResult goes to resultParse, which stores it locally and calls getPaymentList to upload every
 * stored result to the server. Progress reaches the UI through paymentProcessFlow labels numbered
 * 1/4 to 4/4, through paymentReSendFlow and through the two ResultApi state flows. The van id,
 * installment, request and approval item are kept in fields so reStartPayment can reopen the same
 * app, and tempPayInfo, filled during the info fetch, is passed to every intent builder.
 */
package norsaria.shopuser.mobileapp.ui.pay

import android.content.Intent
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.CardPayInfo
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.PayResult
import norsaria.shopuser.mobileapp.model.PaymentResult
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.pay.kicc.CardPayKicc
import norsaria.shopuser.mobileapp.ui.pay.kis.CardPayKis
import norsaria.shopuser.mobileapp.ui.pay.koces.CardPayKoces
import norsaria.shopuser.mobileapp.ui.pay.ksnet.CardPayKsnet
import norsaria.shopuser.mobileapp.ui.pay.dranerio.CardPayDraneRio
import norsaria.shopuser.mobileapp.ui.pay.nice.CardPayNice
import norsaria.shopuser.mobileapp.ui.pay.paydo.CardPayDo
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Hilt-injected view model; besides the repository, it passes the preferences service, both
 * coroutine contexts and the activity-stack service on to BaseViewModel.
 */
@HiltViewModel
class CardPayResultViewModel @Inject constructor(
    private val repository: CardPayResultRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {
    /**
     * Emits Loading while startPayment runs, then Success wrapping the ProcedureResult from
     * fetchCardPayInfo; a ret_cd of 0 there means no payment app was opened and ret_msg holds the
     * reason. It is lazy, so the backing state declared on the next line is created on first
     * access.
     */
    val paymentStartFlow: StateFlow<ResultApi<ProcedureResult>> by lazy { paymentStartState.asStateFlow() }
    private val paymentStartState by lazy { MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult()) }
    /**
     * Progress label that starts empty: 1/4 after the info fetch, 2/4 after the start log, 3/4
     * when resultParse stores a result, and 4/4 from getPaymentList when the store empties after
     * an upload pass that returned no message.
     */
    val paymentProcessFlow by lazy { MutableStateFlow<String>("") }
    /**
     * Set true once the start log succeeds and cleared by resultParse. After saving,
     * getPaymentList sets it again only when the store emptied after exactly one pass.
     */
    val paymentReSendFlow by lazy { MutableStateFlow(false) }
    /**
     * vanId, installment, approvalItem and requestInfo hold the last payment parameters for
     * reStartPayment; setPayment and startPayment write them.
     */
    private var vanId = 0
    private var installment = 0
    private var approvalItem: OrderCardPayApprovalItem? = null
    private var requestInfo = OrderCardPayRequestInfo()
    /**
     * Payment info from the latest successful fetch in fetchCardPayInfo. Every intent builder
     * receives it, so reStartPayment sends whatever was fetched last, or a default CardPayInfo if
     * nothing was fetched.
     */
    var tempPayInfo = CardPayInfo()
    /**
     * Emits Loading while getPaymentList runs, then one Success. When the six-pass limit is hit,
     * that Success carries zero codes and the failure message.
     */
    val resultFlow: StateFlow<ResultApi<ProcedureResult>> by lazy { resultState.asStateFlow() }
    private val resultState by lazy { MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult()) }
    /**
     * Returns the launched Job without awaiting it. The published codes come only from
     * procedureResult, the reply for the last row uploaded, and only once the store is empty.
     * Example: one stored row saved on the first pass gives retry 1 at the empty check. The
     * message is then the server's, or, if that is blank, the 4/4 label is set and a
     * completion-check notice becomes the message.
     */
    fun getPaymentList(): Job {
        return viewModelScope.launch(ioContext) {
            // retry counts finished upload passes. Rows are uploaded on the passes with retry 0 to
            // 5, so a store that is still non-empty when retry reaches 6 ends with the failure
            // string.
            var retry = 0
            var procedureResult: ProcedureResult? = null
            var retCd = 0
            var retVal = 0L
            var retKey = 0L
            var retMsg = ""
            resultState.value = ResultApi.Loading()
            // Loops until the local result store is empty: each pass uploads every stored result
            // and deletes only those that the server accepted, so unsaved rows are retried
            // on the next pass, about 100 ms later.
            while (true) {
                val resultList = repository.getPaymentResultList()
                // If the store is empty on the very first check (retry 0), nothing was pending:
                // procedureResult is null, so the result has zero codes and an empty message.
                if (resultList.isEmpty()) {
                    procedureResult?.let {
                        retCd = it.ret_cd
                        retVal = it.ret_val
                        retKey = it.ret_key
                    }
                    val saveMsg = procedureResult?.ret_msg
                    when {
                        !TsUtil.isEmptyString(saveMsg) -> {
                            retMsg = (saveMsg ?: "")
                        }

                        (retry > 0) -> {
                            paymentProcessFlow.value = "DB 저장 (4/4)"
                            retMsg = "처리완료 확인 해 주십시오."
                        }
                    }
                    // Applies only after exactly one pass. The flag becomes true unless the last
                    // save returned ret_cd 1, so ret_cd 2 sets it true. After two or more passes
                    // the flag keeps its value.
                    if (1 == retry)
                        paymentReSendFlow.value = !(procedureResult != null && 1 == procedureResult.ret_cd)
                    break
                }
                if (5 < retry) {
                    retMsg = resourcesService.getString(R.string.failed_card_pay_result_save)
                    break
                }
                // saveCardPayResult never throws on an API error and always returns a
                // ProcedureResult, so a row is deleted only when that result carries a positive
                // ret_cd; other rows stay stored for the next pass.
                for (res in resultList) {
                    // procedureResult is overwritten for each row, so after the loop it describes
                    // only the last row in the list.
                    procedureResult = withContext(ioContext) { saveCardPayResult(res) }
                    if (0 < procedureResult.ret_cd) {
                        withContext(ioContext) { repository.deleteResult(res.nid) }
                    }
                }
                retry++
                delay(100L)
            }
            resultState.value =
                ResultApi.Success(ProcedureResult(ret_cd = retCd, ret_val = retVal, ret_key = retKey, ret_msg = retMsg))
        }
    }

    /**
     * Reopens the card-pay app with the stored fields and isReSend true, without fetching info or
     * logging a new start. It relies on setPayment or startPayment having filled the fields, and
     * on tempPayInfo from an earlier fetch.
     */
    fun reStartPayment() {
        launchPaymentIntent(vanId, installment, requestInfo, approvalItem, true)
    }

    /**
     * Takes the outcome returned by the card-pay app. The row is inserted before getPaymentList
     * starts, so the upload loop sees it on its first pass.
     */
    fun resultParse(reqInfo: OrderCardPayRequestInfo, payResult: PayResult, vanId: Int): Job {

        return viewModelScope.launch(ioContext) {
            withContext(ioContext) {
                val res = buildPaymentResult(reqInfo, payResult, vanId)
                repository.insertResult(res)
            }
            paymentProcessFlow.value = "결제 데이터 수신 (3/4)"
            paymentReSendFlow.value = false
            // getPaymentList launches its own coroutine, so this Job completes without waiting for
            // the upload.
            getPaymentList()
        }
    }

    /**
     * Stores the payment parameters for a later reStartPayment, with no network call and no
     * progress update.
     */
    fun setPayment(vanId: Int, installment: Int, requestInfo: OrderCardPayRequestInfo, approvalItem: OrderCardPayApprovalItem?) {
        this.vanId = vanId
        this.installment = installment
        this.requestInfo = requestInfo
        this.approvalItem = approvalItem
    }

    /**
     * Sets the fields before the fetch so reStartPayment can reuse them. Only a positive ret_cd
     * from fetchCardPayInfo opens the app; the result is published either way.
     */
    fun startPayment(vanId: Int, installment: Int, requestInfo: OrderCardPayRequestInfo, approvalItem: OrderCardPayApprovalItem?) {
        viewModelScope.launch(ioContext) {
            paymentStartState.value = ResultApi.Loading()
            this@CardPayResultViewModel.vanId = vanId
            this@CardPayResultViewModel.installment = installment
            this@CardPayResultViewModel.requestInfo = requestInfo
            this@CardPayResultViewModel.approvalItem = approvalItem
            val procedureResult = fetchCardPayInfo(requestInfo, vanId)
            if (0 < procedureResult.ret_cd) {
                // buildPaymentResult copies the nid set here into the stored row when this same
                // request object is later passed to resultParse.
                this@CardPayResultViewModel.requestInfo.also { it.nid = procedureResult.ret_val; it.dupKey = procedureResult.ret_key }
                approvalItem?.also { it.nid = procedureResult.ret_val; it.dupKey = procedureResult.ret_key }
                launchPaymentIntent(vanId, installment, this@CardPayResultViewModel.requestInfo, approvalItem, false)
            }
            paymentStartState.value = ResultApi.Success(procedureResult)
        }
    }

    /**
     * Chooses the info source by order_id. Zero or negative calls getSelfCardPayInfo and logs
     * reqInfo.pay_amount as both the amount and the remaining amount. A positive order_id calls
     * getCardPayInfo and logs the fetched customer_cost and customer_pay_remain_amount. Either way
     * a successful start log yields ret_cd 1 with its ret_val, ret_key, ret_flag and ret_msg, and
     * a non-Success reply at either step yields ret_cd 0 with a message.
     */
    private suspend fun fetchCardPayInfo(reqInfo: OrderCardPayRequestInfo, vanId: Int): ProcedureResult {
        if (0 >= reqInfo.order_id) {
            return viewModelScope.async(ioContext) {
                // single() takes the flow's one emission. tempPayInfo is replaced before the start
                // log, so it holds the new info even if logging then fails.
                val result = repository.getSelfCardPayInfo(loginKey, vanId).single()
                return@async if (result is ResultApi.Success) {
                    val procedureResult = result.data
                    tempPayInfo = procedureResult
                    paymentProcessFlow.value = "결제 정보 불러오기 (1/4)"
                    ((repository.setCardPayStartLog(
                        loginKey, reqInfo.order_id,
                        // 금액
                        reqInfo.pay_amount,
                        // 잔여금액
                        reqInfo.pay_amount,
                        procedureResult.customer_tel_num,
                        procedureResult.customer_email,
                        reqInfo.type_category,
                        reqInfo.pay_type_cd,
                        reqInfo.pay_type_name,
                        reqInfo.pay_amount,
                        reqInfo.pay_request_tax_free_object_amount, vanId
                    )).single().let {
                        if (it is ResultApi.Success) {
                            with(it.data) {
                                paymentProcessFlow.value = "결제 시작 (2/4)"
                                paymentReSendFlow.value = true
                                // ret_cd is set to 1 here whatever the server returned, and that
                                // value is what lets startPayment open the app.
                                ProcedureResult(ret_cd = 1, ret_val = ret_val, ret_key = ret_key, ret_flag = ret_flag, ret_msg = ret_msg)
                            }
                        } else {
                            ProcedureResult(ret_cd = 0, ret_msg = "결제 시작에 실패하였습니다. 잠시 후 다시 시도해주세요.")
                        }
                    })
                } else {
                    ProcedureResult(ret_cd = 0, ret_msg = "결제 정보를 불러올 수 없습니다.")
                }
            }.await()
        } else {
            return viewModelScope.async(ioContext) {
                // Same sequence as the branch above; only the info call and the two logged amounts
                // differ.
                val result = repository.getCardPayInfo(loginKey, reqInfo.order_id, vanId).single()
                return@async if (result is ResultApi.Success) {
                    val procedureResult = result.data
                    tempPayInfo = procedureResult
                    paymentProcessFlow.value = "결제 정보 불러오기 (1/4)"
                    ((repository.setCardPayStartLog(
                        loginKey, reqInfo.order_id,
                        // 금액
                        procedureResult.customer_cost,
                        // 잔여금액
                        procedureResult.customer_pay_remain_amount,
                        procedureResult.customer_tel_num,
                        procedureResult.customer_email,
                        reqInfo.type_category,
                        reqInfo.pay_type_cd,
                        reqInfo.pay_type_name,
                        reqInfo.pay_amount,
                        reqInfo.pay_request_tax_free_object_amount, vanId
                    )).single().let {
                        if (it is ResultApi.Success) {
                            with(it.data) {
                                paymentProcessFlow.value = "결제 시작 (2/4)"
                                paymentReSendFlow.value = true
                                ProcedureResult(ret_cd = 1, ret_val = ret_val, ret_key = ret_key, ret_flag = ret_flag, ret_msg = ret_msg)
                            }
                        } else {
                            ProcedureResult(ret_cd = 0, ret_msg = "결제 시작에 실패하였습니다. 잠시 후 다시 시도해주세요.")
                        }
                    })
                } else {
                    ProcedureResult(ret_cd = 0, ret_msg = "결제 정보를 불러올 수 없습니다.")
                }
            }.await()
        }
    }

    /**
     * Chooses between request and cancel by pay_type_cd. The CARD type builds a payment request;
     * any other type builds a cancel request from approvalItem, and nothing happens if
     * approvalItem is null. vanId selects the builder, with 1 and 2, 3 and 13, and 7 and 12 each
     * sharing one. A vanId outside the listed cases leaves intent null, so no event fires.
     */
    private fun launchPaymentIntent(
        vanId: Int,
        installment: Int,
        requestInfo: OrderCardPayRequestInfo,
        approvalItem: OrderCardPayApprovalItem?,
        isReSend: Boolean
    ) {
        var intent: Intent? = null
        if (OrderUtil.CUSTOMER_PAY_TYPE.CARD.value == requestInfo.pay_type_cd) {
            when (vanId) {
                // Only this builder receives isReSend, and its cancel form also receives
                // requestInfo.nid, so reStartPayment differs from a first launch only for vanId 1
                // and 2.
                1, 2 -> {
                    intent = CardPayKoces.getPayRequestIntent(resourcesService, requestInfo, installment, tempPayInfo, isReSend)
                }

                3, 13 -> {
                    intent = CardPayKicc.getPayRequestIntent(requestInfo, installment, tempPayInfo)
                }

                6 -> {
                    intent = CardPayNice.getPayRequestIntent(resourcesService, requestInfo, installment, tempPayInfo)
                }

                7, 12 -> {
                    intent = CardPayKis.getPayRequestIntent(requestInfo, installment, tempPayInfo, vanId)
                }

                // vanId 9 and 14 send their own event types and return early, skipping the
                // StartActivity event below; for 9, a null from the builder means nothing is sent.
                9 -> {
                    CardPayDraneRio.getPayRequestIntent(requestInfo, installment, tempPayInfo)?.let { event(AppEvent.StartDraneRio(it)) }
                    return
                }

                10 -> {
                    intent = CardPayKsnet.getPayRequestIntentPg(requestInfo, installment, tempPayInfo)
                }

                11 -> {
                    intent = CardPayKsnet.getPayRequestIntentVan(requestInfo, installment, tempPayInfo)
                }

                14 -> {
                    event(AppEvent.StartPayDo(CardPayDo.getPayRequestIntent(requestInfo, installment, tempPayInfo)))
                    return
                }
            }
        } else {
            approvalItem?.let { approval ->
                when (vanId) {
                    1, 2 -> {
                        intent = CardPayKoces.getCancelRequestIntent(resourcesService, approval, tempPayInfo, requestInfo.nid, isReSend)
                    }

                    3, 13 -> {
                        intent = CardPayKicc.getCancelRequestIntent(approval, tempPayInfo)
                    }

                    6 -> {
                        intent = CardPayNice.getCancelRequestIntent(resourcesService, approval, tempPayInfo)
                    }

                    7, 12 -> {
                        intent = CardPayKis.getCancelRequestIntent(approval, tempPayInfo, vanId)
                    }

                    9 -> {
                        CardPayDraneRio.getCancelRequestIntent(approval, tempPayInfo)?.let { event(AppEvent.StartDraneRio(it)) }
                        return
                    }

                    10 -> {
                        intent = CardPayKsnet.getCancelRequestIntentPg(approval, tempPayInfo)
                    }

                    11 -> {
                        intent = CardPayKsnet.getCancelRequestIntentVan(approval, tempPayInfo)
                    }

                    14 -> {
                        event(AppEvent.StartPayDo(CardPayDo.getCancelRequestIntent(approval, tempPayInfo)))
                        return
                    }
                }
            }
        }

        // The vanId travels with the intent in the StartActivity event.
        intent?.let {
            event(AppEvent.StartActivity(it, vanId))
        }
    }

    /**
     * Merges the app's PayResult with the request into the row stored locally. Every nullable
     * PayResult field becomes an empty string, and result_msg fills both activity_result_message
     * and res_result_msg.
     */
    private fun buildPaymentResult(reqInfo: OrderCardPayRequestInfo, payResult: PayResult, vanId: Int): PaymentResult {
        return PaymentResult().apply {
            nid = reqInfo.nid
            order_id = reqInfo.order_id
            pay_type_category = reqInfo.type_category
            pay_type_cd = reqInfo.pay_type_cd
            pay_type_name = reqInfo.pay_type_name
            pay_amount = reqInfo.pay_amount
            res_van_id = vanId
            activity_result_message = payResult.result_msg ?: ""
            res_tran_num = payResult.tran_num ?: ""
            res_tran_type = payResult.tran_type ?: ""
            res_card_num = payResult.card_num ?: ""
            res_card_name = payResult.card_name ?: ""
            res_total_amount = payResult.total_amount ?: ""
            res_tax = payResult.tax ?: ""
            res_tax_free = payResult.tax_free ?: ""
            res_tip = payResult.tip ?: ""
            res_installment = payResult.installment ?: ""
            res_result_cd = payResult.result_code ?: ""
            res_result_msg = payResult.result_msg ?: ""
            res_approval_num = payResult.approval_num ?: ""
            res_approval_date = payResult.approval_date ?: ""
            res_org_approval_num = payResult.org_approval_num ?: ""
            res_acquirer_code = payResult.acquirer_code ?: ""
            res_acquirer_name = payResult.acquirer_name ?: ""
            res_order_num = payResult.order_num ?: ""
            res_shop_tid = payResult.stop_tid ?: ""
            res_shop_biz_num = payResult.shop_biz_num ?: ""
            res_shop_name = payResult.shop_name ?: ""
            res_shop_owner = payResult.shop_owner ?: ""
            res_shop_tel = payResult.shop_tel ?: ""
            tran_serial_num = payResult.tran_serial_num ?: ""
        }
    }

    /**
     * Uploads one stored row and folds the reply into a ProcedureResult. retKey starts as the
     * row's order_id and retCd as 0, so any non-Success reply leaves ret_cd 0 and getPaymentList
     * keeps the row. On Success, a ret_cd of 2 reports the card app's own result message instead
     * of the server's.
     */
    private suspend fun saveCardPayResult(result: PaymentResult): ProcedureResult {
        var retCd = 0
        var retVal = 0L
        var retKey = result.order_id
        var retMsg = ""
        val responseResult = repository.setCardPayResultLog(
            loginKey,
            result.nid,
            result.order_id,
            result.pay_type_category,
            result.pay_type_cd,
            result.pay_type_name,
            result.pay_amount,
            result.res_tran_num,
            result.res_tran_type,
            result.res_card_num,
            result.res_card_name,
            result.res_total_amount,
            result.res_tax,
            result.res_tax_free,
            result.res_tip,
            result.res_installment,
            result.res_result_cd,
            result.res_result_msg,
            result.res_approval_num,
            result.res_approval_date,
            result.res_org_approval_num,
            result.res_acquirer_code,
            result.res_acquirer_name,
            result.res_order_num,
            result.res_shop_tid,
            result.res_shop_biz_num,
            result.res_shop_name,
            result.res_shop_owner,
            result.res_shop_tel,
            result.tran_serial_num ?: "",
            0
        ).single()
        if (responseResult is ResultApi.Success) {
            retCd = responseResult.data.ret_cd
            retVal = responseResult.data.ret_val
            retKey = responseResult.data.ret_key
            retMsg = if (2 == retCd)
                result.res_result_msg
            else
                responseResult.data.ret_msg
        } else {
            // An ApiError passes its own message on; any other non-Success result gets the fixed
            // fallback text.
            retMsg = if (responseResult is ResultApi.ApiError) responseResult.message else "결제 저장에 실패하였습니다. 앱을 다시 실행해주십시오."
        }
        return ProcedureResult(retCd, retVal, retKey, ret_msg = retMsg)
    }
}
