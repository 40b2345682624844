/*
 * Shows the receivable list in two tabs backed by CashMisuListViewModel. A ViewPager2 holds one
 * fragment per tab, and those fragments share this activity's view model. Toast events from the
 * view model are shown only while the activity is started. The list is requested in onCreate.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.ui.cash.adapter.ViewPagerCashMisuAdapter

// 미수 내역 (청구 / 입금 탭)
@AndroidEntryPoint
class CashMisuListActivity : Hilt_CashMisuListActivity<ActivityCashMisuListBinding>(R.layout.activity_cash_misu_list) {

    override val viewModel: CashMisuListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.viewPager.adapter = ViewPagerCashMisuAdapter(supportFragmentManager, lifecycle)
        // Tab labels use the same CHARGE_PAGE_INDEX as the pager adapter, so position 0 gets the
        // charge label and any other position the deposit label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (ViewPagerCashMisuAdapter.CHARGE_PAGE_INDEX == position) R.string.tab_misu_charge else R.string.tab_misu_deposit)
        }.attach()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect {
                    if (it is AppEvent.Toast) showToast(it.message)
                }
            }
        }

        viewModel.getCashMisuList()
    }
}
