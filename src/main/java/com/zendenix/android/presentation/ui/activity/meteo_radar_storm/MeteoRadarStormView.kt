/*
 * Commands the storm presenter sends to its screen; setWebView's AddToEndStrategy queues each call
 * so it is replayed to views attached later.
 */
package com.zendenix.android.presentation.ui.activity.meteo_radar_storm

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.elnotec.android.presentation.ui.base.BaseView

interface MeteoRadarStormView : BaseView {
    @StateStrategyType(AddToEndStrategy::class)
    fun setWebView()
}
