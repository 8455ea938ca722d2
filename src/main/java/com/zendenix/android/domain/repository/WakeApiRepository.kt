/*
 * Declares the suspend calls the app makes for device settings, subscriptions, tokens, weather
 * data and city lists, each keyed by a device udid. Most methods use Retrofit parameter
 * annotations to mark where each value goes: udid fills the {udid} path segment, p is a query
 * parameter, and auth and signature become the Authorization and Signature headers. Results come
 * back in three forms: a retrofit Call, which sends nothing until the caller executes or enqueues
 * it; a WakeRequestWrapper or plain entity returned directly; or Any. The city methods carry no
 * annotations, so how their values are sent is left to the implementing class.
 */
package com.zendenix.android.domain.repository

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.auth.ClientVersion
import com.zendenix.android.domain.entity.auth.CreateToken
import com.zendenix.android.domain.entity.location.CityItem
import com.zendenix.android.domain.entity.subs.CheckSubscribe
import com.zendenix.android.domain.entity.subs.ClientConfiguration
import com.zendenix.android.domain.entity.subs.SubscriptionStatus
import com.zendenix.android.domain.entity.weather.AirQuality
import com.zendenix.android.domain.entity.weather.Alert
import com.zendenix.android.domain.entity.weather.CurrentVisibilityItem
import com.zendenix.android.domain.entity.weather.MoonItem
import com.zendenix.android.domain.entity.weather.NaturalDisasterItem
import com.zendenix.android.domain.entity.weather.RainFalls
import com.zendenix.android.domain.entity.weather.SnowHeightItem
import com.zendenix.android.domain.entity.weather.Sun
import com.zendenix.android.domain.entity.weather.TodayPressure
import com.zendenix.android.domain.entity.weather.TodayWeather
import com.zendenix.android.domain.entity.weather.UviItem
import com.zendenix.android.domain.entity.weather.WeatherForecastNow
import com.zendenix.android.domain.entity.weather.WeekForecastItem
import com.zendenix.android.domain.entity.weather.WindForecast

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WakeApiRepository {
    suspend fun deviceSettings(
        @Path("udid") udid: String,
        @Body params: HashMap<String, Any>,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<Unit>>

    /**
     * This method has no parameter annotations and returns Any, so the caller gets no typed result
     * to inspect.
     */
    suspend fun deleteCityFromUserFavorite(
        udid: String,
        cityId: String,
        auth: String,
        signature: String
    ): Any

    /**
     * Unlike most weather getters, this returns the wrapped status directly instead of a Call, so
     * there is nothing left for the caller to execute.
     */
    suspend fun subscriptionStatus(
        @Path("udid") udid: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): WakeRequestWrapper<SubscriptionStatus>

    /**
     * This is the pattern the weather getters below share: udid in the path, p as the only query
     * value, and both headers. Each returns a Call that wraps its own entity type.
     */
    suspend fun getWindForecast(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<WindForecast>>

    suspend fun getCurrentVisibility(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<CurrentVisibilityItem>>

    suspend fun getWeatherForToday(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<TodayWeather>>

    /**
     * This is the only weather getter that returns the bare entity, with neither a Call nor a
     * WakeRequestWrapper around it.
     */
    suspend fun getWeatherForecastNow(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): WeatherForecastNow

    suspend fun getWeekForecast(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<List<WeekForecastItem>>>

    suspend fun getSun(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<Sun>>

    suspend fun getRainFalls(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<RainFalls>>

    suspend fun getAlerts(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<List<Alert>>>

    suspend fun getAirQuality(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<AirQuality>>

    suspend fun getSnowHeight(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<List<SnowHeightItem>>>

    suspend fun getCurrentUvi(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<UviItem>>

    suspend fun getMoonForecast(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<MoonItem>>

    suspend fun getNaturalDisasters(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<List<NaturalDisasterItem>>>

    suspend fun getTodayPressure(
        @Path("udid") udid: String,
        @Query("p") p: String,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<TodayPressure>>

    suspend fun getClientConfiguration(
        @Path("udid") udid: String,
        @QueryMap params: HashMap<String, String>,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): WakeRequestWrapper<ClientConfiguration>

    /**
     * This has the same shape as deviceSettings: a free-form map as the body, and a Call whose
     * wrapper carries Unit, meaning no payload.
     */
    suspend fun weatherIssueMessge(
        @Path("udid") udid: String,
        @Body params: HashMap<String, Any>,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): Call<WakeRequestWrapper<Unit>>

    /**
     * The body map here only allows String values, unlike the HashMap<String, Any> bodies above.
     */
    suspend fun checkSubscribe(
        @Path("udid") udid: String,
        @Body params: HashMap<String, String>,
        @Header("Authorization") auth: String,
        @Header("Signature") signature: String
    ): WakeRequestWrapper<CheckSubscribe>

    /**
     * This call sends the Signature header but no Authorization header.
     */
    suspend fun createToken(
        @Path("udid") udid: String,
        @Body params: HashMap<String, String>,
        @Header("Signature") signature: String
    ): WakeRequestWrapper<CreateToken>

    /**
     * This call sends no headers; version and applicationPackageName go out as two separate query
     * parameters.
     */
    suspend fun getClientVersion(
        @Path("udid") udid: String,
        @Query("version") version: String,
        @Query("applicationPackageName") applicationPackageName: String
    ): WakeRequestWrapper<ClientVersion>

    /**
     * This method takes a read-only Map, while setCityOrder takes a HashMap. It returns a bare
     * CityItem with no wrapper.
     */
    suspend fun getUserLocationCity(
        udid: String,
        params: Map<String, String>,
        auth: String,
        signature: String
    ): CityItem

    /**
     * This returns a bare list, while getUserFavoriteCities returns the same item type inside a
     * WakeRequestWrapper, so the two results must be unpacked differently.
     */
    suspend fun getPopularCities(
        udid: String,
        auth: String,
        signature: String
    ): List<CityItem>

    suspend fun getUserFavoriteCities(
        udid: String,
        auth: String,
        signature: String
    ): WakeRequestWrapper<List<CityItem>>

    suspend fun getCitiesByQuery(
        udid: String,
        q: String,
        auth: String,
        signature: String
    ): List<CityItem>

    suspend fun addCityToUserFavorite(
        udid: String,
        cityId: String,
        auth: String,
        signature: String
    ): Any

    suspend fun setUserMainCity(
        udid: String,
        cityId: String,
        auth: String,
        signature: String
    ): Any

    /**
     * Like addCityToUserFavorite and setUserMainCity, this returns Any, so callers cannot read a
     * typed result.
     */
    suspend fun setCityOrder(
        udid: String,
        params: HashMap<String, String>,
        auth: String,
        signature: String
    ): Any
}
