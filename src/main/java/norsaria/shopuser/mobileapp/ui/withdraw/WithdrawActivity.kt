/*
 * Hosts the payout screen as two pager tabs and shows Toast events from WithdrawViewModel. The
 * pager adapter works from the activity's fragment manager and lifecycle. TabLayoutMediator keeps
 * the tabs and pages in step, and showWithdrawList lets callers switch to the list page.
 */
package norsaria.shopuser.mobileapp.ui.withdraw

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityWithdrawBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.ui.withdraw.adapter.ViewPagerWithdrawAdapter

// 적립금 지급 요청 (요청 / 내역 탭)
@AndroidEntryPoint
class WithdrawActivity : Hilt_WithdrawActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {

    override val viewModel: WithdrawViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.toolbarBtnBack.setOnClickListener { finish() }
        binding.viewPager.adapter = ViewPagerWithdrawAdapter(supportFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (ViewPagerWithdrawAdapter.REQUEST_PAGE_INDEX == position) R.string.tab_withdraw_request else R.string.tab_withdraw_list)
        }.attach()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Other event types are ignored, and collection pauses while the activity is below
                // STARTED.
                viewModel.eventFlow.collect {
                    if (it is AppEvent.Toast) showToast(it.message)
                }
            }
        }
    }

    // 요청이 끝나면 내역 탭으로
    fun showWithdrawList() {
        binding.viewPager.currentItem = ViewPagerWithdrawAdapter.LIST_PAGE_INDEX
    }
}
