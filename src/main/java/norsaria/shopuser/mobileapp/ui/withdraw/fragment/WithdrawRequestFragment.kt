/*
 * Lets the user enter bank details, an amount and a memo and request a withdrawal. The screen
 * shares WithdrawViewModel with its host activity. The button passes the trimmed field texts to
 * executeWithdraw. While the view runs, one collector shows the held and withdrawable balances
 * from withdrawInfoFlow and another reacts to withdrawResultFlow. A positive ret_cd clears the
 * amount and memo, reloads the balances and asks WithdrawActivity to show the list; onResume
 * reloads the balances every time.
 */
package norsaria.shopuser.mobileapp.ui.withdraw.fragment

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawRequestBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawViewModel
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class WithdrawRequestFragment :
    Hilt_WithdrawRequestFragment<FragmentWithdrawRequestBinding>(R.layout.fragment_withdraw_request) {

    /**
     * Scoped to the host activity, so the activity and any of its fragments that ask the same way
     * get the same WithdrawViewModel instance, with its flows and last results.
     */
    private val viewModel by activityViewModels<WithdrawViewModel>()

    override fun setUpUi() {
        super.setUpUi()
        binding.vm = viewModel
        // Every field is sent with its surrounding blanks trimmed and nothing is checked here, so
        // an empty or non-numeric amount reaches executeWithdraw as it is.
        binding.btnWithdraw.setOnClickListener {
            viewModel.executeWithdraw(
                binding.edtBankName.text.toString().trim(),
                binding.edtBankAccount.text.toString().trim(),
                binding.edtBankOwner.text.toString().trim(),
                binding.edtAmount.text.toString().trim(),
                binding.edtMemo.text.toString().trim()
            )
        }

        // The two flows are collected in separate launches because collect suspends until its flow
        // ends, so a single coroutine would never reach the second collector.
        repeatOnStarted {
            launch {
                viewModel.withdrawInfoFlow.collect {
                    if (it is ResultApi.Success) {
                        // Held money is shown as it is. The withdrawable figure is held money less
                        // the amount to keep, floored at zero: 50000 held and 10000 kept shows
                        // 40,000, while 5000 held and 10000 kept shows 0.
                        binding.tvwHoldMoney.text = TsUtil.formatMoney(it.data.driver_money)
                        // withdrawable_money 는 남겨야 할 적립금 (executeWithdraw 의 검사)
                        binding.tvwWithdrawableMoney.text = TsUtil.formatMoney((it.data.driver_money - it.data.withdrawable_money).coerceAtLeast(0))
                    }
                }
            }
            launch {
                viewModel.withdrawResultFlow.collect {
                    when (it) {
                        is ResultApi.Success -> {
                            // Every Success is toasted, with the server's message or the default
                            // text when that message is empty, even when ret_cd is zero or
                            // negative; only a positive ret_cd counts as accepted below.
                            viewModel.event(AppEvent.Toast(it.data.ret_msg.ifEmpty { getString(R.string.success_withdraw_request) }))
                            if (0 < it.data.ret_cd) {
                                // Amount and memo are cleared but the bank fields are kept for the
                                // next request; then the balances reload and the list is shown.
                                binding.edtAmount.setText("")
                                binding.edtMemo.setText("")
                                viewModel.getWithdrawInfo()
                                (requireActivity() as WithdrawActivity).showWithdrawList()
                            }
                        }
                        is ResultApi.ApiError -> viewModel.event(AppEvent.Toast(it.message))
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the balances are fetched again whenever
        // the screen comes back.
        viewModel.getWithdrawInfo()
    }
}
