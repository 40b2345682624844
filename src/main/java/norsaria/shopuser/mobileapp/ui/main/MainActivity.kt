/*
 * Hosts the main screen. It wires the order, report and menu tabs, the quick-menu speed dial and
 * the back-press exit prompt, and turns MainViewModel events into dialogs and screen launches.
 * onCreate attaches the view model to the binding, starts observing, requests the first loads and
 * then starts the foreground service. Events travel one way: the view model posts an EventList
 * with a number, onEventList picks the dialog for that number, and the user's choice either calls
 * back into the view model or launches a screen. Quick-menu choices are stored as a bit flag,
 * which setQuickMenuItems and showQuickMenuDialog both map through the quickMenus table.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityMainBinding
import norsaria.shopuser.mobileapp.databinding.ItemQuickMenuBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.model.Menu
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayApprovalItem
import norsaria.shopuser.mobileapp.model.OrderCardPayRequestInfo
import norsaria.shopuser.mobileapp.model.OrderLogItem
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.service.MyService
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgOrderLogAdapter
import norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.shopuser.mobileapp.ui.map.MapActivity
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity
import norsaria.shopuser.mobileapp.util.OrderUtil

/**
 * 메인 화면: 상점 정보·콜 상태·적립금·관제 전화, 주문/정산/메뉴 탭, 빠른 메뉴, 종료 확인.
 * 주문 메뉴(OrderUtil.enumOrderMenu)의 창과 동작도 여기서 띄운다 (뷰 모델 이벤트는 한 곳에서만 받는다).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {

    override val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        // The adapter takes the fragment manager and this lifecycle, so the tab fragments follow
        // the activity.
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Titles are chosen by page index, and any index other than the order and report pages
        // gets the menu title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(
                when (position) {
                    ViewPagerAdapter.ORDER_PAGE_INDEX -> R.string.main_tab_order
                    ViewPagerAdapter.REPORT_PAGE_INDEX -> R.string.main_tab_report
                    else -> R.string.main_tab_menu
                }
            )
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The order page always uses 0, while the report and menu pages reuse the last
                // margin stored in the view model, which starts at -1.
                setFabMargin(
                    when (position) {
                        ViewPagerAdapter.REPORT_PAGE_INDEX -> viewModel.reportMargin
                        ViewPagerAdapter.MENU_PAGE_INDEX -> viewModel.menuMargin
                        else -> 0
                    }
                )
            }
        })
        // Tapping the cash amount reloads only the shop cash, not the whole shop info.
        binding.layShopCashAmount.setOnClickListener { viewModel.getShopCash() }

        // The edit item opens the picker seeded with the current flag; every other id is a
        // quickMenus id. speedDialView() is null in the landscape layout, so the listener is set
        // only when the dial exists.
        speedDialView()?.setOnActionSelectedListener { item ->
            if (item.id == QUICK_MENU_EDIT) viewModel.showQuickMenu(viewModel.quickMenuFlagFlow.value)
            else startQuickMenu(item.id)
            speedDialView()?.close()
            true
        }

        // Back presses always go through the exit prompt instead of closing the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = showExit()
        })

        observeViewModel()
        // These loads run on the IO dispatcher, and each one reports its failures through the
        // event flow observed above.
        viewModel.getShopInfo()
        viewModel.getOrderList()
        viewModel.getReportList()

        // 로그인한 상태에서만 이 화면에 오므로 여기서 주문 동기화·알림 서비스를 시작한다.
        ContextCompat.startForegroundService(this, Intent(this, MyService::class.java))
    }

    /**
     * The quick-menu flag is read again on every resume, so a change made in another screen shows
     * up when the user returns here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getQuickMenu()
    }

    private fun observeViewModel() {
        // The two collectors are launched before eventFlow.collect because that call suspends for
        // as long as the scope lives, and nothing placed after it would run.
        lifecycleScope.launch {
            launch { viewModel.quickMenuFlagFlow.collect { setQuickMenuItems(it) } }
            launch {
                // A margin below 0 is the initial unset value and is ignored. A request for a page
                // that is not showing is dropped, and the page callback applies the stored margin
                // later.
                viewModel.fabMarginFlow.collect { (margin, page) ->
                    if (margin >= 0 && page == binding.viewPager.currentItem) setFabMargin(margin)
                }
            }
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is AppEvent.Toast -> showToast(event.message)
                    is AppEvent.Event -> if (event.eventType == AppEvent.MESSAGE_BOX) {
                        // The title of a message box arrives in objectValue and may be null.
                        showMessageBox(event.objectValue as String?, event.message)
                    }
                    is AppEvent.EventList -> onEventList(event)
                    else -> {}
                }
            }
        }
    }

    /**
     * Each list holds the payload for its event number. filterIsInstance keeps only the dialog
     * rows and skips the leading Order that order events put first.
     */
    private fun onEventList(event: AppEvent.EventList) {
        when (event.num) {
            6008 -> showQuickMenuDialog(event.list.filterIsInstance<DialogItem>())
            MainViewModel.EVENT_MANAGER_CONTACT -> showChoice(getString(R.string.managerContactNum), event.list.filterIsInstance<DialogItem>()) {
                // ACTION_DIAL only fills in the dialer with the row's sub_title; nothing is called
                // until the user confirms.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + it.sub_title)))
            }
            MainViewModel.EVENT_ORDER_MENU -> {
                val order = event.list[0] as Order
                // The title falls back to order_num when arv_locate_name is empty, and the chosen
                // row's id is mapped back to a menu key.
                showChoice(order.arv_locate_name.ifEmpty { order.order_num }, event.list.filterIsInstance<DialogItem>()) {
                    onOrderMenu(order, OrderUtil.enumOrderMenu.typeValueOf(it.id))
                }
            }
            MainViewModel.EVENT_ORDER_LOG -> showOrderLog(event.list.filterIsInstance<OrderLogItem>())
            MainViewModel.EVENT_ORDER_CARD_LOG, MainViewModel.EVENT_ORDER_CARD_CANCEL -> {
                val order = event.list[0] as Order
                val approvals = event.list.filterIsInstance<OrderCardPayApprovalItem>()
                // Rows are numbered by position, so the chosen row's key indexes straight back
                // into approvals. For example, an approval of 12000 is labelled "12,000원" followed
                // by its approval number and date.
                val items = approvals.mapIndexed { index, item ->
                    DialogItem(index.toLong(), index, String.format("%,d원  %s  %s", item.pay_amount, item.res_approval_num, item.res_approval_date), false)
                }
                // The log dialog only lists approvals and ignores a selection; the cancel dialog
                // sends the chosen approval on to startCardPay.
                if (event.num == MainViewModel.EVENT_ORDER_CARD_LOG) {
                    showChoice(getString(R.string.button_view_order_card_log), items) {}
                } else {
                    showChoice(getString(R.string.button_view_card_cancel), items) { startCardPay(order, approvals[it.key]) }
                }
            }
            // The view model sends only the first receipt, and its URL opens in ReceiptActivity.
            MainViewModel.EVENT_ORDER_RECEIPT -> (event.list[0] as OrderReceiptItem).let {
                startActivity(Intent(this, ReceiptActivity::class.java).putExtra(ReceiptActivity.EXTRA_RECEIPT_URL, it.receipt_url))
            }
        }
    }

    /**
     * 주문 목록에서 고른 주문 메뉴 항목을 처리한다.
     */
    private fun onOrderMenu(order: Order, menu: OrderUtil.enumOrderMenu) {
        // Items that change server data go through MainViewModel, which refreshes orders and shop
        // info after success; viewing and calling items launch screens directly.
        when (menu) {
            OrderUtil.enumOrderMenu.KEY_ORDER_MAP -> startActivity(orderIntent(MapActivity::class.java, order))
            OrderUtil.enumOrderMenu.KEY_ORDER_CHANGE -> startActivity(orderIntent(OrderDetailActivity::class.java, order))
            OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_2 -> viewModel.setOrderState(order, OrderUtil.ORDER_STATE.STATE_2.intValue)
            // Cancelling is the only state change that asks for confirmation first.
            OrderUtil.enumOrderMenu.KEY_ORDER_CANCEL -> confirm(getString(R.string.main_order_cancel_confirm)) {
                viewModel.setOrderState(order, OrderUtil.ORDER_STATE.STATE_7.intValue)
            }
            OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_TYPE_10 -> viewModel.setOrderType(order, 10)
            OrderUtil.enumOrderMenu.KEY_STATE_CHANGE_TYPE_11 -> viewModel.setOrderType(order, 11)
            OrderUtil.enumOrderMenu.KEY_FOOD_READY -> viewModel.setFoodReady(order, true)
            OrderUtil.enumOrderMenu.KEY_FOOD_READY_CANCEL -> viewModel.setFoodReady(order, false)
            // Message type 1 addresses the order's driver, while startQuickMenu sends type 0 with
            // the shop's own company.
            OrderUtil.enumOrderMenu.KEY_MSG_TO_DRIVER -> startActivity(
                Intent(this, MessageSendActivity::class.java).apply {
                    putExtra(getString(R.string.key_msg_user_id), order.driver_id)
                    putExtra(getString(R.string.key_msg_user_name), order.driver_name)
                    putExtra(getString(R.string.key_msg_type), 1)
                }
            )
            OrderUtil.enumOrderMenu.KEY_DRIVER_MOVE_POINT -> input(getString(R.string.button_view_driver_cash_move), InputType.TYPE_CLASS_NUMBER) {
                // Empty, non-numeric or zero input only shows a toast. For example, "abc" becomes
                // 0 and shows the toast, while "5000" sends 5000.
                val cash = it.toIntOrNull() ?: 0
                if (cash > 0) viewModel.sendCashToDriver(order, cash) else showToast(getString(R.string.main_input_amount))
            }
            OrderUtil.enumOrderMenu.KEY_DENY_DRIVER_ADD -> input(getString(R.string.button_view_driver_deny_add), InputType.TYPE_CLASS_TEXT) {
                // The trimmed text is sent as the memo even when it is empty.
                viewModel.denyDriver(order, it)
            }
            OrderUtil.enumOrderMenu.KEY_CALL_TO_DRIVER -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.driver_tel)))
            OrderUtil.enumOrderMenu.KEY_CALL_TO_CUSTOMER -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.arv_person_tel_num)))
            OrderUtil.enumOrderMenu.KEY_PRODUCT_MEMO -> showMessageBox(getString(R.string.button_view_shop_product_memo), order.shop_product_memo)
            // A null approval means a new card payment for the remaining amount.
            OrderUtil.enumOrderMenu.KEY_SELF_PAY -> startCardPay(order, null)
            // Cancelling first fetches the approval list, and the chosen approval reaches
            // startCardPay through EVENT_ORDER_CARD_CANCEL.
            OrderUtil.enumOrderMenu.KEY_SELF_PAY_CANCEL -> viewModel.getOrderCardLog(order, true)
            OrderUtil.enumOrderMenu.KEY_ORDER_CARD_LOG -> viewModel.getOrderCardLog(order, false)
            OrderUtil.enumOrderMenu.KEY_ORDER_RECEIPT -> viewModel.getOrderReceipt(order)
            OrderUtil.enumOrderMenu.NONE -> {}
        }
    }

    /**
     * These forward to the view model, and their results come back as events that onEventList
     * handles.
     */
    fun showOrderMenu(order: Order) = viewModel.showOrderMenu(order)

    fun showOrderLog(order: Order) = viewModel.getOrderLog(order)

    /**
     * The target screen receives only the order id, under key_order_id.
     */
    private fun orderIntent(target: Class<*>, order: Order): Intent =
        Intent(this, target).putExtra(getString(R.string.key_order_id), order.order_id)

    /**
     * 주문의 카드 결제(approval 이 없을 때) 또는 결제 취소를 결제 화면으로 넘긴다.
     */
    private fun startCardPay(order: Order, approval: OrderCardPayApprovalItem?) {
        // For example, paying an order with 15000 remaining sends pay_amount 15000 and CARD's
        // value, while cancelling a 12000 approval sends 12000 and the negated CARD value. The
        // tax-free amount always comes from the order.
        val request = OrderCardPayRequestInfo(
            order_id = order.order_id,
            pay_amount = approval?.pay_amount ?: order.customer_pay_remain_amount,
            pay_request_tax_free_object_amount = order.customer_cost_tax_free_object_amount,
            // 승인 내역을 넘기면 취소 요청이다 (pay_type_cd 1 = 승인, 그 외 = 취소)
            pay_type_cd = if (null == approval) OrderUtil.CUSTOMER_PAY_TYPE.CARD.value else -OrderUtil.CUSTOMER_PAY_TYPE.CARD.value,
            pay_type_name = if (null == approval) OrderUtil.getCustPayTypeName(OrderUtil.CUSTOMER_PAY_TYPE.CARD) else getString(R.string.button_view_card_cancel),
            type_category = "CARD"
        )
        startActivity(Intent(this, ResultActivity::class.java).apply {
            // The request and the approval travel as JSON strings, so the receiving screen must
            // parse them with matching field names; the approval extra is present only for a
            // cancel.
            putExtra(ResultActivity.EXTRA_REQUEST_INFO, Gson().toJson(request))
            putExtra(ResultActivity.EXTRA_VAN_ID, viewModel.userInfo.van_company_auto_pay_id)
            approval?.let { putExtra(ResultActivity.EXTRA_APPROVAL_ITEM, Gson().toJson(it)) }
        })
    }

    /**
     * An empty list shows a toast and opens no dialog.
     */
    private fun showChoice(title: String, items: List<DialogItem>, onSelect: (DialogItem) -> Unit) {
        if (items.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        // The dialog is created before the adapter so that a row click can dismiss it before
        // running onSelect.
        val dialog = showMessageBox(title = title, cancelText = getString(R.string.close), view = view)
        recyclerView.adapter = DlgAdapter(items) {
            dialog.dismiss()
            onSelect(it)
        }
    }

    /**
     * Unlike showChoice, this opens the dialog even for an empty list, and row clicks do nothing.
     */
    private fun showOrderLog(list: List<OrderLogItem>) {
        val view: View = LayoutInflater.from(this).inflate(R.layout.layout_recyclerview, null)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        showMessageBox(title = getString(R.string.main_order_log), cancelText = getString(R.string.close), view = view)
        recyclerView.adapter = DlgOrderLogAdapter(list) {}
    }

    /**
     * Only OK runs the action; cancel and center clicks do nothing.
     */
    private fun confirm(message: String, onOk: () -> Unit) {
        showMessageBox(msg = message, cancelText = getString(R.string.cancel), service = object : CustomDialogService {
            override fun onOkClickListener() = onOk()
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
        })
    }

    private fun input(title: String, inputType: Int, onOk: (String) -> Unit) {
        val edit = EditText(this).apply { this.inputType = inputType }
        showMessageBox(title = title, cancelText = getString(R.string.cancel), view = edit, service = object : CustomDialogService {
            // The text is read when OK is pressed and is trimmed before it is handed on.
            override fun onOkClickListener() = onOk(edit.text.toString().trim())
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
        })
    }

    // ---------------- 빠른 메뉴 ----------------
    /** 빠른 메뉴 항목 id → (설정 비트, 메뉴) : BaseViewModel.showQuickMenu 의 목록과 같다 */
    private val quickMenus = listOf(
        Triple(0, 0x1, Menu.MENU_ITEM.MY_INFO), Triple(6, 0x10, Menu.MENU_ITEM.TONGJANG_LIST),
        Triple(7, 0x80, Menu.MENU_ITEM.MISU_LIST), Triple(1, 0x2, Menu.MENU_ITEM.NOTICE),
        Triple(2, 0x4, Menu.MENU_ITEM.SHOP_MESSAGE), Triple(3, 0x8, Menu.MENU_ITEM.MESSAGE_LIST),
        Triple(4, 0x20, Menu.MENU_ITEM.PAYMENT_TRANSFER), Triple(8, 0x100, Menu.MENU_ITEM.CHARGE_CASH_POINT),
        Triple(10, 0x400, Menu.MENU_ITEM.BOILERPLATE), Triple(9, 0x200, Menu.MENU_ITEM.ONECLICK_POSITION),
        Triple(5, 0x40, Menu.MENU_ITEM.SET)
    )

    /** 가로 화면 레이아웃에는 빠른 메뉴가 없어 null 이다 */
    private fun speedDialView(): SpeedDialView? = binding.speedDialViewMenu

    /**
     * The items are rebuilt from scratch on every flag change, and the edit item always comes
     * first, so a flag of 0 leaves only editing in the dial.
     */
    private fun setQuickMenuItems(flag: Int) {
        val speedDial = speedDialView() ?: return
        speedDial.clearActionItems()
        speedDial.addActionItem(
            SpeedDialActionItem.Builder(QUICK_MENU_EDIT, R.drawable.ic_menu_set).setLabel(getString(R.string.main_quick_menu_edit)).create()
        )
        // The infix and binds tighter than >, so this tests (flag and bit) > 0. Items follow the
        // table's order, not their ids. For example, flag 0x41 adds MY_INFO (0x1) and then SET
        // (0x40).
        quickMenus.filter { flag and it.second > 0 }.forEach {
            speedDial.addActionItem(SpeedDialActionItem.Builder(it.first, it.third.drawableRes).setLabel(getString(it.third.stringValue)).create())
        }
    }

    private fun startQuickMenu(id: Int) {
        // An id that is not in quickMenus returns without starting anything.
        val target = when (quickMenus.firstOrNull { it.first == id }?.third) {
            Menu.MENU_ITEM.MY_INFO -> MyInfoActivity::class.java
            Menu.MENU_ITEM.TONGJANG_LIST -> CashPointListActivity::class.java
            Menu.MENU_ITEM.MISU_LIST -> CashMisuListActivity::class.java
            Menu.MENU_ITEM.NOTICE -> NoticeListActivity::class.java
            Menu.MENU_ITEM.SHOP_MESSAGE -> MessageSendActivity::class.java
            Menu.MENU_ITEM.MESSAGE_LIST -> MessageListActivity::class.java
            Menu.MENU_ITEM.PAYMENT_TRANSFER -> WithdrawActivity::class.java
            Menu.MENU_ITEM.CHARGE_CASH_POINT -> ChargeActivity::class.java
            Menu.MENU_ITEM.BOILERPLATE -> BoilerplateActivity::class.java
            Menu.MENU_ITEM.ONECLICK_POSITION -> OneClickActivity::class.java
            Menu.MENU_ITEM.SET -> SetupActivity::class.java
            else -> return
        }
        startActivity(Intent(this, target).apply {
            // Only the message screen gets extras: the shop's company id and name, with message
            // type 0.
            if (target == MessageSendActivity::class.java) {
                putExtra(getString(R.string.key_msg_user_id), viewModel.userInfo.company_id)
                putExtra(getString(R.string.key_msg_user_name), viewModel.userInfo.company_name)
                putExtra(getString(R.string.key_msg_type), 0)
            }
        })
    }

    /**
     * 빠른 메뉴 선택 창: item_quick_menu 체크 목록, 확인하면 설정 비트를 저장한다.
     */
    private fun showQuickMenuDialog(items: List<DialogItem>) {
        // Edits go into this copy, so cancelling leaves the stored flag untouched.
        val checked = items.map { it.isChecked }.toBooleanArray()
        val recyclerView = RecyclerView(this).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@MainActivity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = items.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val itemBinding = ItemQuickMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return object : RecyclerView.ViewHolder(itemBinding.root) {}.also { it.itemView.tag = itemBinding }
                }
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val chk = (holder.itemView.tag as ItemQuickMenuBinding).chkQuickMenuItem
                    // The listener is removed before isChecked is set, so a recycled row does not
                    // write its old state into another position.
                    chk.setOnCheckedChangeListener(null)
                    chk.text = items[position].title
                    chk.isChecked = checked[position]
                    // The position is read from the holder at click time, not captured at bind
                    // time.
                    chk.setOnCheckedChangeListener { _, isChecked -> checked[holder.bindingAdapterPosition] = isChecked }
                }
            }
        }
        showMessageBox(title = getString(R.string.main_quick_menu_edit), cancelText = getString(R.string.cancel), view = recyclerView,
            service = object : CustomDialogService {
                override fun onOkClickListener() {
                    // Each checked row adds the bit whose quickMenus id equals its key, and an
                    // unknown key adds 0. For example, checking rows keyed 0 and 5 saves 0x1 or
                    // 0x40, which is 0x41.
                    var flag = 0
                    items.forEachIndexed { index, item ->
                        if (checked[index]) flag = flag or (quickMenus.firstOrNull { it.first == item.key }?.second ?: 0)
                    }
                    lifecycleScope.launch(viewModel.ioContext()) { viewModel.setQuickMenu(flag) }
                }
                override fun onCancelClickListener() {}
                override fun onCenterClickListener() {}
            })
    }

    private fun setFabMargin(margin: Int) {
        // 가로 화면 레이아웃에는 빠른 메뉴가 없다 (바인딩 필드가 null).
        val fab: View? = binding.layFabViewMenu
        // Returns with no change when the layout has no fab container or its params are not margin
        // params.
        val params = fab?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin
        fab?.layoutParams = params
    }

    /**
     * 종료 확인: 확인하면 서비스를 멈추고 앱을 닫는다.
     */
    fun showExit() {
        showMessageBox(getString(R.string.menu_exit), getString(R.string.main_exit_confirm), cancelText = getString(R.string.cancel),
            service = object : CustomDialogService {
                // The service is stopped and the activity stack is cleared before finishAffinity
                // closes this task's activities.
                override fun onOkClickListener() {
                    stopService(Intent(this@MainActivity, MyService::class.java))
                    activityStackService.clearActivity()
                    finishAffinity()
                }
                override fun onCancelClickListener() {}
                override fun onCenterClickListener() {}
            })
    }

    companion object {
        /**
         * 100 lies outside the ids 0 to 10 used in quickMenus, so the edit item cannot clash with
         * a menu item.
         */
        private const val QUICK_MENU_EDIT = 100
    }
}
