/*
 * Order tab fragment that shares MainViewModel with the host activity. It wires the state filter
 * checkboxes, the sort headers and the order buttons to the view model. It watches orderListFlow
 * only to switch between the list and the no-data image. Row taps go through OrderAdapter to
 * MainActivity's showOrderMenu and showOrderLog. onResume re-reads the order text size on every
 * return, so a change made in settings shows up right away.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.order

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBinding
import norsaria.shopuser.mobileapp.datastore.PrefDataStore
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.shopuser.mobileapp.ui.main.fragment.order.adapter.OrderAdapter
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderDetailActivity
import norsaria.shopuser.mobileapp.ui.orderdetail.OrderSelfCardPayActivity
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.SetupUtil

/**
 * 주문 탭: 상태 선택, 대기/진행/픽업 현황, 주문 등록 버튼, 진행 주문 목록 (누르면 주문 메뉴)
 */
@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment<FragmentOrderListBinding>(R.layout.fragment_order_list) {

    /**
     * activityViewModels gives the same instance as MainActivity and the other tabs, so filter and
     * sort state survives tab switches.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Lazy, so requireActivity runs only once initViews first uses the adapter, after attach. The
     * host must be MainActivity, or the cast throws.
     */
    private val orderAdapter by lazy {
        OrderAdapter(
            { (requireActivity() as MainActivity).showOrderMenu(it) },
            { (requireActivity() as MainActivity).showOrderLog(it) }
        )
    }

    override fun initViews() {
        super.initViews()
        binding.fragment = this
        binding.vm = mainViewModel
        binding.fragmentRecyclerView.adapter = orderAdapter

        // The list order is the filter index: chkStateSel2 is 0, chkStateSel4 is 1, chkStateSel6
        // is 2 and chkStateSel7 is 3, matching orderStateFilterFlow.value[index] and
        // setOrderStateFilter(index, …).
        val stateChecks = listOf(binding.chkStateSel2, binding.chkStateSel4, binding.chkStateSel6, binding.chkStateSel7)
        stateChecks.forEachIndexed { index, check ->
            check.isChecked = mainViewModel.orderStateFilterFlow.value[index]
            // The listener is attached after the box is restored, so restoring the saved state
            // does not echo back into the view model.
            check.setOnCheckedChangeListener { _, checked -> mainViewModel.setOrderStateFilter(index, checked) }
        }
        // The all box starts checked only when all four state boxes are.
        binding.chkStateSelT.isChecked = stateChecks.all { it.isChecked }
        // Sets each of the four boxes to the all box's new state. Each change fires its own
        // listener, so the view model gets up to four setOrderStateFilter calls.
        binding.chkStateSelT.setOnClickListener { stateChecks.forEach { it.isChecked = binding.chkStateSelT.isChecked } }

        binding.tvwOrderHeaderState.setOnClickListener { mainViewModel.setOrderSort(OrderUtil.SortField.STATE_CD) }
        binding.tvwOrderHeaderTime.setOnClickListener { mainViewModel.setOrderSort(OrderUtil.SortField.ORDER_ID) }
        binding.tvwOrderHeaderArvName.setOnClickListener { mainViewModel.setOrderSort(OrderUtil.SortField.ARV_NAME) }
        binding.tvwOrderHeaderDriver.setOnClickListener { mainViewModel.setOrderSort(OrderUtil.SortField.DRIVER_NAME) }

        // GONE rather than INVISIBLE, so the hidden option panel gives its space back to the list.
        binding.fabHideOption.setOnClickListener {
            binding.layOption.visibility = if (binding.layOption.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.btnOrderRequest.setOnClickListener { startActivity(Intent(requireActivity(), OrderDetailActivity::class.java)) }
        binding.btnOrderRequestSelf.setOnClickListener {
            // Opens the same detail screen as btnOrderRequest, but passes order type code 11 under
            // key_order_type_cd. The plain request passes no extra.
            startActivity(Intent(requireActivity(), OrderDetailActivity::class.java).putExtra(getString(R.string.key_order_type_cd), 11))
        }
        binding.btnOrderSelfPay.setOnClickListener { startActivity(Intent(requireActivity(), OrderSelfCardPayActivity::class.java)) }

        // Collects only while the view is started. collectLatest drops a handler that is still
        // running when a newer list arrives.
        repeatOnStarted {
            mainViewModel.orderListFlow.collectLatest { list ->
                binding.fragmentRecyclerView.visibility = if (list.isEmpty()) View.INVISIBLE else View.VISIBLE
                binding.ivwNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the fab margin back to 0 for the order page each time this tab resumes.
        mainViewModel.setFabMargin(0, ViewPagerAdapter.ORDER_PAGE_INDEX)
        // 환경설정의 주문 글자 크기 (돌아올 때마다 다시 읽는다)
        viewLifecycleOwner.lifecycleScope.launch {
            // An unset preference falls back to NORMAL. The adapter's setter redraws rows only
            // when the size actually changed.
            orderAdapter.textSize = SetupUtil.OrderTextSize.typeValueOf(
                mainViewModel.preferencesRepo.getInt(PrefDataStore.ORDER_TEXT_SIZE, SetupUtil.OrderTextSize.NORMAL.typeValue)
            )
        }
    }
}
