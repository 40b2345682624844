/*
 * Drives the order create and edit screen. It loads an existing order and the delivery-level list,
 * looks up destinations, customers, map results and delivery costs, validates the form, and saves
 * one or several orders. Each action launches a coroutine on ioContext that calls
 * OrderDetailRepository. The result is either written straight into the public flows or handed to
 * a small handler class that writes back through this view model, which is why most state is
 * public and mutable. Saving takes two steps: updateShopRequestTimeCheck validates the form into
 * pendingForm and may first ask for a request time, then orderAccept sends it with the current
 * destination, cost and express state.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LocateLevelItem
import norsaria.shopuser.mobileapp.model.LocateLevelList
import norsaria.shopuser.mobileapp.model.LocateUserItem
import norsaria.shopuser.mobileapp.model.LocateUserList
import norsaria.shopuser.mobileapp.model.MapSearchList
import norsaria.shopuser.mobileapp.model.OneClickLocateList
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCustomerList
import norsaria.shopuser.mobileapp.model.OrderDeliveryCost
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

// 주문 등록 / 수정 뷰모델
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    val repository: OrderDetailRepository,
    private val preferencesService: PreferencesService,
    @IoDispatcher private val ioContext: CoroutineContext,
    val resources: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    private val activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService) {

    /**
     * getShopRequestTimeInfo picks EVENT_REQUEST_TIME_ACCEPT when called with isAccept true, which
     * is the path updateShopRequestTimeCheck takes before a save.
     */
    companion object {
        // 요청시간 목록 이벤트: 시간만 바꿈 / 고른 뒤 저장(접수)
        const val EVENT_REQUEST_TIME = 4001
        const val EVENT_REQUEST_TIME_ACCEPT = 4002
    }

    /**
     * These lookup results start as NullResult. The handler classes write them from the repository
     * responses.
     */
    val customerListResult = MutableStateFlow<ResultApi<OrderCustomerList>>(ResultApi.NullResult())
    val mapSearchResult = MutableStateFlow<ResultApi<MapSearchList>>(ResultApi.NullResult())
    val locateLevelResult = MutableStateFlow<ResultApi<LocateLevelList>>(ResultApi.NullResult())
    val locateUserResult = MutableStateFlow<ResultApi<LocateUserList>>(ResultApi.NullResult())
    val oneClickLocateResult = MutableStateFlow<ResultApi<OneClickLocateList>>(ResultApi.NullResult())
    // 배송지 / 배송불가지역 조회 중 표시 (Loading 으로 시작, 끝나면 NullResult)
    val progressResult = MutableStateFlow<ResultApi<Any>>(ResultApi.NullResult())
    /**
     * orderResult is set only when an existing order loads. saveResult goes to Loading and then
     * holds the response from orderAccept.
     */
    val orderResult = MutableStateFlow<ResultApi<Order>>(ResultApi.NullResult())
    val saveResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())

    /**
     * orderAccept reads the destination and its cost at save time. setFastDelivery takes its
     * distance from deliveryCostFlow, so a destination must be priced before express delivery is
     * checked.
     */
    val arvLocateFlow = MutableStateFlow(LocateUserItem())
    val deliveryCostFlow = MutableStateFlow(OrderDeliveryCost(0))
    /**
     * Written only after form validation passes. The delivery-cost and one-click cost lookups also
     * receive it.
     */
    val customerCostFlow = MutableStateFlow(0)
    val extraFlag = MutableStateFlow(0)
    /**
     * A new order starts from the DEFAULT_PAY_TYPE preference; a loaded order supplies its own
     * value.
     */
    val customerPayTypeFlow = MutableStateFlow(0)
    /**
     * The three express fields always change together: all 0 when unchecked, or flag 1 plus the
     * amount and time returned for the current distance.
     */
    val shopCostFastTime = MutableStateFlow(0)
    val shopCostFastAmount = MutableStateFlow(0)
    val shopCostFastFlag = MutableStateFlow(0)
    /**
     * Sent with every save; it stays 0 unless a loaded order carries a bound order id.
     */
    val bindOrderIdFlow = MutableStateFlow(0L)
    val shopRequestTimeFlow = MutableStateFlow(0)

    // 여러 건 등록 시 남은 건수 (0 이면 등록 끝)
    private val totalCallCountState = MutableStateFlow(0)
    /**
     * Changes only after a successful save; for example, orderCount 3 goes to 2, then 1, then 0.
     */
    val totalCallCount: StateFlow<Int> = totalCallCountState.asStateFlow()

    // 배송지 검색어: 차수 / 배송지 목록을 거른다
    val locateFindText = MutableStateFlow("")
    /**
     * combine reruns the filter when either the latest result or the search text changes, so
     * typing filters the loaded list without a new request. Both values are cold flows, computed
     * again for each collector.
     */
    val locateLevelList = combine(locateLevelResult, locateFindText) { result, query ->
        LocateLevelFilter().filter(result, query)
    }
    val locateUserList = combine(locateUserResult, locateFindText) { result, query ->
        LocateUserFilter().filter(result, query)
    }

    /**
     * Kept in step with customerCostFlow by form validation and by order loading.
     */
    var customerCostTaxFreeObjectAmount = 0
    /**
     * setDeliveryCost and setOneClickDeliveryCost set this before their lookup, so it changes even
     * when the lookup fails.
     */
    var arvLocateName = ""
    // setShopRequestTime(Int) 함수와 JVM 이름이 겹치지 않게 setter 이름을 바꾼다
    var shopRequestTime: Int
        get() = shopRequestTimeFlow.value
        /**
         * Writes go straight into shopRequestTimeFlow, so order loading and setShopRequestTime
         * both update the screen.
         */
        @JvmName("shopRequestTimeValue") set(value) {
            shopRequestTimeFlow.value = value
        }
    // order_id, state_cd, order_type_cd (신규는 모두 0)
    var orderInfo = Triple(0L, 0, 0)
    /**
     * Null for a new order. orderAccept then sends empty text and 0 for the fields it copies from
     * this order.
     */
    var oldOrder: Order? = null
    /**
     * Filled only when the loaded order is in state 1; orderAccept sends it unchanged.
     */
    var tempOrderDate1 = ""
    /**
     * True from the call to setDeliveryCost until its coroutine ends, whatever the result.
     */
    var isLoading = false
    // 등록할 건수 (화면의 건수 입력)
    var orderCount = 1
    // 저장 버튼으로 정한 상태 (접수 1, 대기 0)
    var saveStateCd = 1
    /**
     * savedCount + 1 is the sequence number sent with the next save. A failed save leaves this
     * count unchanged, so a retry resends the same number.
     */
    private var savedCount = 0
    /**
     * Set by updateShopRequestTimeCheck and cleared by clearLocate. orderAccept does nothing while
     * it is null.
     */
    private var pendingForm: OrderForm? = null

    /**
     * Read from preferences on every access; the value is not cached.
     */
    val addressType: Int
        get() = preferencesService.addressViewType

    /**
     * Holds the trimmed, validated input, so edits made after validation do not change what
     * orderAccept sends.
     */
    private class OrderForm(
        val arvLocateName: String,
        val customerContact: String,
        val arvMemo: String,
        val memo: String,
        val customerCost: Int,
        val customerCostFree: Int,
        val extraFlag: Int
    )

    /**
     * 주문번호가 있으면 주문을 읽고, 배송 차수 목록은 항상 읽는다
     */
    fun start(orderId: Long) {
        /**
         * Only a positive id loads an order. The progress flag is cleared once the detail flow
         * completes.
         */
        if (0L < orderId) {
            viewModelScope.launch(ioContext) {
                progressResult.value = ResultApi.Loading()
                repository.getOrderDetail(orderId).collectLatest {
                    OrderResultModelHandler(this@OrderDetailViewModel).handle(it)
                }
                progressResult.value = ResultApi.NullResult()
            }
        } else {
            // 신규 주문은 환경설정의 기본 결제 방법으로 시작한다
            viewModelScope.launch(ioContext) { customerPayTypeFlow.value = preferencesService.getInt(PrefDataStore.DEFAULT_PAY_TYPE) }
        }
        /**
         * This runs in its own coroutine, so the level list loads alongside the order detail
         * rather than after it.
         */
        viewModelScope.launch(ioContext) {
            repository.getLocateLev2(loginKey).collectLatest {
                LocateLevelResultHandler(this@OrderDetailViewModel).handle(it)
            }
        }
    }

    /**
     * Builds a destination from the order's saved name, addresses and coordinates, with 0 for the
     * two leading setLocate arguments.
     */
    fun toLocateUserItem(order: Order): LocateUserItem =
        LocateUserItem().setLocate(
            0, 0, order.arv_locate_name, order.arv_locate_address, order.arv_locate_alternative_address,
            order.arv_locate_crypt_x, order.arv_locate_crypt_y
        )

    fun toDeliveryCost(order: Order): OrderDeliveryCost =
        OrderDeliveryCost(order.shop_cost, order.shop_cost_tax_amount, order.order_distance)

    /**
     * 배송지가 바뀌면 배송비를 다시 받는다 (코루틴 밖에서도 부른다)
     */
    fun setDeliveryCost(item: LocateUserItem): Job {
        // Set before the launch so callers see the loading state at once. The returned Job lets a
        // caller wait for the cost.
        isLoading = true
        arvLocateName = item.locate_name
        return viewModelScope.launch(ioContext) {
            // Only success updates the destination and the cost together. An API error shows a
            // message box and keeps the previous destination and cost.
            when (val result = DeliveryCostFetcher(item, this@OrderDetailViewModel, customerCostFlow.value).fetch()) {
                is ResultApi.Success -> {
                    arvLocateFlow.value = item
                    deliveryCostFlow.value = result.data
                }
                is ResultApi.ApiError -> event(AppEvent.createMessageBox(message = result.message))
                else -> Unit
            }
            isLoading = false
        }
    }

    /**
     * The parameters arrive as y then x and are passed on as x then y.
     */
    fun setLocate(name: String, address: String, altAddress: String, y: Double, x: Double) {
        viewModelScope.launch(ioContext) {
            DeliveryCostUpdater(name, address, altAddress, x, y, this@OrderDetailViewModel).run()
        }
    }

    fun onClickLocateLevelClick(item: LocateLevelItem) {
        viewModelScope.launch(ioContext) {
            progressResult.value = ResultApi.Loading()
            // Each emission of the destinations under the three chosen level codes goes to
            // LocateUserListHandler.
            repository.getLocateUser(loginKey, item.locate_level_1_code, item.locate_level_2_code, item.locate_level_3_code)
                .collectLatest { LocateUserListHandler(this@OrderDetailViewModel).handle(it) }
        }
    }

    fun searchCustomer(keyword: String) {
        viewModelScope.launch(ioContext) { CustomerListFetcher(keyword, this@OrderDetailViewModel).run() }
    }

    fun searchMap(text: String) {
        viewModelScope.launch(ioContext) { MapSearchLauncher(text, this@OrderDetailViewModel).run() }
    }

    fun getBoilerplateList() {
        viewModelScope.launch(ioContext) {
            // 저장된 상용구가 바뀔 때마다 다시 뜨지 않도록 첫 목록만 쓴다
            BoilerplateListHandler(this@OrderDetailViewModel).handle(repository.getBoilerplateList().first())
        }
    }

    fun getDeliveryLocateExcept() {
        viewModelScope.launch(ioContext) {
            progressResult.value = ResultApi.Loading()
            // single() needs exactly one emission. Any non-success gives an empty memo, and the
            // list still loads.
            val memoResult = repository.getDeliveryLocateExceptMemo(loginKey).single()
            val memo = if (memoResult is ResultApi.Success) memoResult.data.memo else ""
            // Each list emission is handled with that one memo.
            repository.getDeliveryLocateExceptList(loginKey).collectLatest {
                DeliveryLocateResultHandler(this@OrderDetailViewModel, memo).handle(it)
            }
        }
    }

    fun getOneClickLocateList() {
        viewModelScope.launch(ioContext) {
            // Loading is set before the request; OneClickLocateHandler handles each response.
            oneClickLocateResult.value = ResultApi.Loading()
            repository.getOneClickLocateList(loginKey).collectLatest {
                OneClickLocateHandler(this@OrderDetailViewModel).handle(it)
            }
        }
    }

    fun setOneClickDeliveryCost(locateName: String) {
        arvLocateName = locateName
        viewModelScope.launch(ioContext) {
            when (val result = repository.getOneClickDeliveryCostGet(loginKey, userInfo.shop_key, customerCostFlow.value, locateName).single()) {
                is ResultApi.Success -> {
                    // On success the destination becomes a name-only item, with empty addresses
                    // and 0.0 coordinates.
                    arvLocateFlow.value = LocateUserItem().setLocate(0, 0, locateName, "", "", 0.0, 0.0)
                    deliveryCostFlow.value = result.data
                }
                is ResultApi.ApiError -> event(AppEvent.createMessageBox(message = result.message))
                else -> Unit
            }
        }
    }

    /**
     * 초특급 선택: 거리로 초특급 요금을 받는다. 실패하면 메시지 이벤트가 체크를 푼다 (AppEventHandler)
     */
    fun setFastDelivery(checked: Boolean) {
        // Unchecking clears the three express fields locally and sends no request.
        if (!checked) {
            shopCostFastFlag.value = 0
            shopCostFastAmount.value = 0
            shopCostFastTime.value = 0
            return
        }
        viewModelScope.launch(ioContext) {
            // Any result other than success or an API error shows the empty-result message, so the
            // user always sees why the flag was not set.
            when (val result = repository.getShopQuickCost(loginKey, userInfo.shop_key, deliveryCostFlow.value.order_distance).single()) {
                is ResultApi.Success -> {
                    shopCostFastFlag.value = 1
                    shopCostFastAmount.value = result.data.shop_cost_fast_amount
                    shopCostFastTime.value = result.data.shop_cost_fast_time
                }
                is ResultApi.ApiError -> event(AppEvent.createMessageBox(message = result.message))
                else -> event(AppEvent.createMessageBox(message = resources.getString(R.string.empty_result_data)))
            }
        }
    }

    /**
     * 요청시간 선택지를 받아 목록 이벤트로 보낸다
     */
    fun getShopRequestTimeInfo(isAccept: Boolean) {
        viewModelScope.launch(ioContext) {
            // Success sends the options. An API error shows a message box, and any other result
            // still sends the list event, with an empty list.
            when (val result = repository.getShopRequestTimeInfo(loginKey).single()) {
                is ResultApi.Success -> {
                    // Each option's id is its list index and its value is the minute count; for
                    // example, minutes 10 and 30 give ids 0 and 1 with values 10 and 30.
                    val list = result.data.request_time_list.mapIndexed { index, minute ->
                        DialogItem(index.toLong(), minute, resources.getString(R.string.text_request_time_minute).format(minute))
                    }
                    event(AppEvent.EventList(if (isAccept) EVENT_REQUEST_TIME_ACCEPT else EVENT_REQUEST_TIME, list))
                }
                is ResultApi.ApiError -> event(AppEvent.createMessageBox(message = result.message))
                else -> event(AppEvent.EventList(if (isAccept) EVENT_REQUEST_TIME_ACCEPT else EVENT_REQUEST_TIME, emptyList<DialogItem>()))
            }
        }
    }

    /**
     * 저장 전 확인: 입력을 검사해 두고, 배차 전 주문이면 요청시간을 고르게 한 뒤 저장한다
     */
    fun updateShopRequestTimeCheck(
        order_arv_locate_name: String,
        order_customer_contact: String,
        order_arv_memo: String,
        order_memo: String,
        customer_cost: String,
        customer_cost_free: String,
        extra_flag: Int
    ) {
        // The checks run in order and stop with a toast at the first failure: destination name,
        // then contact, then costs.
        if (TsUtil.isEmptyString(order_arv_locate_name.trim())) {
            event(AppEvent.Toast(resources.getString(R.string.please_empty_address)))
            return
        }
        if (TsUtil.isEmptyString(order_customer_contact.trim())) {
            event(AppEvent.Toast(resources.getString(R.string.please_empty_tel_num)))
            return
        }
        // A blank field counts as 0, and text that is not a whole number becomes null and fails.
        // For example, cost 10000 with a tax-free part of 12000 fails because the tax-free part is
        // larger.
        val cost = if (TsUtil.isEmptyString(customer_cost)) 0 else customer_cost.toIntOrNull()
        val costFree = if (TsUtil.isEmptyString(customer_cost_free)) 0 else customer_cost_free.toIntOrNull()
        if (cost == null || costFree == null || costFree > cost) {
            event(AppEvent.Toast(resources.getString(R.string.please_input_cost)))
            return
        }
        // Nothing is stored until every check has passed.
        customerCostFlow.value = cost
        customerCostTaxFreeObjectAmount = costFree
        pendingForm = OrderForm(order_arv_locate_name.trim(), order_customer_contact.trim(), order_arv_memo, order_memo, cost, costFree, extra_flag)

        // 배차 전(0~2) 주문만 요청시간을 묻는다
        if (orderInfo.second in 0..2) {
            // Saving is left to the listener of the accept event, which must call
            // setShopRequestTime and then orderAccept. pendingForm holds the input until then.
            getShopRequestTimeInfo(true)
        } else {
            // Orders in any other state save at once with their current request time.
            orderAccept()
        }
    }

    fun setShopRequestTime(value: Int) {
        shopRequestTime = value
    }

    /**
     * 주문 저장 (Order_ObjSave9). 인자는 저장소의 선언 순서대로 넘긴다: 주문번호, 주문형태, 묶음주문,
     * 상태, 예약일시, 도착지 좌표/이름/주소/메모/전화, 거리, 요청시간, 요청메모, 배송비 ... 계산플래그
     */
    fun orderAccept() {
        // Without a validated form the call is ignored.
        val form = pendingForm ?: return
        viewModelScope.launch(ioContext) {
            saveResult.value = ResultApi.Loading()
            val locate = arvLocateFlow.value
            val cost = deliveryCostFlow.value
            val old = oldOrder
            // An existing order is always saved as one order. A new one is saved as orderCount
            // orders, at least 1, so orderCount 0 still gives 1.
            val total = if (0L < orderInfo.first) 1 else orderCount.coerceAtLeast(1)
            // Existing orders keep their own state; new ones use saveStateCd. Memo and extra-cost
            // fields come from oldOrder, or empty text and 0 for a new order.
            val result = repository.setOrderObjSave(
                loginKey,
                orderInfo.first,
                orderInfo.third,
                bindOrderIdFlow.value,
                if (0L < orderInfo.first) orderInfo.second else saveStateCd,
                tempOrderDate1,
                locate.locate_crypt_x,
                locate.locate_crypt_y,
                form.arvLocateName,
                locate.locate_address ?: "",
                locate.locate_alternative_address ?: "",
                form.arvMemo,
                form.customerContact,
                cost.order_distance,
                shopRequestTime,
                form.memo,
                cost.shop_cost,
                old?.shop_cost_memo ?: "",
                old?.shop_cost_in_additional_amount ?: 0,
                old?.shop_cost_in_additional_memo ?: "",
                shopCostFastAmount.value,
                shopCostFastTime.value,
                shopCostFastFlag.value,
                form.customerCost,
                form.customerCostFree,
                customerPayTypeFlow.value,
                savedCount + 1,
                total,
                old?.locate_ratio_distance ?: 0,
                form.extraFlag,
                0,
                0,
                0,
                0,
                0
            ).single()
            // Only success advances the count: with a total of 3, the first success makes
            // savedCount 1 and leaves 2.
            if (result is ResultApi.Success) {
                savedCount++
                totalCallCountState.value = total - savedCount
            }
            // The result is published after the counters, so a collector reacting to it already
            // sees the remaining count.
            saveResult.value = result
        }
    }

    /**
     * 여러 건 등록 중 한 건이 끝나면 다음 건을 위해 도착지를 비운다
     */
    fun clearLocate() {
        // savedCount and totalCallCount are kept so a multi-order run continues. The next
        // orderAccept needs a fresh validation.
        pendingForm = null
        arvLocateName = ""
        arvLocateFlow.value = LocateUserItem()
        deliveryCostFlow.value = OrderDeliveryCost(0)
    }
}
