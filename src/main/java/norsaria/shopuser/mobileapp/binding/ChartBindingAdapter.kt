/*
 * Configures an MPAndroidChart LineChart once, through a data-binding attribute. Only the bottom
 * x-axis stays visible, and scaling is turned off. Tapping a point moves the highlight of the
 * chart's first data set, which has to be a ChartLineDataSet.
 */
package norsaria.shopuser.mobileapp.binding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.ui.user.chart.ChartLineDataSet

/**
 * The bound value is never read. Binding the attribute only triggers the setup, which runs again
 * whenever the bound expression changes.
 */
@BindingAdapter("initChart")
fun initChart(chart: LineChart, any: Any?) {
    chart.xAxis.apply {
        gridColor = android.R.color.transparent
        axisLineColor = android.R.color.transparent
        textColor = ContextCompat.getColor(chart.context, R.color.def_text_color_02)
        position = XAxis.XAxisPosition.BOTTOM
        textSize = 16f
        // Granularity 1 keeps the interval between x-axis labels at least one unit.
        granularity = 1f
    }
    chart.axisLeft.apply {
        isEnabled = false
    }
    chart.axisRight.apply {
        isEnabled = false
    }
    chart.legend.apply {
        isEnabled = false
    }
    chart.description.apply {
        isEnabled = false
    }
    chart.setScaleEnabled(false)
    chart.setExtraOffsets(35f, 0f, 35f, 10f)
    chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry?, h: Highlight?) {
            // Assumes the chart already holds line data whose first set is a ChartLineDataSet.
            // Without data, or with another set type, this line throws.
            val dataSet = chart.lineData.dataSets[0] as ChartLineDataSet
            // Tapping the point that is already highlighted returns early, so highlightPosition is
            // not called again for the same index.
            if (dataSet.getEntryIndex(e) == dataSet.getHighlightedPosition()) {
                return
            }
            dataSet.highlightPosition(dataSet.getEntryIndex(e))
        }

        override fun onNothingSelected() {
        }
    })
}
