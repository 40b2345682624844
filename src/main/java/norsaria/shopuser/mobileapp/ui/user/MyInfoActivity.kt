/*
 * Shows the shop's own info and a line chart of completed orders. onCreate binds the view model,
 * starts two collectors that run only while the activity is at least STARTED, then calls
 * getMyInfo(). The info flow drives the loading dialog and the binding. The statistics flow only
 * redraws the chart, and only on Success.
 */
package norsaria.shopuser.mobileapp.ui.user

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMyInfoBinding
import norsaria.shopuser.mobileapp.model.StatisticsInfoList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.user.chart.ChartAxisFormatter
import norsaria.shopuser.mobileapp.ui.user.chart.ChartLineDataSet

// 내정보 (가맹점 정보, 완료 주문 통계)
@AndroidEntryPoint
class MyInfoActivity : Hilt_MyInfoActivity<ActivityMyInfoBinding>(R.layout.activity_my_info) {

    override val viewModel: MyInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the activity stops and launches them
            // again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.myInfoStateFlow.collect {
                        when (it) {
                            is ResultApi.Success -> {
                                displayLoading(false)
                                binding.info = it.data
                            }
                            is ResultApi.NullResult -> {}
                            else -> resultApiLoading(it)
                        }
                    }
                }
                launch {
                    viewModel.statisticsInfoListStateFlow.collect {
                        when (it) {
                            is ResultApi.Success -> showStatistics(it.data)
                            // 통계는 내정보 뒤에 불러오므로 로딩 창은 내정보 쪽만 쓴다
                            else -> {}
                        }
                    }
                }
            }
        }

        // This runs on every onCreate, so the info is requested again whenever the activity is
        // created, rotation included.
        viewModel.getMyInfo()
    }

    // 완료 주문 수를 x = 목록 순번(0..size-1) 으로 그린다 (ChartAxisFormatter 가 그 순번으로 날짜를 찾는다)
    private fun showStatistics(data: StatisticsInfoList) {
        // Example: three entries with order counts 5, 0 and 2 become the points (0,5), (1,0) and
        // (2,2).
        val entries = data.list.mapIndexed { i, info -> Entry(i.toFloat(), info.order_count.toFloat()) }
        val formatter = ChartAxisFormatter(data.list, viewModel.currentStatisticsType)
        val dataSet = ChartLineDataSet.Builder(entries)
            .lineColor(ContextCompat.getColor(this, R.color.chart_line))
            .defaultValueColor(ContextCompat.getColor(this, R.color.def_text_color_02))
            .highlightedValueColor(ContextCompat.getColor(this, R.color.chart_highlight))
            .valueTextSize(12)
            .build()

        binding.ctDriverInfoCompleteOrderStatistics.apply {
            // The formatter is set before the data, and invalidate() forces a redraw with the new
            // data set.
            xAxis.valueFormatter = formatter
            setData(LineData(dataSet))
            invalidate()
        }

        // 선택한 기간 버튼 표시
        val days = StatisticsType.RECENT_7DAYS == viewModel.currentStatisticsType
        // Only RECENT_7DAYS selects the by-day button; every other type selects the three-month
        // button.
        binding.tvDriverInfoBtnCompleteOrderStatisticsTrendByDay.isSelected = days
        binding.tvDriverInfoBtnCompleteOrderStatisticsRecent3Months.isSelected = !days
    }
}
