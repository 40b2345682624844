/*
 * Runs a card charge in two steps and exposes the outcome as a state flow, and also posts picker
 * lists to the screen as one-shot events. Each save call first registers the request through the
 * repository, then builds a query string from loginKey, the returned ret_val, the agency code and
 * req_tr_cd. It sends that string as UTF-8 bytes to the provider request that the agency code
 * selects. Each outcome the code handles is written as a ResultApi into chargePayState, which
 * starts as NullResult and is set to Loading at the start of each call. The agency code comes from
 * shop config loaded once at construction, so a call made before that load finishes reads 0.
 */
package norsaria.shopuser.mobileapp.ui.charge

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.MutableEventFlow
import norsaria.shopuser.mobileapp.event.asEventFlow
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ShopConfigAndCallState
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

/**
 * Hilt supplies every constructor argument, and the preferences service, both dispatcher contexts
 * and the activity stack service are handed on to BaseViewModel as well.
 */
@HiltViewModel
class ChargeViewModel @Inject internal constructor(
    private val repository: ChargeRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    private val resourcesService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService,
    ): BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * One-shot events for the fragment, such as picker lists, kept apart from the persistent
     * payment state in chargePayState.
     */
    private val fragmentEvents = MutableEventFlow<AppEvent>()
    val fragmentEventFlow = fragmentEvents.asEventFlow()

    /**
     * Launches a coroutine so that the plain click handlers below can emit without suspending; the
     * emit runs on ioContext inside viewModelScope and is cancelled with the ViewModel.
     */
    private fun postEvent(event: AppEvent) {
        viewModelScope.launch(ioContext) {
            fragmentEvents.emit(event)
        }
    }

    // 카드결제 대행사 코드 사용
    var shopStateFlow = MutableStateFlow<ShopConfigAndCallState?>(null) // 매장 정보
    /**
     * Fills shopStateFlow from the first value that single() takes from the stored shop config;
     * until this finishes, chargeAgencyCd() returns 0.
     */
    init {
        viewModelScope.launch(ioContext) {
            shopStateFlow.value = preferencesService.shopConfig.single()
        }
    }
    /**
     * Agency code that picks the request path and the instalment range; it is 0 when the config is
     * not loaded yet or the field is null.
     */
    fun chargeAgencyCd() : Int {
        return shopStateFlow.value?.shop_card_charge_agency_cd ?: 0
    }


    /**
     * Starts as NullResult so observers can tell "nothing requested yet" apart from Loading; the
     * UI reads it only through resultChargePayFlow.
     */
    private val chargePayState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultChargePayFlow = chargePayState.asStateFlow()

    // 카드정보 - 카드결제 요청
    fun saveCardPayRequestPayLetspam(parameters: HashMap<String, Any>) {
        viewModelScope.launch(ioContext) {
            chargePayState.value = ResultApi.Loading()
            // The register step must succeed first, because its ret_val becomes the rid in the
            // second request.
            val responseSetPgCardPayRequest = repository.setPgCardPayRequestLetspam(loginKey, parameters).single()
            when(responseSetPgCardPayRequest) {
                is ResultApi.Success -> {
                    // let runs only when req_tr_cd is present, and its value is Unit, never null,
                    // so the run block below fires only for a missing req_tr_cd and writes
                    // ApiError("실패").
                    parameters["req_tr_cd"]?.let {
                        // For example, loginKey "abc", ret_val 12, agency code 9 and req_tr_cd
                        // "T1" give "key=abc&rid=12&acd=9&tcd=T1".
                        val rkeyLetspam = "key=${loginKey}".plus("&rid=${responseSetPgCardPayRequest.data.ret_val}&acd=${chargeAgencyCd()}&tcd=${parameters["req_tr_cd"]}")
                        repository.getPgCardPayRequestLetspam(rkeyLetspam.toByteArray(charset("UTF-8"))).collectLatest { pay ->
                            when(pay) {
                                // 정상 수행
                                is ResultApi.Success -> {
                                    // With ret_cd "0000" an empty ret_msg is replaced by the
                                    // success string resource; with any other code the server text
                                    // is kept as it is, even when empty.
                                    val msg = if ("0000" == pay.data.ret_cd) {
                                            if (TsUtil.isEmptyString(pay.data.ret_msg)) resourcesService.getString(R.string.success_pg_card_pay_reuqest_kicc) else pay.data.ret_msg
                                        } else {
                                            pay.data.ret_msg
                                        }

                                    // The first ProcedureResult value is 1 only for ret_cd "0000";
                                    // for example, ret_cd "1001" gives ProcedureResult(0, ret_msg
                                    // = server text), still wrapped in Success.
                                    chargePayState.value = ResultApi.Success(ProcedureResult(if("0000" == pay.data.ret_cd) 1 else 0, ret_msg= msg))
                                }
                                // 실패
                                is ResultApi.ApiError ->{
                                    // Rebuilt from the inner response's message and code so that
                                    // the type matches ResultApi<ProcedureResult>.
                                    chargePayState.value = ResultApi.ApiError(pay.message, pay.code)
                                }
                                // 아무것도 아닌 상태
                                else -> {
                                    // Any other variant, including a Loading emission from the
                                    // inner flow, resets the state to NullResult and so clears the
                                    // Loading set at the start.
                                    chargePayState.value = ResultApi.NullResult()
                                }
                            }
                        }
                    } ?: kotlin.run {
                        chargePayState.value = ResultApi.ApiError("실패")
                    }

                }
                is ResultApi.ApiError -> {
                    // A failed register step is passed on unchanged, so observers see the
                    // repository's own message and code.
                    chargePayState.value = responseSetPgCardPayRequest
                }
                else -> {
                    // Other register results, such as NullResult or Loading, are also forwarded as
                    // they stand.
                    chargePayState.value = responseSetPgCardPayRequest
                }
            }
        }
    }
    // 카드정보 - 오넷카드/웰컴페이/(웰컴페이 P1)카드결제 요청
    fun saveCardPayRequestPayWelcomePay(parameters: HashMap<String, Any>) {
        viewModelScope.launch(ioContext) {
            chargePayState.value = ResultApi.Loading()
            // Same register step as the first save method; only the repository call differs.
            val responseSetPgCardPayRequest = repository.setPgCardPayRequestWelcomePay(loginKey, parameters).single()
            when(responseSetPgCardPayRequest) {
                is ResultApi.Success -> {
                    parameters["req_tr_cd"]?.let {
                        // The 50003 path needs an access token before it can pay, so it chains an
                        // auth request and a pay request; in the auth query, acd holds req_tr_cd,
                        // not the agency code.
                        if(50003 == chargeAgencyCd()) { // 오넷카드의 경우 카드결제요청(토큰얻기)
                            // For example, loginKey "abc" and req_tr_cd "T1" give
                            // "key=abc&acd=T1".
                            val rkeyOnenet = "key=${loginKey}".plus("&acd=${parameters["req_tr_cd"]}")
                            repository.getPgCardPayRequestOneNetPayAuth(rkeyOnenet.toByteArray(charset("UTF-8"))).collectLatest { authResponse ->
                                when(authResponse) {
                                    // 정상 수행
                                    is ResultApi.Success -> {
                                        // Every value other than the exact string "false" counts
                                        // as success here, so an empty or missing flag goes on to
                                        // the pay request.
                                        if("false" != authResponse.data.ret_success) {
                                            // 카드결제요청(결제)
                                            val rkeyOnenetAuth = "key=${loginKey}".plus("&rid=${responseSetPgCardPayRequest.data.ret_val}&acd=${parameters["req_tr_cd"]}&at=${authResponse.data.ret_access_token}")
                                            // The pay query adds rid from the register step and at
                                            // from the auth token, e.g.
                                            // "key=abc&rid=12&acd=T1&at=tok".
                                            repository.getPgCardPayRequestOneNetPay(rkeyOnenetAuth.toByteArray(charset("UTF-8"))).collectLatest { pay ->
                                                when(pay) {
                                                    // 정상 수행
                                                    is ResultApi.Success -> {
                                                        // Same "false" check as the auth step; this response
                                                        // carries its text in ret_message, not ret_msg.
                                                        if("false" != pay.data.ret_success) {
                                                            val msg = if (TsUtil.isEmptyString(pay.data.ret_message)) resourcesService.getString(R.string.success_pg_card_pay_reuqest_kicc) else pay.data.ret_message
                                                            chargePayState.value = ResultApi.Success(ProcedureResult(1, ret_msg= msg))
                                                        }
                                                        else {
                                                            // A declined payment arrives as a Success response,
                                                            // so it is turned into ApiError here with the server
                                                            // message and code.
                                                            chargePayState.value = ResultApi.ApiError(pay.data.ret_message, pay.code)
                                                        }
                                                    }
                                                    // 실패
                                                    is ResultApi.ApiError ->{
                                                        chargePayState.value = ResultApi.ApiError(pay.message, pay.code)
                                                    }
                                                    // 아무것도 아닌 상태
                                                    else -> {
                                                        chargePayState.value = ResultApi.NullResult()
                                                    }
                                                }
                                            }
                                        }
                                        else {
                                            // A declined auth stops the chain before any pay
                                            // request and reports the fixed auth-failure string
                                            // with the auth response code.
                                            chargePayState.value = ResultApi.ApiError(resourcesService.getString(R.string.success_pg_card_pay_reuqest_onenet_auth_fail), authResponse.code)
                                        }
                                    }
                                    // 실패
                                    is ResultApi.ApiError ->{
                                        chargePayState.value = ResultApi.ApiError(authResponse.message, authResponse.code)
                                    }
                                    // 아무것도 아닌 상태
                                    else -> {
                                        chargePayState.value = ResultApi.NullResult()
                                    }
                                }
                            }

                        }
                        else {
                            // Every agency code other than 50003 uses the same one-step query as
                            // the first save method; code 70001 sends it to the P1 request, and
                            // every other code sends it to the default request.
                            val rkeyWelcompPay = "key=${loginKey}".plus("&rid=${responseSetPgCardPayRequest.data.ret_val}&acd=${chargeAgencyCd()}&tcd=${parameters["req_tr_cd"]}")
                            (if(70001 == chargeAgencyCd()) {
                                repository.getPgCardPayRequestWelcomeP1Pay(rkeyWelcompPay.toByteArray(charset("UTF-8")))
                            } else {
                                repository.getPgCardPayRequestWelcomePay(rkeyWelcompPay.toByteArray(charset("UTF-8")))
                            }).collectLatest { pay ->
                                when(pay) {
                                    // 정상 수행
                                    is ResultApi.Success -> {
                                        val msg = if ("0000" == pay.data.ret_cd) {
                                            if (TsUtil.isEmptyString(pay.data.ret_msg)) resourcesService.getString(R.string.success_pg_card_pay_reuqest_kicc) else pay.data.ret_msg
                                        } else {
                                            pay.data.ret_msg
                                        }
                                        // Same mapping as in the first save method: 1 for ret_cd
                                        // "0000", otherwise 0, with the message chosen above.
                                        chargePayState.value = ResultApi.Success(ProcedureResult(if("0000" == pay.data.ret_cd) 1 else 0, ret_msg= msg))
                                    }
                                    // 실패
                                    is ResultApi.ApiError ->{
                                        chargePayState.value = ResultApi.ApiError(pay.message, pay.code)
                                    }
                                    // 아무것도 아닌 상태
                                    else -> {
                                        chargePayState.value = ResultApi.NullResult()
                                    }
                                }
                            }
                        }
                    } ?: kotlin.run {
                        chargePayState.value = ResultApi.ApiError("실패")
                    }

                }
                is ResultApi.ApiError -> {
                    chargePayState.value = responseSetPgCardPayRequest
                }
                else -> {
                    chargePayState.value = responseSetPgCardPayRequest
                }
            }
        }
    }


    /**
     * Builds the card issuer picker: ids run 0 to 22 in list order, the second value is 0 for
     * every entry, and sub_title carries each issuer's three-digit code.
     */
    fun onClickCardTypeDialog() {
        val mItems = ArrayList<DialogItem>()
        mItems.add(DialogItem(0, 0, title= "신한", sub_title= "029")) // SHINHAN
        mItems.add(DialogItem(1, 0, title= "현대", sub_title= "027")) // HYUNDAI
        mItems.add(DialogItem(2, 0, title= "삼성", sub_title= "031")) // SAMSUNG
        mItems.add(DialogItem(3, 0, title= "외환", sub_title= "008")) // KEB
        mItems.add(DialogItem(4, 0, title= "비씨", sub_title= "026")) // BC
        mItems.add(DialogItem(5, 0, title= "국민", sub_title= "016")) // KBCARD
        mItems.add(DialogItem(6, 0, title= "롯데", sub_title= "045")) // LOTTE
        mItems.add(DialogItem(7, 0, title= "NH농협", sub_title= "018")) // NONGHYUP
        mItems.add(DialogItem(8, 0, title= "하나SK", sub_title= "006"))
        mItems.add(DialogItem(9, 0, title= "씨티", sub_title= "022")) // CITI
        mItems.add(DialogItem(10, 0, title= "우리", sub_title= "021")) // WOORI
        mItems.add(DialogItem(11, 0, title= "광주", sub_title= "002")) // KJBANK
        mItems.add(DialogItem(12, 0, title= "수협", sub_title= "017")) // SUHYUP
        mItems.add(DialogItem(13, 0, title= "전북", sub_title= "010")) // JEONBUK
        mItems.add(DialogItem(14, 0, title= "제주", sub_title= "011")) // JEJUBANK
        mItems.add(DialogItem(15, 0, title= "조흥", sub_title= "001"))
        mItems.add(DialogItem(16, 0, title= "산업", sub_title= "058"))
        mItems.add(DialogItem(17, 0, title= "해외 VISA", sub_title= "050"))
        mItems.add(DialogItem(18, 0, title= "해외 JCB", sub_title= "028"))
        mItems.add(DialogItem(19, 0, title= "동양 다이너스", sub_title= "048"))
        mItems.add(DialogItem(20, 0, title= "동양 해외", sub_title= "046"))
        mItems.add(DialogItem(21, 0, title= "해외 MASTER", sub_title= "049"))
        mItems.add(DialogItem(22, 0, title= "은련", sub_title= "081"))
        // The fragment tells the lists apart by the ids 8001, 8002 and 8003 given to EventList.
        postEvent(AppEvent.EventList(8002, mItems)) // 팝업메뉴 출력
    }
    /**
     * Two entries whose second values are 0 and 1, posted under id 8003.
     */
    fun onClickCardUserTypeDialog() {
        val mItems = ArrayList<DialogItem>()
        mItems.add(DialogItem(0, 0, title= "개인"))
        mItems.add(DialogItem(1, 1, title= "법인"))
        postEvent(AppEvent.EventList(8003, mItems)) // 팝업메뉴 출력
    }

    /**
     * Instalment picker: entry 0 is a lump-sum payment and entries 1 to 6 are months, with the
     * second value equal to the month count.
     */
    fun onClickInstalmentView() {
        val mItems = ArrayList<DialogItem>()
        mItems.add(DialogItem(0, 0, title= "일시불"))
        mItems.add(DialogItem(1, 1, title= "1 개월"))
        mItems.add(DialogItem(2, 2, title= "2 개월"))
        mItems.add(DialogItem(3, 3, title= "3 개월"))
        mItems.add(DialogItem(4, 4, title= "4 개월"))
        mItems.add(DialogItem(5, 5, title= "5 개월"))
        mItems.add(DialogItem(6, 6, title= "6 개월"))
        // Only agency code 9 adds months 7 to 10, which gives 11 entries instead of 7; before the
        // shop config loads, the code reads 0 and the short list is shown.
        if(9 == chargeAgencyCd()) {
            mItems.add(DialogItem(7, 7, title= "7 개월"))
            mItems.add(DialogItem(8, 8, title= "8 개월"))
            mItems.add(DialogItem(9, 9, title= "9 개월"))
            mItems.add(DialogItem(10, 10, title= "10 개월"))
        }
        postEvent(AppEvent.EventList(8001, mItems)) // 팝업메뉴 출력
    }
}
