/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by the registry here):
 * only the members this app calls, keeping what the app sets so it can be read back; it draws nothing.
 */
package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Legend. */
public class Legend extends ComponentBase {
}
