/*
 * Fills the weather correction details screen and sends the user's correction. onViewCreated reads
 * the selected wind speed and temperature units, then builds the weather grid, the temperature
 * seek bar and the wind power list from a WeatherCorrection and hands each to viewState. The
 * temperature unit is kept in temperatureUnit, which formatTemp reads later, so the onViewCreated
 * coroutine must have run before formatTemp or onSendBtnPressed is called. onSendBtnPressed builds
 * a parameter map of server and user values, signs it and sends it through
 * WeatherIssueMessageUseCase. It then shows the result in a toast and leaves the screen through
 * the router. Both coroutines run in GlobalScope on the main dispatcher, and the returned Job is
 * the caller's only handle on them.
 */
package com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.elnotec.android.presentation.ui.base.BasePresenter
import com.zendenix.android.R
import com.zendenix.android.domain.entity.units.TemperatureUnit
import com.zendenix.android.domain.entity.units.WindSpeedUnit
import com.zendenix.android.domain.entity.weather.WeatherCorrection
import com.zendenix.android.domain.entity.weather.WeatherForecastNow
import com.zendenix.android.domain.entity.weather.WindForecast
import com.zendenix.android.domain.enums.TemperatureUnitEnums
import com.zendenix.android.domain.enums.WeatherKeyEnums
import com.zendenix.android.domain.enums.WindKeyEnums
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.domain.repository.TemperatureUnitRepository
import com.zendenix.android.domain.repository.WindSpeedUnitRepository
import com.zendenix.android.domain.usecase.WeatherIssueMessageUseCase
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.adapters.WeatherGvAdapter
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.adapters.WindPowerRvAdapter
import com.zendenix.android.presentation.ui.utils.generateSignWithAnyType
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getCurrentWeatherGroup
import com.zendenix.android.presentation.ui.utils.getCurrentWindGroup
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.getWindScaleText
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gildor.coroutines.retrofit.await

