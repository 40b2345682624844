/*
 * Shows point history for one search date. The view model's result state drives the loading
 * indicator and the no-data image. A date picker writes a new search date back to the view model
 * and reloads. The first load starts in onCreate, and collection restarts each time the activity
 * is started.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.cash.adapter.CashPointAdapter
import norsaria.shopuser.mobileapp.ui.cash.adapter.TotalCashPointAdapter

// 적립금 변동 내역(통장)
@AndroidEntryPoint
class CashPointListActivity : Hilt_CashPointListActivity<ActivityCashPointListBinding>(R.layout.activity_cash_point_list) {

    override val viewModel: CashPointListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.vm = viewModel
        binding.recyclerView.adapter = CashPointAdapter()
        binding.totalRecyclerView.adapter = TotalCashPointAdapter()

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The state starts as NullResult, so the no-data image shows until the first load
                // finishes; a Success with an empty list shows it too.
                viewModel.cashPointListFlow.collect {
                    when (it) {
                        is ResultApi.Success -> {
                            displayLoading(false)
                            binding.ivwNoData.visibility = if (it.data.list.isEmpty()) View.VISIBLE else View.GONE
                        }
                        is ResultApi.NullResult -> binding.ivwNoData.visibility = View.VISIBLE
                        else -> resultApiLoading(it)
                    }
                }
            }
        }

        viewModel.getCashPointList()
    }

    // 조회일자 선택 (yyyyMMdd) 후 다시 조회
    fun onDatePickerClick() {
        val df = viewModel.getSearchDf().value
        DatePickerDialog(this, { _, year, month, day ->
            viewModel.getSearchDf().value = year * 10000 + (month + 1) * 100 + day
            viewModel.getCashPointList()
        }, df / 10000, (df % 10000) / 100 - 1, df % 100).show()
    }
}
