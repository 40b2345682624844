/*
 * Card payment screen with no order behind it. The user enters an amount and a tax-free part,
 * picks an installment plan and a card terminal, and starts the payment. OrderSelfCardPayViewModel
 * validates the input and builds the request. This activity watches payRequestFlow, and on success
 * it serialises the request with Gson and opens ResultActivity. The screen closes only when
 * ResultActivity returns RESULT_OK.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.pay.ResultActivity
import norsaria.shopuser.mobileapp.util.TsUtil

// 주문 없이 카드결제: 금액과 단말기를 골라 카드결제 화면(ResultActivity)으로 넘긴다
@AndroidEntryPoint
class OrderSelfCardPayActivity : Hilt_OrderSelfCardPayActivity<ActivitySelfCardPayBinding>(R.layout.activity_self_card_pay) {

    override val viewModel: OrderSelfCardPayViewModel by viewModels()

    /**
     * Any other result code leaves this screen open, so the user can try again.
     */
    private val payLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (RESULT_OK == it.resultCode) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this

        // Updates the hint on every edit; empty or non-numeric text shows as 0.
        binding.edtPayCost.doAfterTextChanged {
            val cost = it?.toString()?.toIntOrNull() ?: 0
            binding.tvwCostHint.text = getString(R.string.self_pay_cost_hint, TsUtil.formatMoney(cost))
        }

        lifecycleScope.launch {
            // These collectors run only while the screen is started, and they restart each time it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.eventFlow.collect {
                        if (it is AppEvent.Toast) showToast(it.message)
                    }
                }
                launch {
                    // Shows the text of the list entry whose value equals the chosen month, or
                    // nothing when no entry matches.
                    viewModel.installmentFlow.collect { month ->
                        binding.tvwPayInstallment.text = viewModel.installmentList().firstOrNull { it.value == month }?.text ?: ""
                    }
                }
                launch {
                    // drop(1) skips the value a StateFlow replays to a new collector. A success is
                    // reset to NullResult before the payment screen opens, so returning here does
                    // not launch it twice.
                    viewModel.payRequestFlow.drop(1).collect {
                        when (it) {
                            is ResultApi.Success -> {
                                displayLoading(false)
                                viewModel.payRequestFlow.value = ResultApi.NullResult()
                                startPay(Gson().toJson(it.data))
                            }
                            is ResultApi.NullResult -> Unit
                            else -> resultApiLoading(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * The van id and installment are read at launch; the van id is the one payStart last accepted.
     */
    private fun startPay(requestJson: String) {
        payLauncher.launch(
            Intent(this, ResultActivity::class.java)
                .putExtra(ResultActivity.EXTRA_REQUEST_INFO, requestJson)
                .putExtra(ResultActivity.EXTRA_VAN_ID, viewModel.vanId)
                .putExtra(ResultActivity.EXTRA_INSTALLMENT, viewModel.installmentFlow.value)
        )
    }

    // 선택된 단말기 (rboCardTypeN 의 N 이 van_id)
    private fun selectedVanId(): Int = with(binding) {
        // The first checked button decides. With none checked the result is 0, which payStart
        // rejects with a toast.
        listOf(
            rboCardType1 to 1, rboCardType2 to 2, rboCardType3 to 3, rboCardType4 to 4, rboCardType5 to 5,
            rboCardType6 to 6, rboCardType7 to 7, rboCardType9 to 9, rboCardType10 to 10, rboCardType11 to 11,
            rboCardType12 to 12, rboCardType13 to 13
        ).firstOrNull { it.first.isChecked }?.second ?: 0
    }

    fun showDlgInstallment() {
        val recyclerView = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) }
        val dialog = showMessageBox(title = getString(R.string.label_req_installment), cancelText = getString(R.string.close), view = recyclerView)
        // Choosing a row closes the dialog and sets installmentFlow, and the label collector then
        // updates the text.
        recyclerView.adapter = DlgAdapter(viewModel.installmentList()) {
            dialog.dismiss()
            viewModel.installmentFlow.value = it.value
        }
    }

    fun onClickPayStart() {
        viewModel.payStart(binding.edtPayCost.text.toString(), binding.edtCustomerCostFree.text.toString(), selectedVanId())
    }
}
