/*
 * Styles a line data set whose entries carry point icons and per-entry value colors, with one
 * entry marked as highlighted. The Builder collects optional settings and passes them to the
 * constructor, whose init applies only the non-null ones. highlightPosition later moves the
 * highlight icon and color from the current index to a new one, so the stored index must match
 * what is actually drawn.
 */
package norsaria.shopuser.mobileapp.ui.user.chart

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

class ChartLineDataSet(
    entires: List<Entry>,
    private val defaultPointDrawable: Drawable?,
    private val defaultValueColor: Int?,
    private val highlightedPointDrawable: Drawable?,
    private val highlightedValueColor: Int?,
    private val valueTextSize: Int?,
    private val valueTypeFace: Typeface?,
    private val valueTextFormatter: ValueFormatter?,
    private val lineColor: Int?,
) : LineDataSet(entires, "") {
    private val entryList = entires
    /**
     * Starts on the last entry. For an empty list this is -1, which the range checks in init skip.
     */
    private var highlightedIndex: Int = entryList.lastIndex

    init {
        // Gets one color per entry only when defaultValueColor is set, so index i lines up with
        // entry i.
        val valueColors = mutableListOf<Int>()
        // Icons are set on the shared Entry objects, so any other data set built from the same
        // entries sees them too.
        defaultPointDrawable?.let {
            (0 until entryCount).forEach { i ->
                getEntryForIndex(i).icon = it
            }
        }

        defaultValueColor?.let {
            (0 until entryCount).forEach { _ ->
                valueColors.add(it)
            }
        }

        highlightedPointDrawable?.let {
            if (highlightedIndex >= 0) {
                getEntryForIndex(highlightedIndex).icon = it
            }
        }

        highlightedValueColor?.let {
            if (highlightedIndex >= 0 && highlightedIndex < valueColors.size) {
                // valueColors is filled only when defaultValueColor is set; without it the
                // highlighted color is skipped.
                valueColors[highlightedIndex] = it
            }
        }

        valueTypeFace?.let {
            valueTypeface = it
        }

        valueTextSize?.let {
            setValueTextSize(it.toFloat())
        }

        valueTextFormatter?.let {
            valueFormatter = it
        }

        lineColor?.let {
            // Clears the colors the library already holds, so the line is drawn in this single
            // color.
            resetColors()
            addColor(it)
        }
        axisDependency = YAxis.AxisDependency.LEFT
        // Highlighting is shown through icons and value colors rather than the library's highlight
        // lines.
        setDrawHighlightIndicators(false)

        // Per-entry value colors are applied only when one was collected for every entry
        if (valueColors.size == entryList.size) {
            mValueColors = valueColors
        }
    }

    fun getHighlightedPosition(): Int {
        return highlightedIndex
    }

    /**
     * Changes only the index and leaves icons and colors where they are. A later highlightPosition
     * then restores the defaults at this index rather than at the entry that is still drawn
     * highlighted.
     */
    fun setHighlightedPosition(index: Int) {
        highlightedIndex = index
    }

    /**
     * Both index and the current highlightedIndex must be valid entry positions. For example, with
     * entry 4 highlighted, highlightPosition(1) gives entry 1 the highlight icon and color,
     * returns entry 4 to the defaults, and stores 1.
     */
    fun highlightPosition(index: Int) {
        if (highlightedPointDrawable != null && defaultPointDrawable != null) {
            entryList[index].icon = highlightedPointDrawable
            entryList[highlightedIndex].icon = defaultPointDrawable
        }
        // With both colors set, init has installed one color per entry in mValueColors, so
        // in-range indices can be written.
        if (highlightedValueColor != null && defaultValueColor != null) {
            mValueColors[index] = highlightedValueColor
            mValueColors[highlightedIndex] = defaultValueColor
        }
        highlightedIndex = index
    }

    /**
     * Each option stays null until it is set, and the data set then keeps the library's default
     * for it.
     */
    class Builder(dataList: List<Entry>) {
        private val entries = dataList

        private var defaultPointDrawable: Drawable? = null
        private var highlightedPointDrawable: Drawable? = null

        private var defaultValueColor: Int? = null
        private var highlightedValueColor: Int? = null

        private var valueTypeFace: Typeface? = null
        private var valueTextSize: Int? = null
        private var valueTextFormatter: ValueFormatter? = null

        private var lineColor: Int? = null

        fun defaultPointDrawable(drawable: Drawable?) = apply {
            defaultPointDrawable = drawable
        }

        fun defaultValueColor(color: Int) = apply {
            defaultValueColor = color
        }

        fun highlightedPointDrawable(drawable: Drawable?) = apply {
            highlightedPointDrawable = drawable
        }

        fun highlightedValueColor(color: Int) = apply {
            highlightedValueColor = color
        }

        fun valueTypeFace(typeface: Typeface) = apply {
            valueTypeFace = typeface
        }

        /**
         * The value is passed to setValueTextSize unchanged, as a float.
         */
        fun valueTextSize(dp: Int) = apply {
            valueTextSize = dp
        }

        fun valueTextFormatter(formatter: ValueFormatter) = apply {
            valueTextFormatter = formatter
        }

        fun lineColor(color: Int) = apply {
            lineColor = color
        }

        /**
         * Each call creates a new data set over the same entry list and drawables.
         */
        fun build(): ChartLineDataSet {
            return ChartLineDataSet(
                entires = entries,
                defaultPointDrawable = defaultPointDrawable,
                defaultValueColor = defaultValueColor,
                highlightedPointDrawable = highlightedPointDrawable,
                highlightedValueColor = highlightedValueColor,
                valueTextSize = valueTextSize,
                valueTypeFace = valueTypeFace,
                valueTextFormatter = valueTextFormatter,
                lineColor = lineColor
            )
        }
    }
}
