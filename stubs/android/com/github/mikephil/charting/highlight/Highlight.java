/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry here):
 * only the members this app calls, keeping what the app sets so it can be read back; it draws nothing.
 */
package com.github.mikephil.charting.highlight;

/** Stand-in for MPAndroidChart's Highlight: the selected point. */
public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public int getDataSetIndex() { return mDataSetIndex; }
}
