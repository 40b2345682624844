/*
 * Shows the deposit tab using the activity-scoped CashMisuListViewModel that it shares with the
 * charge tab. It writes the radio choice into depositFilterFlow and toggles the no-data image from
 * the filtered deposit list.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentDepositBinding
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.MisuDepositAdapter

@AndroidEntryPoint
class DepositFragment : Hilt_DepositFragment<FragmentDepositBinding>(R.layout.fragment_deposit) {

    /**
     * This is the same instance that CashMisuListActivity holds.
     */
    private val viewModel by activityViewModels<CashMisuListViewModel>()

    override fun setUpUi() {
        super.setUpUi()
        binding.vm = viewModel
        binding.rvMisuDeposit.adapter = MisuDepositAdapter()
        // btnUncharged maps to 1 and btnCharged to 2; any other id, including -1 when the group is
        // cleared, maps to FILTER_TOTAL.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.depositFilterFlow.value = when (checkedId) {
                R.id.btnUncharged -> CashMisuListViewModel.FILTER_UNCHARGED
                R.id.btnCharged -> CashMisuListViewModel.FILTER_CHARGED
                else -> CashMisuListViewModel.FILTER_TOTAL
            }
        }

        repeatOnStarted {
            viewModel.cashMisuDepositListFlow.collect {
                binding.ivNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
