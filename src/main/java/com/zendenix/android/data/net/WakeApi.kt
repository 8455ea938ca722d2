/*
 * Describes the backend as Retrofit calls, each placing the device udid, URL-encoded, as the first
 * path segment and each returning an unexecuted Call of WakeRequestWrapper around its payload
 * type, so callers choose execute or enqueue. createToken carries only a Signature header and is
 * what the refresh interceptor calls for a new bearer token. getClientVersion carries neither
 * header, and every other call sends both Authorization and Signature, taken from the caller.
 */
package com.zendenix.android.data.net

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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WakeApi {

    /**
     * The params map becomes the JSON request body through the converter; the interceptor reads
     * data.token from the reply and treats anything missing as an empty token.
     */
    @POST("{udid}/token")
    fun createToken(@Path("udid") udid: String, @Body params: HashMap<String, String>, @Header("Signature") signature: String): Call<WakeRequestWrapper<CreateToken>>

    /**
     * Sends no Authorization header; version and applicationPackageName go out as query
     * parameters.
     */
    @GET("{udid}/clientVersion")
    fun getClientVersion(@Path("udid") udid: String,
                         @Query("version") version: String,
                         @Query("applicationPackageName") applicationPackageName: String
    ): Call<WakeRequestWrapper<ClientVersion>>

    /**
     * Each weather call sends the single p query value with the same header pair; only the path
     * and payload type differ between them.
     */
    @GET("{udid}/weather/weatherForecastNow")
    fun getWeatherForecastNow(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<WeatherForecastNow>>

    /**
     * The payload is a list, so data arrives as a JSON array of forecast items.
     */
    @GET("{udid}/weather/weekForecast")
    fun getWeekForecast(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<List<WeekForecastItem>>>

    @GET("{udid}/weather/todayWeather")
    fun getTodayWeather(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<TodayWeather>>

    @GET("{udid}/weather/todayPressure")
    fun getTodayPressure(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<TodayPressure>>

    @GET("{udid}/weather/currentVisibility")
    fun getCurrentVisibility(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<CurrentVisibilityItem>>

    @GET("{udid}/weather/sun")
    fun getSun(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<Sun>>

    @GET("{udid}/weather/moonForecast")
    fun getMoonForecast(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<MoonItem>>

    /**
     * Also list-shaped, like the week forecast, snowHeight and alert calls.
     */
    @GET("{udid}/weather/naturalDisaster")
    fun getNaturalDisasters(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<List<NaturalDisasterItem>>>

    @GET("{udid}/weather/currentUvi")
    fun getCurrentUvi(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<UviItem>>

    @GET("{udid}/weather/airQuality")
    fun getAirQuality(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<AirQuality>>

    @GET("{udid}/weather/snowHeight")
    fun getSnowHeight(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<List<SnowHeightItem>>>

    @GET("{udid}/weather/windForecast")
    fun getWindForecast(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<WindForecast>>

    @GET("{udid}/weather/rainfall")
    fun getRainFalls(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<RainFalls>>

    @GET("{udid}/weather/alert")
    fun getAlerts(@Path("udid") udid: String, @Query("p") p: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<List<Alert>>>

    /**
     * Every map entry becomes its own query parameter, so the caller decides which location fields
     * are sent.
     */
    @GET("{udid}/city/userLocation")
    fun getUserLocationCity(@Path("udid") udid: String, @QueryMap params: Map<String, String>, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<CityItem>>

    /**
     * Takes no query at all; only udid and the headers select the result.
     */
    @GET("{udid}/city/popular")
    fun getPopularCities(@Path("udid") udid: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<List<CityItem>>>

    /**
     * q is sent as a query parameter, URL-encoded by Retrofit.
     */
    @GET("{udid}/city/search")
    fun getCitiesByQuery(@Path("udid") udid: String, @Query("q") q: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<List<CityItem>>>

    @GET("{udid}/city/getFavoriteCityList")
    fun getUserFavoriteCities(@Path("udid") udid: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<List<CityItem>>>

    /**
     * Sent as GET with cityId in the query; data is typed Any, so callers get only Gson's generic
     * map, list or primitive form.
     */
    @GET("{udid}/city/addFavorite")
    fun addCityToUserFavorite(@Path("udid") udid: String, @Query("cityId") cityId: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<Any>>

    /**
     * A POST whose params map is serialized as the JSON body, unlike the favorite calls that pass
     * cityId in the query.
     */
    @POST("{udid}/city/setOrder")
    fun setCityOrder(@Path("udid") udid: String, @Body params: HashMap<String, String>, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<Any>>

    /**
     * Same shape as addCityToUserFavorite: GET, cityId query, untyped data.
     */
    @GET("{udid}/city/deleteFavorite")
    fun deleteCityFromUserFavorite(@Path("udid") udid: String, @Query("cityId") cityId: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<Any>>

    /**
     * Also GET with cityId in the query and untyped data.
     */
    @GET("{udid}/city/setMain")
    fun setUserMainCity(@Path("udid") udid: String, @Query("cityId") cityId: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<Any>>

    /**
     * Body map values are Any, so nested maps, lists and numbers are serialized in their JSON
     * forms; the Unit payload leaves only the wrapper's own fields useful.
     */
    @POST("{udid}/device/settings")
    fun deviceSettings(@Path("udid") udid: String, @Body params: HashMap<String, Any>, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<Unit>>

    /**
     * The only PUT; the string map is sent as the JSON body and the reply is parsed as
     * CheckSubscribe.
     */
    @PUT("{udid}/androidCheckSubscribe")
    fun checkSubscribe(@Path("udid") udid: String, @Body params: HashMap<String, String>, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<CheckSubscribe>>

    /**
     * Same body and payload shape as deviceSettings, aimed at the weather issueMessage path.
     */
    @POST("{udid}/weather/issueMessage")
    fun weatherIssueMessage(@Path("udid") udid: String, @Body params: HashMap<String, Any>, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<Unit>>

    /**
     * Unlike getUserLocationCity this takes a HashMap, but each entry likewise becomes a query
     * parameter.
     */
    @GET("{udid}/clientConfiguration")
    fun getClientConfiguration(@Path("udid") udid: String, @QueryMap params: HashMap<String, String>, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<ClientConfiguration>>

    /**
     * Needs only udid and the two headers; the status comes back in data.
     */
    @GET("{udid}/subscriptionStatus")
    fun subscriptionStatus(@Path("udid") udid: String, @Header("Authorization") auth: String, @Header("Signature") signature: String): Call<WakeRequestWrapper<SubscriptionStatus>>
}
