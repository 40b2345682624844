/*
 * Turns chart x-axis positions into labels. Each position is an index into the statistics list,
 * and its label is the last two characters of that entry's date, with a leading zero dropped, plus
 * a suffix chosen by the statistics type. For example, a date ending in "07" gives "7" followed by
 * the suffix.
 */
package norsaria.shopuser.mobileapp.ui.user.chart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import norsaria.shopuser.mobileapp.model.StatisticsInfo
import norsaria.shopuser.mobileapp.ui.user.StatisticsType

class ChartAxisFormatter(data: List<StatisticsInfo>, private val statisticsType: StatisticsType) : ValueFormatter() {
    private val entries: List<StatisticsInfo> = data

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val suffix = when(statisticsType) {
            StatisticsType.RECENT_7DAYS -> "일"
            StatisticsType.RECENT_3MONTHS -> "월"
        }

        return formatDayLabel(value, suffix)
    }

    private fun formatDayLabel(value: Float, suffix: String): String {
        // Positions outside the list get an empty label. Fractional positions are truncated by
        // toInt, so 2.7 reads entry 2.
        if(value >= entries.size ) return ""

        if(value < 0) return ""

        val date = entries[value.toInt()].date
        val formattedDate = date.substring(date.length - 2)
        return when {
            formattedDate.startsWith("0") -> formattedDate.substring(1) + suffix
            else -> formattedDate + suffix
        }
    }

    fun getData(): List<StatisticsInfo> = entries
}
