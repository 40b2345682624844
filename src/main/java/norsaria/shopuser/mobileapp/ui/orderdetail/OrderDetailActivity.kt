/*
 * Edits an order, a new one when the order id extra is absent or 0 and an existing one otherwise.
 * onCreate sets title, buttons and count field from that id, attaches two LocateAdapter lists for
 * choosing a location level and then a location user, registers listeners and collectors, and then
 * calls start. Results and events come back through view model flows to handler classes or list
 * dialogs, and onClickSave pushes an edited customer cost before handing over to
 * ShopRequestTimeUpdater.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DeliveryLocateExcept
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.LocateLevelItem
import norsaria.shopuser.mobileapp.model.LocateUserItem
import norsaria.shopuser.mobileapp.model.MapSearchItem
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.OrderCustomerItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgDeliveryLocateExceptAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgOneClickAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

// 주문 등록 / 수정 (주문번호 extra 가 없거나 0 이면 신규)
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>(R.layout.activity_order_detail) {

    override val viewModel: OrderDetailViewModel by viewModels()

    /**
     * This property and the two functions below all return the same viewModel instance.
     */
    val orderDetailViewModel: OrderDetailViewModel
        get() = viewModel

    fun viewModel(): OrderDetailViewModel = viewModel

    fun orderDetailViewModel(): OrderDetailViewModel = viewModel

    /**
     * Each tap builds a new LocateLevelClickHandler, hands it the level, then switches the panel
     * to rvLocateSub.
     */
    private val locateLevelAdapter = LocateAdapter<LocateLevelItem>({ it.locate_name }) { LocateLevelClickHandler(this).invoke(it); showLocateLevel(false) }
    private val locateUserAdapter = LocateAdapter<LocateUserItem>({ it.locate_name }) { LocateUserClickHandler(this).invoke(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = viewModel

        val orderId = intent.getLongExtra(getString(R.string.key_order_id), 0L)
        // orderId above 0 edits an existing order: e.g. 57 gives title_order_edit, hides
        // btnState0Ok and disables the count field, while 0 gives title_order_new, shows the
        // button and leaves the count editable.
        binding.toolbarTitle.text = getString(if (0L < orderId) R.string.title_order_edit else R.string.title_order_new)
        binding.btnState0Ok.visibility = if (0L < orderId) View.GONE else View.VISIBLE
        binding.edtOrderCount.isEnabled = 0L == orderId
        // Starts at 1; onClickSave falls back to 1 when this field does not parse as an Int.
        binding.edtOrderCount.setText("1")

        binding.rvLocatelev.layoutManager = LinearLayoutManager(this)
        binding.rvLocatelev.adapter = locateLevelAdapter
        binding.rvLocateSub.layoutManager = LinearLayoutManager(this)
        binding.rvLocateSub.adapter = locateUserAdapter
        showLocateLevel(true)

        setClickListeners()
        observeViewModel()
        // 화면을 돌려 다시 만들 때는 뷰모델이 이미 읽은 값을 쓴다
        if (null == savedInstanceState) {
            // 신규 주문은 목록이 넘긴 주문 유형(자체 배달 11)으로 시작한다
            if (0L == orderId) viewModel.orderInfo = Triple(0L, 0, intent.getIntExtra(getString(R.string.key_order_type_cd), 0))
            // start also receives 0 for a new order, after orderInfo already holds the intent's
            // order type.
            viewModel.start(orderId)
        }
    }

    private fun setClickListeners() = with(binding) {
        toolbarBtnBack.setOnClickListener { onBackPressed() }
        btnClose.setOnClickListener { onBackPressed() }
        // Both save buttons go through onClickSave: btnOk with state code 1, and btnState0Ok,
        // visible only for new orders, with 0.
        btnOk.setOnClickListener { onClickSave(1) }
        btnState0Ok.setOnClickListener { onClickSave(0) }
        tvwShopRequestTime.setOnClickListener { viewModel.getShopRequestTimeInfo(false) }
        tvwOrderPayType.setOnClickListener { showPayTypeDialog() }
        tvwStandardList.setOnClickListener { viewModel.getBoilerplateList() }
        tvwLocateExcept.setOnClickListener { viewModel.getDeliveryLocateExcept() }
        // Search text is trimmed, so a field holding only spaces is sent as an empty string.
        tvwOrderCustomerSearch.setOnClickListener { viewModel.searchCustomer(edtOrderCustomerContact.text.toString().trim()) }
        tvwOrderAddressSearch.setOnClickListener { viewModel.searchMap(edtArvLocateName.text.toString().trim()) }
        tvwOrderOneclick.setOnClickListener { viewModel.getOneClickLocateList() }
        // Clearing the field fires doAfterTextChanged below, which resets locateFindText too.
        btnLocateFindRemove.setOnClickListener { edtLocateFind.setText("") }
        tvwLocateBack.setOnClickListener { showLocateLevel(true) }
        edtLocateFind.doAfterTextChanged { viewModel.locateFindText.value = it?.toString() ?: "" }
        // 화면에서 누를 때만 초특급 요금을 받는다 (주문을 읽어 체크할 때는 받지 않는다)
        chkExtraInfoFlagFastDelivery.setOnClickListener { viewModel.setFastDelivery(chkExtraInfoFlagFastDelivery.isChecked) }
        // Losing focus commits the cost; onClickSave calls the same method, so a cost typed
        // without leaving the field still counts, and the equality check there stops a second
        // fetch.
        edtCustomerCost.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) onCustomerCostChanged()
        }
    }

    private fun observeViewModel() {
        collect(viewModel.eventFlow) { onEvent(it) }
        // drop(1) discards the first value each collection receives, and each restart on returning
        // to STARTED discards one again, so that first value never reaches a handler.
        collect(viewModel.customerListResult.drop(1)) { CustomerListResultHandler(this).invoke(it) }
        collect(viewModel.mapSearchResult.drop(1)) { SearchResultHandler(it, this) }
        collect(viewModel.oneClickLocateResult.drop(1)) { OneClickLocateResultHandler(this).invoke(it) }
        collect(viewModel.orderResult.drop(1)) { OrderResultHandler(this, lifecycleScope).invoke(it) }
        collect(viewModel.progressResult.drop(1)) {
            // NullResult only hides the loader; every other state goes to ResultApiErrorHandler.
            if (it is ResultApi.NullResult) displayLoading(false) else ResultApiErrorHandler(this).invoke(it)
        }
        collect(viewModel.saveResult.drop(1)) { result ->
            handleOrderDetailResult(this, lifecycleScope, result) { OrderProcedureTask(this, it) }
        }
        // These collectors keep the first value, so their views are filled again whenever
        // collection restarts.
        collect(viewModel.locateLevelList) { locateLevelAdapter.submit(it) }
        collect(viewModel.locateUserList) { locateUserAdapter.submit(it) }
        collect(viewModel.arvLocateFlow) {
            binding.tvwArvLocateAddress.text = it.locate_address ?: ""
            binding.tvwArvLocateAlternativeAddress.text = it.locate_alternative_address ?: ""
        }
        collect(viewModel.deliveryCostFlow) {
            binding.tvwOrderShopCost.text = TsUtil.formatMoney(it.shop_cost)
            binding.tvwOrderShopCostTaxAmount.text = TsUtil.formatMoney(it.shop_cost_tax_amount)
            binding.tvwOrderDistance.text = TsUtil.formatDistance(it.order_distance)
        }
        collect(viewModel.customerPayTypeFlow) { binding.tvwOrderPayType.text = payTypeName(it) }
        collect(viewModel.shopRequestTimeFlow) {
            binding.tvwShopRequestTime.text = getString(R.string.text_request_time_minute, it)
        }
        collect(viewModel.shopCostFastFlag) {
            // A flag above 0 shows the fast-delivery row; onClickSave reads edtShopCostFastAmount
            // only under the same condition.
            binding.layShopCostFast.visibility = if (0 < it) View.VISIBLE else View.GONE
        }
        collect(viewModel.shopCostFastTime) { binding.tvwShopCostFastTime.text = getString(R.string.text_request_time_minute, it) }
        collect(viewModel.shopCostFastAmount) { binding.edtShopCostFastAmount.setText(it.toString()) }
    }

    private fun <V> collect(flow: Flow<V>, block: (V) -> Unit) {
        // One launch per flow: collect does not return while a flow is active, so a shared
        // coroutine would leave later flows uncollected; collection stops below STARTED and
        // restarts on return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { block(it) }
            }
        }
    }

    private fun onEvent(event: AppEvent) {
        @Suppress("UNCHECKED_CAST")
        when (event) {
            is AppEvent.EventList -> when (event.num) {
                7002 -> showBoilerplateDialog(event.list as List<Boilerplate>)
                4004 -> showExceptDialog(event.list as List<DeliveryLocateExcept>, event.message ?: "")
                OrderDetailViewModel.EVENT_REQUEST_TIME ->
                    showRequestTimeDialog(event.list as List<DialogItem>, viewModel.orderInfo.second)
                OrderDetailViewModel.EVENT_REQUEST_TIME_ACCEPT ->
                    showRequestTimeDialog(event.list as List<DialogItem>, viewModel.orderInfo.second, true)
            }
            is AppEvent.Event -> AppEventHandler(event, this).invoke()
            is AppEvent.Toast -> showToast(event.message)
            else -> Unit
        }
    }

    private fun onClickSave(stateCd: Int) {
        // Runs first so a cost typed but not committed is stored; the returned Job is the
        // delivery-cost refresh, or null if nothing was fetched.
        val costFetch = onCustomerCostChanged()
        viewModel.saveStateCd = stateCd
        // An empty or non-numeric count saves as 1: "" or "2a" gives 1, while "3" gives 3.
        viewModel.orderCount = binding.edtOrderCount.text.toString().toIntOrNull() ?: 1
        if (0 < viewModel.shopCostFastFlag.value) {
            // The typed fast amount is taken only while the flag is on, and blank or invalid text
            // becomes 0.
            viewModel.shopCostFastAmount.value = binding.edtShopCostFastAmount.text.toString().toIntOrNull() ?: 0
        }
        lifecycleScope.launch {
            // Waiting for the refresh lets ShopRequestTimeUpdater run with the new delivery cost;
            // with null it runs at once. The wait and the updater call are cancelled if the
            // activity is destroyed first.
            costFetch?.join()
            ShopRequestTimeUpdater(this@OrderDetailActivity).invoke()
        }
    }

    private fun onCustomerCostChanged(): Job? {
        val cost = binding.edtCustomerCost.text.toString().toIntOrNull() ?: 0
        // An unchanged cost returns null, e.g. leaving the field twice with 5000 stores and
        // fetches only once; blank or invalid text counts as 0.
        if (cost == viewModel.customerCostFlow.value) return null
        viewModel.customerCostFlow.value = cost
        // 좌표가 있는 도착지만 배송비를 다시 받는다
        val locate = viewModel.arvLocateFlow.value
        // Both coordinates must be above 0, e.g. x 0.0 with y 37.5 skips the fetch while the new
        // cost stays stored.
        return if (0.0 < locate.locate_crypt_x && 0.0 < locate.locate_crypt_y) viewModel.setDeliveryCost(locate) else null
    }

    private fun showLocateLevel(show: Boolean) {
        // The two lists share one slot: exactly one is visible, and tvwLocateBack shows only with
        // the user list.
        binding.rvLocatelev.visibility = if (show) View.VISIBLE else View.GONE
        binding.rvLocateSub.visibility = if (show) View.GONE else View.VISIBLE
        binding.tvwLocateBack.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun payTypeName(payType: Int): String = getString(
        when (payType) {
            1 -> R.string.pay_type_1
            2 -> R.string.pay_type_2
            3 -> R.string.pay_type_3
            else -> R.string.pay_type_0
        }
    )

    private fun listDialog(title: String, message: String? = null): Pair<RecyclerView, norsaria.shopuser.mobileapp.custom.CustomDialog> {
        // Puts a RecyclerView into a message box and returns both, so callers can set the adapter
        // and give the dialog to their select listener.
        val layoutView = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
        val recyclerView = layoutView.findViewById<View>(R.id.recycler_view) as RecyclerView
        val dialog = showMessageBox(title, message, cancel = getString(R.string.close), layoutView = layoutView)
        return recyclerView to dialog
    }

    private fun showPayTypeDialog() {
        val items = (0..3).map { DialogItem(it.toLong(), it, payTypeName(it)) }
        val (recyclerView, dialog) = listDialog(getString(R.string.choose))
        recyclerView.adapter = DlgAdapter(items, PayTypeSelectListener(dialog, this))
    }

    private fun showBoilerplateDialog(list: List<Boilerplate>) {
        val items = list.mapIndexed { index, item -> DialogItem(index.toLong(), index, item.text) }
        val (recyclerView, dialog) = listDialog(getString(R.string.choose))
        val listener = BoilerplateSelectListener(dialog, this)
        // The index is kept as the value, so a tap maps back to list[it.value], the full
        // Boilerplate rather than its text.
        recyclerView.adapter = DlgAdapter(items) { listener(list[it.value]) }
    }

    private fun showExceptDialog(list: List<DeliveryLocateExcept>, memo: String) {
        val (recyclerView, dialog) = listDialog(getString(R.string.locate_except), memo)
        recyclerView.adapter = DlgDeliveryLocateExceptAdapter(list, ExceptSelectListener(dialog))
    }

    fun setCustomerList(list: List<OrderCustomerItem>) {
        CustomerListDialogTask(list, this)
    }

    // 주소 검색 결과 (이름은 고객이지만 MapSearchList 를 받는다)
    fun showCustomerList(list: List<MapSearchItem>) {
        MapSearchDialogTask(list, this)
    }

    fun setOneClickLocateList(list: List<OneClickLocateItem>) {
        // An empty result shows a toast instead of opening an empty dialog.
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }
        val (recyclerView, dialog) = listDialog(getString(R.string.choose))
        recyclerView.adapter = DlgOneClickAdapter(list, OrderDetailLocateSelectListener(this, dialog))
    }

    /**
     * 여러 건 등록 중 한 건이 저장되면 다음 건의 도착지를 받는다
     */
    fun finishOrderEdit() {
        // The view model's location is cleared before the fields; the header then shows
        // totalCallCount as the remaining count, and the keyboard goes to the arrival name field.
        viewModel.clearLocate()
        with(binding) {
            tvwOrderCount.text = getString(R.string.text_order_count_remain, viewModel.totalCallCount.value)
            edtArvLocateName.setText("")
            edtOrderArvMemo.setText("")
            edtOrderCustomerContact.setText("")
            showImeFor(edtArvLocateName)
        }
    }
}
