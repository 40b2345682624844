/*
 * Shows the withdraw history in a RecyclerView, fed by a result flow on the activity-scoped
 * WithdrawViewModel. setUpUi binds the view model and adapter, then starts collecting
 * withdrawListFlow. onResume asks the view model to reload, and that response reaches handleResult
 * through the flow, not through the call itself.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawListBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel
import norsaria.shopuser.mobileapp.ui.withdraw.fragment.adapter.WithdrawAdapter

@AndroidEntryPoint
class WithdrawListFragment :
    Hilt_WithdrawListFragment<FragmentWithdrawListBinding>(R.layout.fragment_withdraw_list) {
    /**
     * activityViewModels gives the instance held by the host activity, so it is shared with any
     * other fragment of that activity.
     */
    private val viewModel by activityViewModels<WithdrawViewModel>()
    private val adapter by lazy {
        WithdrawAdapter {

        }
    }

    override fun setUpUi() {
        super.setUpUi()

        binding.vm = viewModel
        binding.recyclerView.adapter = adapter

        repeatOnStarted{
            // collectLatest cancels the handling of an older result if a newer one arrives first.
            viewModel.withdrawListFlow.collectLatest {
                handleResult(it)
            }
        }
    }

    private fun handleResult(result: ResultApi<WithdrawList>) {
        // Success replaces the list, ApiError becomes a toast event, and any other result leaves
        // the screen unchanged.
        when (result) {
            is ResultApi.Success -> {
                adapter.submitList(result.data.list)
                // The empty-state image appears only for zero entries: an empty list gives
                // VISIBLE, and three items give GONE.
                binding.ivwNoData.visibility = if (result.data.list.isEmpty()) View.VISIBLE else View.GONE
            }
            is ResultApi.ApiError -> viewModel.event(AppEvent.Toast(result.message))
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this page refreshes the list.
        viewModel.getWithdrawList()
    }
}
