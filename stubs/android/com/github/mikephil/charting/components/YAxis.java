/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry here):
 * only the members this app calls, keeping what the app sets so it can be read back; it draws nothing.
 */
package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) { mAxisDependency = position; }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
}
