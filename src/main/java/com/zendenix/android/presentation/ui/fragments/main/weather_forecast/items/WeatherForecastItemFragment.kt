/*
 * Shows one city's current weather page and acts as the view for a Moxy presenter, which calls its
 * setters as data arrives. When the view is created it hides the temperature, description,
 * feels-like, min/max and alert views; each setter fills its text and reveals its group, so a
 * partly loaded page shows no empty labels. onActivityCreated hands the city from the arguments to
 * the presenter, and the observe methods forward non-null LiveData values back to it. Weather
 * effects are frame animations set as ImageView backgrounds, started and stopped in pairs. The
 * city id and current weather are passed up to HostActivity when it hosts the fragment.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.LoadingBaseFragment
import com.zendenix.android.R
import com.zendenix.android.domain.entity.character.Character
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.WeatherForecastNow
import com.zendenix.android.presentation.ui.activity.host.HostActivity
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.data.CityWithPosition
import com.zendenix.android.presentation.ui.utils.setAlphaAnimation

import kotlinx.android.synthetic.main.fragment_weather_forecast_item.view.*

import javax.inject.Inject

class WeatherForecastItemFragment : LoadingBaseFragment(), WeatherForecastItemView {

    /**
     * Filled by Dagger and also marked for Moxy; providePresenter returns this injected instance
     * so Moxy binds the same object rather than building its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: WeatherForecastItemPresenter

    /**
     * Set through newInstance in the arguments bundle, so it is still there after the system
     * recreates this fragment.
     */
    private val cityWithPosition get() = arguments?.getSerializable(EXTRA_CITY_WITH_POSITION) as CityWithPosition?

    companion object {
        private const val EXTRA_CITY_WITH_POSITION = "cityWithPosition"

        // The only place the argument is set, so a fragment created any other way passes a null
        // city to the presenter.
        fun newInstance(cityWithPosition: CityWithPosition): WeatherForecastItemFragment {
            val fragment = WeatherForecastItemFragment()
            fragment.arguments = Bundle().apply { putSerializable(EXTRA_CITY_WITH_POSITION, cityWithPosition) }
            return fragment
        }
    }

    override fun getInflateLayoutResourceId(): Int {
        return R.layout.fragment_weather_forecast_item
    }

    @ProvidePresenter
    fun providePresenter(): WeatherForecastItemPresenter {
        return presenter
    }

    /**
     * The temperature icon reappears through setTemperature and the alert block through
     * showAlertView; the other labels reappear in their matching setters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().iv_temperature.visibility = View.GONE
        requireView().tv_description.visibility = View.GONE
        requireView().tv_feels_like_temp.visibility = View.GONE
        requireView().tv_feels_like.visibility = View.GONE
        requireView().tv_max.visibility = View.GONE
        requireView().tv_min.visibility = View.GONE
        requireView().tv_max_temp.visibility = View.GONE
        requireView().tv_min_temp.visibility = View.GONE
        requireView().rl_alert.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so the presenter can start calling setters while the
        // views already exist.
        presenter.onActivityCreated(cityWithPosition)
    }

    override fun onRetryBtnClick() {
        presenter.onRetryBtnClick()
    }

    override fun observeCharacter(value: LiveData<Character>) {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again for each new view; null values are skipped.
        value.observe(viewLifecycleOwner, Observer {
            it?.let {
                presenter.onCharacterChanged(it)
            }
        })
    }

    override fun observeTemperatureUnit(value: LiveData<TemperatureUnit>) {
        value.observe(viewLifecycleOwner, Observer {
            it?.let {
                presenter.onTemperatureUnitChanged(it)
            }
        })
    }

    override fun setSky(drawableRes: Int) {
        requireView().iv_sky.setImageResource(drawableRes)
    }

    override fun setSeason(drawableRes: Int) {
        requireView().iv_season.setImageResource(drawableRes)
    }

    override fun setCharacter(drawableRes: Int) {
        // The fade is set up on the ImageView before the new drawable is assigned.
        setAlphaAnimation(requireView().iv_character, 500)
        requireView().iv_character.setImageResource(drawableRes)
    }

    override fun setTemperature(temp: String) {
        // Only iv_temperature is toggled here; tv_temperature is never hidden in onViewCreated, so
        // its text shows as soon as it is set.
        requireView().tv_temperature.text = temp
        requireView().iv_temperature.visibility = View.VISIBLE
    }

    override fun setDescription(value: String) {
        requireView().tv_description.text = value
        requireView().tv_description.visibility = View.VISIBLE
    }

    override fun setCityName(value: String) {
        requireView().tv_city.text = value
    }

    override fun setFeelsLike(value: String) {
        // The raw value is formatted through R.string.temp; setMaxTemp and setMinTemp do the same.
        requireView().tv_feels_like_temp.text = getString(R.string.temp, value)

        requireView().tv_feels_like.visibility = View.VISIBLE
        requireView().tv_feels_like_temp.visibility = View.VISIBLE
    }

    override fun setMaxTemp(value: String) {
        requireView().tv_max_temp.text = getString(R.string.temp, value)

        requireView().tv_max.visibility = View.VISIBLE
        requireView().tv_max_temp.visibility = View.VISIBLE
    }

    override fun setMinTemp(value: String) {
        requireView().tv_min_temp.text = getString(R.string.temp, value)

        requireView().tv_min.visibility = View.VISIBLE
        requireView().tv_min_temp.visibility = View.VISIBLE
    }

    override fun hideAlertView() {
        requireView().rl_alert.visibility = View.GONE
    }

    override fun showAlertView() {
        requireView().rl_alert.visibility = View.VISIBLE
    }

    override fun setAlertText(value: String, time: String) {
        requireView().tv_alert_text.text = value
        // A TextView must be selected for marquee scrolling to run, which matters only if the
        // layout uses marquee ellipsizing on this view.
        requireView().tv_alert_text.isSelected = true
        requireView().tv_alert_time.text = time
    }

    override fun hideAdditionalLoader() {
        requireView().v_additional_loader.visibility = View.GONE
    }

    override fun showAdditionalLoader() {
        requireView().v_additional_loader.visibility = View.VISIBLE
    }

    override fun startStormAnimation() {
        // The frame list is set again on every start because stopAnimation swaps the background
        // for a transparent color; without this, startAnimation would find no AnimationDrawable
        // and do nothing.
        requireView().iv_animation_storm?.setBackgroundResource(R.drawable.animation_list_storm)
        startAnimation(requireView().iv_animation_storm)
    }

    override fun stopStormAnimation() {
        stopAnimation(requireView().iv_animation_storm)
    }

    override fun startSnowAnimation() {
        requireView().iv_animation_snow?.setBackgroundResource(R.drawable.animation_list_winter)
        startAnimation(requireView().iv_animation_snow)
    }

    override fun stopSnowAnimation() {
        stopAnimation(requireView().iv_animation_snow)
    }

    override fun startRainAnimation() {
        requireView().iv_animation_rain?.setBackgroundResource(R.drawable.animation_list_rain)
        startAnimation(requireView().iv_animation_rain)
    }

    override fun stopRainAnimation() {
        stopAnimation(requireView().iv_animation_rain)
    }

    override fun startSnowRainAnimation() {
        requireView().iv_animation_snow_rain?.setBackgroundResource(R.drawable.animation_list_snow_rain)
        startAnimation(requireView().iv_animation_snow_rain)
    }

    override fun stopSnowRainAnimation() {
        stopAnimation(requireView().iv_animation_snow_rain)
    }

    private fun startAnimation(iv: ImageView?) {
        // The type check makes this a no-op when the background is the transparent color left by
        // stopAnimation or was never set.
        if (iv?.background != null && iv.background is AnimationDrawable) {
            val frameAnimation = iv.background as AnimationDrawable?
            frameAnimation?.start()
        }
    }

    private fun stopAnimation(iv: ImageView?) {
        if (iv?.background != null && iv.background is AnimationDrawable) {
            val frameAnimation = iv.background as AnimationDrawable?
            frameAnimation?.stop()
            // Replacing the background removes the last frame, which would otherwise stay on
            // screen after stop().
            iv.setBackgroundResource(R.color.transparent)
        }
    }

    override fun saveCurrentCityId(id: String) {
        // When the host is any other activity, the id is dropped.
        if (activity is HostActivity) {
            (activity as HostActivity).setCurrentCityIdForWeatherCorrection(id)
        }
    }

    override fun saveCurrentCityWeather(weather: WeatherForecastNow) {
        if (activity is HostActivity) {
            (activity as HostActivity).setCurrentCityWeatherForWeatherCorrection(weather)
        }
    }

    /**
     * Not part of the view interface; the screen that owns the swipe gesture calls it, and it is
     * passed straight to the presenter.
     */
    fun onSwipeRefresh() {
        presenter.onSwipeRefresh()
    }

    /**
     * Stops every animation while the view still exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Each stop does nothing for an ImageView whose background is not an AnimationDrawable, so
        // all four can be called no matter which animation was running.
        stopSnowAnimation()
        stopRainAnimation()
        stopSnowRainAnimation()
        stopStormAnimation()
    }
}
