/*
 * Shows the charge tab using the activity-scoped CashMisuListViewModel that it shares with the
 * deposit tab. It writes the radio choice into chargeFilterFlow and toggles the no-data image from
 * the filtered charge list.
 */
package norsaria.shopuser.mobileapp.ui.cash.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeBinding
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.MisuChargeAdapter

@AndroidEntryPoint
class ChargeFragment : Hilt_ChargeFragment<FragmentChargeBinding>(R.layout.fragment_charge) {

    /**
     * This is the same instance that CashMisuListActivity holds.
     */
    private val viewModel by activityViewModels<CashMisuListViewModel>()

    override fun setUpUi() {
        super.setUpUi()
        binding.vm = viewModel
        binding.rvMisuCharge.adapter = MisuChargeAdapter()
        // btnUncharged maps to 1 and btnCharged to 2; any other id, including -1 when the group is
        // cleared, maps to FILTER_TOTAL.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.chargeFilterFlow.value = when (checkedId) {
                R.id.btnUncharged -> CashMisuListViewModel.FILTER_UNCHARGED
                R.id.btnCharged -> CashMisuListViewModel.FILTER_CHARGED
                else -> CashMisuListViewModel.FILTER_TOTAL
            }
        }

        repeatOnStarted {
            viewModel.cashMisuChargeListFlow.collect {
                binding.ivNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
