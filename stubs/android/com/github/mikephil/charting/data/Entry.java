/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry here):
 * only the members this app calls, keeping what the app sets so it can be read back; it draws nothing.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** Stand-in for MPAndroidChart's Entry: an x/y point with an optional icon. */
public class Entry {
    private float x;
    private float y;
    private Drawable mIcon;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public void setY(float y) { this.y = y; }
    public Drawable getIcon() { return mIcon; }
    public void setIcon(Drawable icon) { mIcon = icon; }
}
