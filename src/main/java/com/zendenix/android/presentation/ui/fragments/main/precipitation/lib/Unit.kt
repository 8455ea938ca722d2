package com.zendenix.android.presentation.ui.fragments.main.precipitation.lib

/**
 * One point of the chart: its value, the label under it and the text over it (both optional).
 */
class Unit(val value: Float, val xLabel: String = "", val extraText: String = "")
