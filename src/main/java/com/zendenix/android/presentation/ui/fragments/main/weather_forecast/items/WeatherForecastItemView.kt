/*
 * Lists the calls that the view state records and forwards for a weather forecast item: image and
 * text setters, alert and loader visibility, start and stop pairs for four weather animations, and
 * saving the current city, on top of what LoadingBaseView declares.
 */
package com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items

import androidx.lifecycle.LiveData
import com.elnotec.android.presentation.ui.base.LoadingBaseView
import com.zendenix.android.domain.entity.character.Character
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.weather.WeatherForecastNow

interface WeatherForecastItemView : LoadingBaseView {

    /**
     * The two observe methods take LiveData rather than plain values, so the view can follow later
     * changes by itself.
     */
    fun observeCharacter(value: LiveData<Character>)
    fun observeTemperatureUnit(value: LiveData<TemperatureUnit>)
    fun setSky(drawableRes: Int)
    fun setSeason(drawableRes: Int)
    fun setCharacter(drawableRes: Int)
    fun setTemperature(value: String)
    fun setDescription(value: String)
    fun setCityName(value: String)
    fun setMaxTemp(value: String)
    fun setMinTemp(value: String)
    fun setFeelsLike(value: String)

    fun hideAlertView()
    fun showAlertView()
    fun setAlertText(value: String, time: String)

    fun showAdditionalLoader()
    fun hideAdditionalLoader()

    fun startStormAnimation()
    fun stopStormAnimation()

    fun startSnowAnimation()
    fun stopSnowAnimation()

    fun startRainAnimation()
    fun stopRainAnimation()

    fun startSnowRainAnimation()
    fun stopSnowRainAnimation()

    fun saveCurrentCityId(id: String)
    fun saveCurrentCityWeather(weather: WeatherForecastNow)
}
