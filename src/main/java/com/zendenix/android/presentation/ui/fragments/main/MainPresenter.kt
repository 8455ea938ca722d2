package com.zendenix.android.presentation.ui.fragments.main

import androidx.fragment.app.Fragment
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.R
import com.zendenix.android.domain.entity.block.Block
import com.zendenix.android.domain.enums.BlockEnums
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.BlockRepository
import com.zendenix.android.domain.repository.CityManagementRepository
import com.zendenix.android.domain.repository.ViewPagerCurrentCityRepository
import com.zendenix.android.presentation.ui.fragments.main.air_quality.AirQualityFragment
import com.zendenix.android.presentation.ui.fragments.main.hourly.HourlyForecastFragment
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteoRadarFragment
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment
import com.zendenix.android.presentation.ui.fragments.main.natural_disasters.NaturalDisastersFragment
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment
import com.zendenix.android.presentation.ui.fragments.main.pressure.PressureFragment
import com.zendenix.android.presentation.ui.fragments.main.snow_height.SnowHeightFragment
import com.zendenix.android.presentation.ui.fragments.main.sun.SunFragment
import com.zendenix.android.presentation.ui.fragments.main.uvi.UvFragment
import com.zendenix.android.presentation.ui.fragments.main.visibility.VisibilityFragment
import com.zendenix.android.presentation.ui.fragments.main.weather_correction.WeatherCorrectionFragment
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.WeatherForecastFragment
import com.zendenix.android.presentation.ui.fragments.main.weekly.WeeklyForecastFragment
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Fills the main screen: the fixed forecast blocks first, then the configurable blocks in the
 * order of the block settings, one container per position.
 */
@InjectViewState
class MainPresenter @Inject constructor(
    private val prefs: Prefs,
    private val blockRepository: BlockRepository,
    private val cityManagementRepository: CityManagementRepository,
    private val viewPagerCurrentCityRepository: ViewPagerCurrentCityRepository
) : BasePresenter<MainView>() {

    companion object {
        const val TAG = "MainPresenter"

        // Container n receives the block stored at position n.
        val BLOCK_FRAMES = intArrayOf(
            R.id.fl_block_0, R.id.fl_block_1, R.id.fl_block_2, R.id.fl_block_3,
            R.id.fl_block_4, R.id.fl_block_5, R.id.fl_block_6, R.id.fl_block_7,
            R.id.fl_block_8, R.id.fl_block_9, R.id.fl_block_10
        )
    }

    private var weatherForecastFragment: WeatherForecastFragment? = null

    fun onViewCreated() {
        if (prefs.isSubscriptionActive(false)) {
            viewState.hideAdvertisement()
        } else {
            viewState.showAdvertisement()
            viewState.showInterstitialAds()
        }

        weatherForecastFragment = WeatherForecastFragment()
        viewState.inflateBlock(R.id.fl_weather_forecast, weatherForecastFragment!!)
        viewState.inflateBlock(R.id.fl_weather_correction, WeatherCorrectionFragment())
        viewState.inflateBlock(R.id.fl_hourly_forecast, HourlyForecastFragment())
        viewState.inflateBlock(R.id.fl_weekly_forecast, WeeklyForecastFragment())

        viewState.observeBlocks(blockRepository.getAllLiveData())
    }

    /**
     * The host activity decides whether the full settings or only the timezone are sent.
     */
    fun initiatePushNotificationsSettings() {
        viewState.synchronizePushNotificationsSettingsWithServer()
    }

    /**
     * Blocks arrive sorted by position, so the list index is the container index.
     */
    fun onBlocksChanged(blocks: List<Block>) {
        blocks.forEachIndexed { index, block ->
            viewState.inflateBlock(BLOCK_FRAMES[index], createBlockFragment(block.id))
        }
    }

    /**
     * The city pages refresh themselves; re-publishing the current city makes every block that
     * observes it load again.
     */
    fun onSwipeRefresh() {
        weatherForecastFragment?.let {
            if (it.view != null) it.onSwipeRefresh()
        }

        GlobalScope.launch(Dispatchers.Main) {
            viewPagerCurrentCityRepository.getCurrent()?.let {
                viewPagerCurrentCityRepository.update(it)
            }
        }
    }

    private fun createBlockFragment(id: Int): Fragment = when (id) {
        BlockEnums.PRECIPITATION.id -> PrecipitationFragment()
        BlockEnums.WIND.id -> WindFragment()
        BlockEnums.PRESSURE_CHANGE.id -> PressureFragment()
        BlockEnums.AIR_QUALITY_INDEX.id -> AirQualityFragment()
        BlockEnums.UV_INDEX.id -> UvFragment()
        BlockEnums.SNOW_HEIGHT.id -> SnowHeightFragment()
        BlockEnums.SUN.id -> SunFragment()
        BlockEnums.MOON.id -> MoonFragment()
        BlockEnums.VISIBILITY.id -> VisibilityFragment()
        BlockEnums.METEORADAR.id -> MeteoRadarFragment()
        BlockEnums.NATURAL_DISASTERS.id -> NaturalDisastersFragment()
        else -> throw IllegalArgumentException("Invalid block id")
    }
}
