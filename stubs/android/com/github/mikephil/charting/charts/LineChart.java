/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry here):
 * only the members this app calls, keeping what the app sets so it can be read back; it draws nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** Stand-in for MPAndroidChart's LineChart: holds its axes, data and listener; draws nothing. */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private LineData data;
    private OnChartValueSelectedListener selectionListener;
    private boolean scaleEnabled = true;
    private final float[] extraOffsets = new float[4];

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }

    /**
     * Only stores the data, while MPAndroidChart's setData also recalculates the chart from it and
     * notifies the chart of the change.
     */
    public void setData(LineData data) { this.data = data; }
    public LineData getData() { return data; }
    public LineData getLineData() { return data; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { this.selectionListener = l; }
    public OnChartValueSelectedListener getOnChartValueSelectedListener() { return selectionListener; }

    public void setScaleEnabled(boolean enabled) { this.scaleEnabled = enabled; }
    public boolean isScaleEnabled() { return scaleEnabled; }

    /**
     * Keeps the values as given, while MPAndroidChart converts each offset from dp to pixels.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left; extraOffsets[1] = top; extraOffsets[2] = right; extraOffsets[3] = bottom;
    }
    public float[] getExtraOffsets() { return extraOffsets.clone(); }
}
