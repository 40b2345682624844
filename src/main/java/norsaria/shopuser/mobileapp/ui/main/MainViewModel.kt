/*
 * Feeds the main screen's tabs from one view model: the shop header, the locally stored order
 * list, the daily report and the quick-menu flag. Server calls run on the IO dispatcher by reading
 * repository flows with single(), and failures go out through event(). Lists and counters are
 * StateFlows built with combine or map over a few private inputs and kept hot with
 * SharingStarted.Eagerly. The displayed orders come from getLocalOrderList(), and getOrderList()
 * uses the server result only to report errors. Order actions go through procedure(), and dialogs
 * are requested by posting EventList numbers that MainActivity handles.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.app.DatePickerDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.event.EventBus
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.ManagerContactNumItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReportList
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.sound.SoundPlayService
import norsaria.shopuser.mobileapp.sound.TtsPlayService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderRepository
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportRepository
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.ReportUtil

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val preferencesService: PreferencesService,
    private val orderRepository: OrderRepository,
    private val reportRepository: ReportRepository,
    private val orderCardPayResultDao: OrderCardPayResultDao,
    @IoDispatcher private val ioDispatcher: CoroutineContext,
    private val resourceContextService: ResourceContextService,
    private val soundPlayService: SoundPlayService,
    private val ttsPlayService: TtsPlayService,
    @MainDispatcher private val mainDispatcher: CoroutineContext,
    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioDispatcher, mainDispatcher, activityStackService) {

    /**
     * Exposes the injected preferences to callers outside the view model.
     */
    val preferencesRepo: PreferencesService
        get() = preferencesService

    // ---------------- 상단: 상점 정보, 콜 상태, 적립금, 관제 전화 ----------------
    private val shopNameFlow = MutableStateFlow(userInfo.let { if (it.company_name.isEmpty()) it.shop_name else "${it.shop_name} (${it.company_name})" })
    /**
     * Stays null until the first cash lookup succeeds, so until then the header shows the name
     * alone.
     */
    private val shopCashFlow = MutableStateFlow<Int?>(null)
    /**
     * The name starts as "A (B)" for shop A with company B, or just "A" without a company name,
     * and a non-empty shop_info later replaces it. Once the cash is known, the formatted
     * main_shop_cash text is appended after two spaces.
     */
    val shopInfoFlow: StateFlow<String> = combine(shopNameFlow, shopCashFlow) { name, cash ->
        if (cash == null) name
        else name + "  " + resourceContextService.getString(R.string.main_shop_cash).format(cash)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val shopStateFlow: MutableStateFlow<Int> = MutableStateFlow(userInfo.call_state_flag)
    val shopNotifyTextFlow: MutableStateFlow<String> = MutableStateFlow("")
    val managerContactNumList: MutableStateFlow<List<ManagerContactNumItem>> = MutableStateFlow(emptyList())

    /** 화면 아래 빠른 메뉴 버튼의 여백 요청 (여백, 페이지) */
    val fabMarginFlow: MutableStateFlow<Pair<Int, Int>> = MutableStateFlow(Pair(-1, -1))
    /**
     * Both margins start at -1, and MainActivity applies them directly when their page is
     * selected; only reportMargin is limited to setReportMargin.
     */
    var menuMargin: Int = -1
    var reportMargin: Int = -1
        private set

    fun setFabMargin(margin: Int, pageIndex: Int) {
        fabMarginFlow.value = Pair(margin, pageIndex)
    }

    /**
     * Stores the margin for later page switches and also posts it, so it applies at once if the
     * report page is showing.
     */
    fun setReportMargin(margin: Int) {
        reportMargin = margin
        setFabMargin(margin, ViewPagerAdapter.REPORT_PAGE_INDEX)
    }

    /**
     * 로그인 정보와 상점 설정·콜 상태, 적립금, 관제 연락처를 읽는다.
     */
    fun getShopInfo(): Job = viewModelScope.launch(ioDispatcher) {
        // The user info is read here for the manager group id used in the contact lookup below.
        val user = getSingleUserInfo()

        // The repository also saves a successful config to preferences before this runs. Results
        // other than Success and ApiError change nothing.
        when (val config = mainRepository.getShopConfigAndCallState(loginKey, 0).single()) {
            is ResultApi.Success -> {
                shopStateFlow.value = config.data.call_state
                shopNotifyTextFlow.value = config.data.shop_notify_text
                if (config.data.shop_info.isNotEmpty()) shopNameFlow.value = config.data.shop_info
            }
            is ResultApi.ApiError -> event(AppEvent.Toast(config.message))
            else -> {}
        }
        // getShopCash launches its own coroutine, so the contact lookup below does not wait for
        // it.
        getShopCash()
        // Any failure clears the contacts, so MainActivity's choice dialog then shows the
        // empty-data toast instead of old numbers.
        when (val contacts = mainRepository.getManagerGroupContactNumList(loginKey, user.shop_manager_group_id).single()) {
            is ResultApi.Success -> managerContactNumList.value = contacts.data.list
            else -> managerContactNumList.value = emptyList()
        }
    }

    fun getShopCash(): Job = viewModelScope.launch(ioDispatcher) {
        when (val cash = mainRepository.getShopCashAmount(loginKey).single()) {
            is ResultApi.Success -> shopCashFlow.value = cash.data.cash_amount
            is ResultApi.ApiError -> event(AppEvent.Toast(cash.message))
            else -> {}
        }
    }

    /**
     * 관제 전화번호 목록을 선택 창으로 띄운다 (EVENT_MANAGER_CONTACT).
     */
    fun managerContactNumList() {
        // Rows are numbered by position, and each label joins the contact's name and number.
        val items = managerContactNumList.value.mapIndexed { index, item ->
            DialogItem(index.toLong(), index, "${item.contact_name} ${item.contact_num}", false, item.contact_num)
        }
        event(AppEvent.EventList(EVENT_MANAGER_CONTACT, items))
    }

    // ---------------- 주문 목록 ----------------
    /** 상태 선택 (접수대기 / 진행 / 완료 / 취소) */
    val orderStateFilterFlow: MutableStateFlow<BooleanArray> = MutableStateFlow(booleanArrayOf(true, true, false, false))
    /**
     * Starts with the newest order id first; setOrderSort describes how this changes.
     */
    private val orderSortFlow = MutableStateFlow(Pair(OrderUtil.SortField.ORDER_ID, OrderUtil.SortType.DESC))

    /**
     * Because it starts eagerly, the stored orders are collected for the whole life of the view
     * model, even when no screen is observing.
     */
    private val localOrderFlow: StateFlow<List<Order>> =
        orderRepository.getLocalOrderList().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * With the default filter, completed orders (group 2) stay hidden until index 2 is switched
     * on. The list is sorted ascending by the field's comparator and then reversed for DESC.
     */
    val orderListFlow: StateFlow<List<Order>> = combine(localOrderFlow, orderStateFilterFlow, orderSortFlow) { list, filter, sort ->
        val sorted = list.filter { filter[stateGroup(it.state_cd)] }.sortedWith(OrderUtil.orderSort(sort.first))
        if (sort.second == OrderUtil.SortType.DESC) sorted.reversed() else sorted
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Counts group 0 whatever the filter says, so the badge does not change when the user hides
     * that group.
     */
    val orderWaitFlow: StateFlow<String> = localOrderFlow.map { list ->
        list.count { stateGroup(it.state_cd) == 0 }.toString()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "0")

    val orderRunningFlow: StateFlow<String> = localOrderFlow.map { list ->
        list.count { OrderUtil.isRunningOrder(it.state_cd) }.toString()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "0")

    /** 픽업 예정까지 가장 적게 남은 분 (배차 ~ 진행 주문) */
    val orderPickupMinFlow: StateFlow<String> = localOrderFlow.map { list ->
        val now = System.currentTimeMillis() / 1000
        // Only orders with state_cd 3 or 4 and a set plan time count. For example, a plan 150
        // seconds ahead shows "2", one 90 seconds past shows "-1" (integer division), and no match
        // shows "-".
        list.filter { it.state_cd in 3..4 && it.pick_up_plan_time_tick > 0 }
            .minOfOrNull { (it.pick_up_plan_time_tick - now) / 60 }?.toString() ?: "-"
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "-")

    /** 0: 보류~배차, 1: 진행·픽업, 2: 완료, 3: 취소·사고·오류 */
    private fun stateGroup(stateCd: Int): Int = when {
        // Each test relies on the ones before it, and the result indexes the four-element
        // orderStateFilterFlow array.
        stateCd <= OrderUtil.ORDER_STATE.STATE_3.intValue -> 0
        stateCd <= OrderUtil.ORDER_STATE.STATE_5.intValue -> 1
        stateCd == OrderUtil.ORDER_STATE.STATE_6.intValue -> 2
        else -> 3
    }

    fun setOrderStateFilter(index: Int, checked: Boolean) {
        // A copy is written because StateFlow compares arrays by reference, so changing the array
        // in place would not emit a new value.
        orderStateFilterFlow.value = orderStateFilterFlow.value.copyOf().also { it[index] = checked }
    }

    fun setOrderSort(field: OrderUtil.SortField) {
        val current = orderSortFlow.value
        // Tapping the same field flips its direction, and a new field starts ascending. For
        // example, ORDER_ID DESC tapped again becomes ORDER_ID ASC.
        orderSortFlow.value = if (current.first == field) {
            Pair(field, if (current.second == OrderUtil.SortType.DESC) OrderUtil.SortType.ASC else OrderUtil.SortType.DESC)
        } else Pair(field, OrderUtil.SortType.ASC)
    }

    /** 서버에서 진행 주문을 다시 받는다 */
    fun getOrderList(): Job = viewModelScope.launch(ioDispatcher) {
        // Only an ApiError is reported; a success does not touch the displayed list here.
        val result = orderRepository.getOrderList(loginKey).single()
        if (result is ResultApi.ApiError) event(AppEvent.Toast(result.message))
    }

    // ---------------- 주문 메뉴 ----------------
    /**
     * 주문의 상태에 맞는 메뉴 항목 (EVENT_ORDER_MENU, 첫 값은 주문)
     */
    fun showOrderMenu(order: Order) {
        // Items are added in a fixed order, and that order is what the dialog shows.
        val menus = ArrayList<OrderUtil.enumOrderMenu>()
        val state = order.state_cd
        val hasDriver = order.driver_id > 0
        menus.add(OrderUtil.enumOrderMenu.KEY_ORDER_MAP)
        if (state <= OrderUtil.ORDER_STATE.STATE_2.intValue) menus.add(OrderUtil.enumOrderMenu.KEY_ORDER_CHANGE)
        if (state <= OrderUtil.ORDER_STATE.STATE_1.intValue) menus.add(OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_2)
        if (state <= OrderUtil.ORDER_STATE.STATE_2.intValue) {
            // Offers a switch to the other order type: type 11 gets the item for 10, and any other
            // type gets the item for 11.
            menus.add(if (order.order_type_cd == 11) OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_TYPE_10 else OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_TYPE_11)
        }
        if (state in OrderUtil.ORDER_STATE.STATE_1.intValue..OrderUtil.ORDER_STATE.STATE_4.intValue) {
            // The package-ready bit decides whether the item marks the order ready or undoes it.
            menus.add(
                if (order.extra_flag and OrderUtil.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY > 0) OrderUtil.enumOrderMenu.KEY_FOOD_READY_CANCEL
                else OrderUtil.enumOrderMenu.KEY_FOOD_READY
            )
        }
        if (hasDriver) {
            menus.add(OrderUtil.enumOrderMenu.KEY_MSG_TO_DRIVER)
            if (order.driver_tel.isNotEmpty()) menus.add(OrderUtil.enumOrderMenu.KEY_CALL_TO_DRIVER)
            menus.add(OrderUtil.enumOrderMenu.KEY_DRIVER_MOVE_POINT)
            menus.add(OrderUtil.enumOrderMenu.KEY_DENY_DRIVER_ADD)
        }
        if (order.arv_person_tel_num.isNotEmpty()) menus.add(OrderUtil.enumOrderMenu.KEY_CALL_TO_CUSTOMER)
        if (order.shop_product_memo.isNotEmpty()) menus.add(OrderUtil.enumOrderMenu.KEY_PRODUCT_MEMO)
        // Cancelled orders get no payment or payment-cancel items, but the card log below is still
        // offered when a card was used.
        if (state != OrderUtil.ORDER_STATE.STATE_7.intValue) {
            if (order.customer_pay_type_cd == OrderUtil.CUSTOMER_PAY_TYPE.CARD.value && order.customer_pay_remain_amount > 0) {
                menus.add(OrderUtil.enumOrderMenu.KEY_SELF_PAY)
            }
            if (order.customer_pay_card_amount > 0) menus.add(OrderUtil.enumOrderMenu.KEY_SELF_PAY_CANCEL)
        }
        if (order.customer_pay_card_amount > 0 || order.customer_pay_type_cd == OrderUtil.CUSTOMER_PAY_TYPE.CARD.value) {
            menus.add(OrderUtil.enumOrderMenu.KEY_ORDER_CARD_LOG)
        }
        if (state == OrderUtil.ORDER_STATE.STATE_6.intValue) menus.add(OrderUtil.enumOrderMenu.KEY_ORDER_RECEIPT)
        if (state < OrderUtil.ORDER_STATE.STATE_5.intValue) menus.add(OrderUtil.enumOrderMenu.KEY_ORDER_CANCEL)

        // typeValue fills both number fields, and MainActivity maps the chosen row's id back to
        // the menu with typeValueOf.
        val items = menus.map {
            DialogItem(it.typeValue, it.typeValue.toInt(), resourceContextService.getString(it.typeString), false)
        }
        // The order goes first because MainActivity casts list[0] to Order; the rows follow it.
        event(AppEvent.EventList(EVENT_ORDER_MENU, listOf(order) + items))
    }

    fun setOrderState(order: Order, stateCd: Int): Job = procedure {
        orderRepository.setOrderStateChange(loginKey, order.order_id, stateCd).single()
    }

    fun setOrderType(order: Order, orderTypeCd: Int): Job = procedure {
        orderRepository.setOrderTypeChange(loginKey, order.order_id, orderTypeCd).single()
    }

    fun setFoodReady(order: Order, ready: Boolean): Job = procedure {
        // For example, with the ready bit set and ready false, only that bit is cleared and every
        // other extra_flag bit is kept.
        val flag = if (ready) order.extra_flag or OrderUtil.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY
        else order.extra_flag and OrderUtil.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY.inv()
        orderRepository.setOrderFoodReady(loginKey, order.order_id, flag).single()
    }

    fun sendCashToDriver(order: Order, cash: Int): Job = procedure {
        orderRepository.setSendShopCashToDriver(loginKey, order.order_id, order.driver_id, cash).single()
    }

    fun denyDriver(order: Order, memo: String): Job = procedure {
        orderRepository.setShopDenyDriverSave(loginKey, order.driver_id, memo).single()
    }

    /**
     * 처리 결과를 알리고, 성공하면 주문 목록과 상점 정보(적립금 포함)를 다시 읽는다.
     */
    private fun procedure(call: suspend () -> ResultApi<ProcedureResult>): Job = viewModelScope.launch(ioDispatcher) {
        when (val result = call()) {
            is ResultApi.Success -> {
                if (result.data.ret_msg.isNotEmpty()) event(AppEvent.Toast(result.data.ret_msg))
                getOrderList()
                getShopInfo()
            }
            is ResultApi.ApiError -> event(AppEvent.createMessageBox(message = result.message))
            else -> {}
        }
    }

    /** 주문 처리 이력 (EVENT_ORDER_LOG) */
    fun getOrderLog(order: Order): Job = viewModelScope.launch(ioDispatcher) {
        // A result that is neither a success nor a server error shows the generic empty-data
        // toast.
        when (val result = orderRepository.getOrderLogList(loginKey, order.order_id).single()) {
            is ResultApi.Success -> event(AppEvent.EventList(EVENT_ORDER_LOG, result.data.list))
            is ResultApi.ApiError -> event(AppEvent.Toast(result.message))
            else -> event(AppEvent.Toast(resourceContextService.getString(R.string.empty_result_data)))
        }
    }

    /** 카드 결제 승인 내역 (EVENT_ORDER_CARD_LOG / 취소할 승인을 고를 때 EVENT_ORDER_CARD_CANCEL) */
    fun getOrderCardLog(order: Order, forCancel: Boolean): Job = viewModelScope.launch(ioDispatcher) {
        // The order goes first and the approvals follow, because MainActivity reads list[0] as the
        // order when it builds a cancel request.
        when (val result = orderRepository.getOrderDivisionPayList(loginKey, order.order_id).single()) {
            is ResultApi.Success -> event(AppEvent.EventList(if (forCancel) EVENT_ORDER_CARD_CANCEL else EVENT_ORDER_CARD_LOG, listOf(order) + result.data.list))
            is ResultApi.ApiError -> event(AppEvent.Toast(result.message))
            else -> event(AppEvent.Toast(resourceContextService.getString(R.string.empty_result_data)))
        }
    }

    /** 영수증 주소 (EVENT_ORDER_RECEIPT) */
    fun getOrderReceipt(order: Order): Job = viewModelScope.launch(ioDispatcher) {
        val result = orderRepository.getOrderReceiptList(loginKey, order.order_id).single()
        // Only the first receipt is used; a successful but empty list falls through to the
        // empty-data toast.
        val receipt = (result as? ResultApi.Success)?.data?.list?.firstOrNull()
        when {
            receipt != null -> event(AppEvent.EventList(EVENT_ORDER_RECEIPT, listOf(receipt)))
            result is ResultApi.ApiError -> event(AppEvent.Toast(result.message))
            else -> event(AppEvent.Toast(resourceContextService.getString(R.string.empty_result_data)))
        }
    }

    // ---------------- 일일 정산 (리포트) ----------------
    private val searchDateFlow = MutableStateFlow(Pair(today(), today()))
    /**
     * Both ends of the search range start at today, stored as yyyymmdd integers and shown through
     * formatDate.
     */
    val searchDfFlow: StateFlow<String> =
        searchDateFlow.map { formatDate(it.first) }.stateIn(viewModelScope, SharingStarted.Eagerly, formatDate(today()))
    val searchDtFlow: StateFlow<String> =
        searchDateFlow.map { formatDate(it.second) }.stateIn(viewModelScope, SharingStarted.Eagerly, formatDate(today()))

    private val reportResultFlow: MutableStateFlow<ResultApi<ReportList>> = MutableStateFlow(ResultApi.NullResult())
    /**
     * Exposes the raw result, including Loading and errors, alongside the filtered list below.
     */
    val _reportListFlow: StateFlow<ResultApi<ReportList>> = reportResultFlow.asStateFlow()

    private val reportFilterFlow = MutableStateFlow(
        Triple(ReportUtil.SortType.DESC, ReportUtil.SortField.NONE, booleanArrayOf(true, true, true, true, true, true, true, true))
    )
    private val reportPayTypeFlow = MutableStateFlow(booleanArrayOf(true, true, true))

    /**
     * Rows whose state or pay type falls outside the flag arrays are always kept, while the rest
     * need their flag on. For example, a row with customer_pay_type_cd 1 is hidden after
     * setReportCheckView gets payType1 false. The rows are sorted by order_id in the filter's
     * direction.
     */
    val reportListFlow: StateFlow<List<ReportListItem>> = combine(reportResultFlow, reportFilterFlow, reportPayTypeFlow) { result, filter, payTypes ->
        val list = (result as? ResultApi.Success)?.data?.list ?: emptyList()
        val filtered = list.filter { item ->
            (item.state_cd !in 0..7 || filter.third[item.state_cd]) &&
                    (item.customer_pay_type_cd !in 0..2 || payTypes[item.customer_pay_type_cd])
        }
        if (filter.first == ReportUtil.SortType.DESC) filtered.sortedByDescending { it.order_id } else filtered.sortedBy { it.order_id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The cost sums use only completed rows, and the values are formatted with grouping, so
     * 1234567 shows as "1,234,567".
     */
    val reportDoneCntFlow: StateFlow<String> = countFlow { list -> list.count { it.state_cd == OrderUtil.ORDER_STATE.STATE_6.intValue } }
    val reportCancelCntFlow: StateFlow<String> = countFlow { list -> list.count { it.state_cd == OrderUtil.ORDER_STATE.STATE_7.intValue } }
    val reportShopCostFlow: StateFlow<String> = countFlow { list -> list.filter { it.state_cd == OrderUtil.ORDER_STATE.STATE_6.intValue }.sumOf { it.shop_cost } }
    val reportCustomerCostFlow: StateFlow<String> = countFlow { list -> list.filter { it.state_cd == OrderUtil.ORDER_STATE.STATE_6.intValue }.sumOf { it.customer_cost } }

    /**
     * Each counter is derived from the filtered list, so the totals follow the current filters.
     */
    private fun countFlow(count: (List<ReportListItem>) -> Int): StateFlow<String> = reportListFlow.map { list ->
        String.format("%,d", count(list))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "0")

    fun setReportFilter(filter: Triple<ReportUtil.SortType, ReportUtil.SortField, BooleanArray>) {
        reportFilterFlow.value = filter
    }

    fun setReportCheckView(payType0: Boolean, payType1: Boolean, payType2: Boolean) {
        reportPayTypeFlow.value = booleanArrayOf(payType0, payType1, payType2)
    }

    /**
     * 조회 기간 (type 0: 시작일, 1: 종료일) 을 고른 뒤 다시 조회한다.
     */
    fun showSearchDate(type: Int, activity: FragmentActivity) {
        val current = if (type == 0) searchDateFlow.value.first else searchDateFlow.value.second
        // The stored integer is split back into the picker's fields, with the month turned back to
        // 0-based. The picker reports months from 0, so month 0 and day 9 add 109 to year × 10000.
        DatePickerDialog(activity, { _, year, month, day ->
            val date = year * 10000 + (month + 1) * 100 + day
            // Keeps the start no later than the end: a start after the current end moves the end
            // to it, and an end before the start moves the start.
            searchDateFlow.value = if (type == 0) Pair(date, maxOf(date, searchDateFlow.value.second))
            else Pair(minOf(date, searchDateFlow.value.first), date)
            getReportList()
        }, current / 10000, current / 100 % 100 - 1, current % 100).show()
    }

    fun getReportList(): Job = viewModelScope.launch(ioDispatcher) {
        // Loading is set first, so the list empties while the request runs.
        reportResultFlow.value = ResultApi.Loading()
        val result = reportRepository.getReports(loginKey, searchDateFlow.value.first, searchDateFlow.value.second).single()
        reportResultFlow.value = result
        if (result is ResultApi.ApiError) event(AppEvent.Toast(result.message))
    }

    private fun today(): Int = Calendar.getInstance().let {
        it.get(Calendar.YEAR) * 10000 + (it.get(Calendar.MONTH) + 1) * 100 + it.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Pads the month and day to two digits, so year × 10000 + 109 shows as that year followed by
     * -01-09.
     */
    private fun formatDate(date: Int): String = String.format("%04d-%02d-%02d", date / 10000, date / 100 % 100, date % 100)

    /** 빠른 메뉴 설정을 읽는다: 환경설정에서 바꾸고 돌아오면 다시 읽는다 (MainActivity.onResume) */
    fun getQuickMenu(): Job = viewModelScope.launch(ioDispatcher) {
        mutableQuickMenuFlow().value = preferencesService.getInt(PrefDataStore.QUICK_MENU)
    }

    init {
        // 서비스가 알린 주문 변경 (101~103) 마다 상단 상점 정보를 다시 읽는다.
        viewModelScope.launch(ioDispatcher) {
            EventBus.multiEvents.subscribe<AppEvent.Event>().collect { if (it.eventType in 101..103) getShopInfo() }
        }
    }

    companion object {
        /**
         * MainActivity.onEventList matches on these numbers.
         */
        const val EVENT_MANAGER_CONTACT = 2002
        const val EVENT_ORDER_MENU = 2003
        const val EVENT_ORDER_LOG = 2004
        const val EVENT_ORDER_CARD_LOG = 2005
        const val EVENT_ORDER_CARD_CANCEL = 2006
        const val EVENT_ORDER_RECEIPT = 2007
    }
}