@InjectViewState
class WeatherDetailsPresenter @Inject constructor(private val prefs: Prefs, private val weatherIssueMessageUseCase: WeatherIssueMessageUseCase,
private val windSpeedUnitRepository: WindSpeedUnitRepository,
private val temperatureUnitRepository: TemperatureUnitRepository) : BasePresenter<WeatherDetailsView>() {
    /**
     * Null until onViewCreated assigns it; formatTemp dereferences it with !!, so calling
     * formatTemp earlier throws a NullPointerException.
     */
    var temperatureUnit: TemperatureUnit? = null

    /**
     * When weatherCorrectionData is null, the units are still read and temperatureUnit is still
     * set, but no block is rendered.
     */
    fun onViewCreated(weatherCorrectionData: WeatherCorrection?): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            val selectedWindSpeedUnit = windSpeedUnitRepository.getSelected()
            temperatureUnit = temperatureUnitRepository.getSelected()

            weatherCorrectionData?.let {
                processWeatherData(it.weather)
                // The !! throws only if the repository returned null for the selected temperature
                // unit.
                processTemperatureBlock(it.weather, temperatureUnit!!)
                processWindBlock(it.wind, selectedWindSpeedUnit)
            }
        }
    }

    private fun processWindBlock(wind: WindForecast, windSpeedUnit: WindSpeedUnit) {
        // The speed in metres per second is rounded to the nearest integer before grouping;
        // roundToInt rounds ties upward, so 3.5 gives 4 and 3.4 gives 3.
        val currentWindGroup = getCurrentWindGroup(wind.windSpeedMS.roundToInt())
        // Five fixed rows from calm to sharp, each holding a label resource, the scale text in the
        // selected speed unit and the key id that currentWindGroup.id is compared against.
        val data = listOf(
                WindPowerRvAdapter.WindPowerData(
                        R.string.wind_power_calm,
                        getWindScaleText(WindKeyEnums.CALM.id, windSpeedUnit),
                        WindKeyEnums.CALM.id
                ),
                WindPowerRvAdapter.WindPowerData(
                        R.string.wind_power_light,
                        getWindScaleText(WindKeyEnums.LIGHT.id, windSpeedUnit),
                        WindKeyEnums.LIGHT.id
                ),
                WindPowerRvAdapter.WindPowerData(
                        R.string.wind_power_moderate,
                        getWindScaleText(WindKeyEnums.MODERATE.id, windSpeedUnit),
                        WindKeyEnums.MODERATE.id
                ),
                WindPowerRvAdapter.WindPowerData(
                        R.string.wind_power_strong,
                        getWindScaleText(WindKeyEnums.STRONG.id, windSpeedUnit),
                        WindKeyEnums.STRONG.id
                ),
                WindPowerRvAdapter.WindPowerData(
                        R.string.wind_power_sharp,
                        getWindScaleText(WindKeyEnums.SHARP.id, windSpeedUnit),
                        WindKeyEnums.SHARP.id
                )
        )

        viewState.initAdapter(data, currentWindGroup.id)
    }

    private fun processWeatherData(weather: WeatherForecastNow) {
        // The forecast icon is mapped to a weather group, and that group's id is passed to
        // initWeatherGvAdapter together with the six fixed rows below.
        val weatherId = getCurrentWeatherGroup(weather.icon)
        val data = listOf(
                WeatherGvAdapter.WeatherData(
                        R.string.weather_clear,
                        R.drawable.clear,
                        WeatherKeyEnums.CLEAR.id
                ),
                WeatherGvAdapter.WeatherData(
                        R.string.weather_cloudy,
                        R.drawable.mcloudy,
                        WeatherKeyEnums.PARTIALLY_CLOUDY.id
                ),
                WeatherGvAdapter.WeatherData(
                        R.string.weather_overcast,
                        R.drawable.cloudy,
                        WeatherKeyEnums.MAINLY_CLOUDY.id
                ),
                WeatherGvAdapter.WeatherData(
                        R.string.weather_rain_with_snow,
                        R.drawable.rainandsnow,
                        WeatherKeyEnums.RAIN_WITH_SNOW.id
                ),
                WeatherGvAdapter.WeatherData(
                        R.string.weather_rain,
                        R.drawable.showers,
                        WeatherKeyEnums.RAIN.id
                ),
                WeatherGvAdapter.WeatherData(
                        R.string.weather_snow,
                        R.drawable.sleetsnown,
                        WeatherKeyEnums.SNOW.id
                )
        )

        viewState.initWeatherGvAdapter(data, weatherId.id)
    }

    private fun processTemperatureBlock(weather: WeatherForecastNow, temperatureUnit: TemperatureUnit) {
        val currentTemp: Int
        val lblTemperatureResId: Int

        // Only an exact match on the Celsius id selects Celsius; any other unit id falls through
        // to Fahrenheit.
        if (temperatureUnit.id == TemperatureUnitEnums.C.id) {
            // toInt truncates toward zero, so 2.7 gives 2 and -2.7 gives -2.
            currentTemp = weather.tempC.toInt()
            lblTemperatureResId = TemperatureUnitEnums.C.stringResId
        } else {
            currentTemp = weather.tempF.toInt()
            lblTemperatureResId = TemperatureUnitEnums.F.stringResId
        }

        // Holds the same value as currentTemp, recomputed with the same unit check.
        val initValue: Int = if (temperatureUnit.id == TemperatureUnitEnums.C.id) weather.tempC.toInt() else weather.tempF.toInt()
        // There are five labels two degrees apart, centred on the current value, and the seek bar
        // source list extends one more step on each side to seven values. For example, initValue 3
        // gives labels -1, 1, 3, 5, 7 and a source list of -3, -1, 1, 3, 5, 7, 9.
        val groupTemps: List<Int> = listOf(initValue - 4, initValue - 2, initValue, initValue + 2, initValue + 4)
        val seekBarSrcTemps: List<Int> = listOf(initValue - 6, initValue - 4, initValue - 2, initValue, initValue + 2, initValue + 4,
                initValue + 6)
        val seekBarValues: MutableList<String> = ArrayList()
        groupTemps.forEach {
            // Only positive values get an explicit plus sign, so 3 gives "+3", 0 gives "0" and -2
            // gives "-2".
            when {
                it > 0 -> seekBarValues.add("+$it")
                it < 0 -> seekBarValues.add("$it")
                else -> seekBarValues.add("$it")
            }
        }

        viewState.setTemperatureData(lblTemperatureResId, currentTemp, seekBarSrcTemps)
        viewState.processTemperatureSeekBarSubText(seekBarValues, 6, 3)
    }


    fun onToolbarBackBtnClick() {
        // If router is null, the safe call skips the exit.
        router?.exit()
    }

    fun onProgressChanged(progress: Int) {
        // Passes the seek bar progress to the view unchanged.
        viewState.setSelectedByTemperature(progress)
    }

    /**
     * Adds a sign and the unit letter. For example, 5 in Celsius gives "+5C", -3 in Fahrenheit
     * gives "-3F" and 0 gives "0C".
     */
    fun formatTemp(temp: Int): String {
        val unit = if (temperatureUnit!!.id == TemperatureUnitEnums.C.id) {
            "C"
        } else {
            "F"
        }
        val newTemp = if (temp > 0) "+$temp" else temp.toString()
        return "$newTemp$unit"
    }

    fun onSendBtnPressed(
            weatherCorrectionData: WeatherCorrection,
            weatherServer: String,
            temperatureServer: Int,
            windServer: String,
            weatherUser: String,
            temperatureUser: Int,
            windUser: String
    ): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            // The dialog is shown before any network work and is hidden on both the success path
            // and the exception path.
            viewState.showDialog()


            // The signature is computed from this same map, so every entry must be in place before
            // generateSignWithAnyType runs. Here weatherServer is the forecast icon and windServer
            // is the raw speed in metres per second, both taken from weatherCorrectionData. The
            // two temperatures go through formatTemp, which depends on temperatureUnit.
            val dbParams: HashMap<String, Any> = HashMap()
            dbParams["cityId"] = weatherCorrectionData.cityId
            // Time in whole seconds since the epoch, stored as a string.
            dbParams["date"] = getCurrentTimestamp()
            dbParams["weatherServer"] = weatherCorrectionData.weather.icon
            dbParams["temperatureServer"] = formatTemp(temperatureServer)
            dbParams["windServer"] = weatherCorrectionData.wind.windSpeedMS
            dbParams["weatherUser"] = weatherUser
            dbParams["temperatureUser"] = formatTemp(temperatureUser)
            dbParams["windUser"] = windUser

            try {
                val deviceId = getDeviceId()
                val call = weatherIssueMessageUseCase.send(
                        WeatherIssueMessageUseCase.Request(
                                udid = deviceId,
                                params = dbParams,
                                auth = getAuthHeader(prefs.authToken),
                                sign = generateSignWithAnyType(dbParams)
                        )
                )
                val data = call.await()
                // A code of 0 shows the fixed success message; any other code shows the server's
                // own message. In both cases the dialog is then hidden and the screen exits.
                if (data.code == 0)
                    viewState.showToast(R.string.weather_issue_message_successfully_sent)
                else
                    viewState.showToast(data.message)

                viewState.hideDialog()
                router?.exit()
            } catch (ex: Exception) {
                viewState.hideDialog()
                Log.e(TAG, ex.toString())
            }
        }
    }

    private fun getCurrentTimestamp(): String {
        // Integer division drops the milliseconds, so 12345678999 ms becomes "12345678".
        return (System.currentTimeMillis() / 1000).toString()
    }

    companion object {
        const val TAG = "WeatherDetailsPresenter"
    }
}
