/*
 * Adapts the injected WakeApi to the WakeApiRepository contract, and passes every argument
 * straight through unchanged. The methods follow three patterns. Some await the Retrofit Call,
 * throw WakeApiException when the wrapper's code is not 0 and return the unwrapped data. Some
 * await and return the whole WakeRequestWrapper, so the caller must check the code. The
 * weather-detail and settings methods return the Call without running it, so the caller must
 * execute, enqueue or await it. The only state is the api reference, and no method depends on
 * another being called first.
 */
package com.zendenix.android.data.repository

import com.elnotec.android.data.exception.WakeApiException
import com.zendenix.android.data.net.WakeApi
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
import com.zendenix.android.domain.repository.WakeApiRepository
import javax.inject.Inject
import retrofit2.Call
import ru.gildor.coroutines.retrofit.await

/**
 * Holds no caches or mutable fields, so calls on one instance do not affect each other and the
 * class can be shared wherever it is injected.
 */
class WakeApiRepositoryImpl @Inject constructor(
    private val api: WakeApi,
) : WakeApiRepository {

    /**
     * Follows the await-then-check pattern: await suspends until the Call finishes, and any
     * failure it raises reaches the caller unchanged, before the code check runs.
     */
    override suspend fun getWeatherForecastNow(
        udid: String, p: String, auth: String, signature: String
    ): WeatherForecastNow {
        val response =
        api.getWeatherForecastNow(udid, p, auth, signature).await()

        // Only code 0 counts as success; for example, a response with code 1 throws and its data
        // is discarded, even if the data is filled in.
        if (response.code != 0) {
            throw WakeApiException()
        }

        // Reached only when code is 0, so callers get the bare WeatherForecastNow and never see
        // the wrapper or its code.
        return response.data
    }

    /**
     * Returns the awaited wrapper as is, with no code check, so a nonzero code reaches the caller
     * as data rather than as an exception; unlike most methods it takes no auth or signature.
     */
    override suspend fun getClientVersion(
        udid: String, version: String, applicationPackageName: String
    ): WakeRequestWrapper<ClientVersion> {

        return api.getClientVersion(udid, version, applicationPackageName).await()
    }

    /**
     * Same unchecked wrapper pattern as getClientVersion; params is handed to the api without
     * being copied or validated here.
     */
    override suspend fun createToken(
        udid: String, params: HashMap<String, String>, sign: String
    ): WakeRequestWrapper<CreateToken> {
        return api.createToken(udid, params, sign).await()
    }

    override suspend fun subscriptionStatus(
        udid: String, auth: String, signature: String
    ): WakeRequestWrapper<SubscriptionStatus> {
        return api.subscriptionStatus(udid, auth, signature).await()
    }

    override suspend fun getClientConfiguration(
        udid: String,
        params: HashMap<String, String>,
        auth: String,
        signature: String
    ): WakeRequestWrapper<ClientConfiguration> {
        return api.getClientConfiguration(udid, params, auth, signature).await()
    }

    override suspend fun checkSubscribe(
        udid: String,
        params: HashMap<String, String>,
        auth: String,
        signature: String
    ): WakeRequestWrapper<CheckSubscribe> {
        return api.checkSubscribe(udid, params, auth, signature).await()
    }

    /**
     * Returns an unexecuted Call, so this suspend function performs no network I/O itself. The
     * caller runs the request, and a Retrofit Call can be executed only once, so a second attempt
     * needs a clone or a fresh call to this method.
     */
    override suspend fun getWeatherForToday(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<TodayWeather>> {
        return api.getTodayWeather(udid, p, auth, signature)
    }

    override suspend fun getWeekForecast(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<List<WeekForecastItem>>> {
        return api.getWeekForecast(udid, p, auth, signature)
    }

    override suspend fun getSun(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<Sun>> {
        return api.getSun(udid, p, auth, signature)
    }

    override suspend fun getNaturalDisasters(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<List<NaturalDisasterItem>>> {
        return api.getNaturalDisasters(udid, p, auth, signature)
    }

    override suspend fun getRainFalls(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<RainFalls>> {
        return api.getRainFalls(udid, p, auth, signature)
    }

    override suspend fun getWindForecast(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<WindForecast>> {
        return api.getWindForecast(udid, p, auth, signature)
    }

    override suspend fun getTodayPressure(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<TodayPressure>> {
        return api.getTodayPressure(udid, p, auth, signature)
    }

    override suspend fun getAirQuality(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<AirQuality>> {
        // Like the other Call-returning methods, this one leaves the check of the wrapper's code
        // to whoever consumes the Call.
        return api.getAirQuality(udid, p, auth, signature)

    }

    override suspend fun getCurrentUvi(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<UviItem>> {
        return api.getCurrentUvi(udid, p, auth, signature)
    }

    override suspend fun getSnowHeight(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<List<SnowHeightItem>>> {
        return api.getSnowHeight(udid, p, auth, signature)
    }

    override suspend fun getMoonForecast(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<MoonItem>> {
        return api.getMoonForecast(udid, p, auth, signature)
    }

    override suspend fun getCurrentVisibility(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<CurrentVisibilityItem>> {
        return api.getCurrentVisibility(udid, p, auth, signature)
    }

    /**
     * Sends a params map of Any values, so the api layer decides how each value is serialized; the
     * payload type is Unit, so only the code of the wrapper carries the result.
     */
    override suspend fun weatherIssueMessge(
        udid: String, params: HashMap<String, Any>, auth: String, signature: String
    ): Call<WakeRequestWrapper<Unit>> {
        return api.weatherIssueMessage(udid, params, auth, signature)
    }

    override suspend fun getAlerts(
        udid: String, p: String, auth: String, signature: String
    ): Call<WakeRequestWrapper<List<Alert>>> {
        return api.getAlerts(udid, p, auth, signature)
    }

    /**
     * Like weatherIssueMessge, this sends an Any-valued map and yields a Unit-typed wrapper inside
     * a Call that has not been run.
     */
    override suspend fun deviceSettings(
        udid: String, params: HashMap<String, Any>, auth: String, signature: String
    ): Call<WakeRequestWrapper<Unit>> {
        return api.deviceSettings(udid, params, auth, signature)
    }

    /**
     * Uses the checked pattern, so an empty list means the server reported success with no cities,
     * while a nonzero code becomes a WakeApiException instead.
     */
    override suspend fun getPopularCities(
        udid: String,
        auth: String,
        signature: String
    ): List<CityItem> {
        val response =
        api.getPopularCities(udid, auth, signature).await()

        if (response.code != 0) {
            throw WakeApiException()
        }

        return response.data
    }

    /**
     * The query q is forwarded as given, so trimming or length limits must happen in the caller;
     * results are checked the same way as getPopularCities.
     */
    override suspend fun getCitiesByQuery(
        udid: String,
        q: String,
        auth: String,
        signature: String
    ): List<CityItem> {
        val response =
            api.getCitiesByQuery(udid, q, auth, signature).await()

        if (response.code != 0) {
            throw WakeApiException()
        }

        return response.data
    }

    /**
     * Takes a read-only Map rather than the HashMap used elsewhere; returns a single CityItem only
     * when code is 0.
     */
    override suspend fun getUserLocationCity(
        udid: String,
        params: Map<String, String>,
        auth: String,
        signature: String
    ): CityItem {
        val response =
            api.getUserLocationCity(udid, params, auth, signature).await()

        if (response.code != 0) {
            throw WakeApiException()
        }

        return response.data
    }

    /**
     * Returns data as Any because this call's payload is not used as a typed result; a nonzero
     * code throws.
     */
    override suspend fun setUserMainCity(
        udid: String,
        cityId: String,
        auth: String,
        signature: String
    ): Any {
        val response =
            api.setUserMainCity(udid, cityId, auth, signature).await()

        if (response.code != 0) {
            throw WakeApiException()
        }

        return response.data
    }

    /**
     * Unlike the neighbouring city methods, this returns the unchecked wrapper, so callers must
     * test code themselves before trusting the list.
     */
    override suspend fun getUserFavoriteCities(
        udid: String,
        auth: String,
        signature: String
    ): WakeRequestWrapper<List<CityItem>> {
        return api.getUserFavoriteCities(udid, auth, signature).await()
    }

    override suspend fun addCityToUserFavorite(
        udid: String,
        cityId: String,
        auth: String,
        signature: String
    ): Any {
        // Throws on any nonzero code; otherwise the raw payload is returned as Any.
        val response =
            api.addCityToUserFavorite(udid, cityId, auth, signature).await()

        if (response.code != 0) {
            throw WakeApiException()
        }

        return response.data
    }

    /**
     * Mirrors addCityToUserFavorite: the code check is the only success signal, and the returned
     * Any payload carries no typed meaning here.
     */
    override suspend fun deleteCityFromUserFavorite(
        udid: String,
        cityId: String,
        auth: String,
        signature: String
    ): Any {
        val response =
            api.deleteCityFromUserFavorite(udid, cityId, auth, signature).await()

        if (response.code != 0) {
            throw WakeApiException()
        }

        return response.data
    }

    /**
     * The ordering is encoded entirely in params by the caller; this method only forwards it and
     * turns a nonzero code into WakeApiException.
     */
    override suspend fun setCityOrder(
        udid: String,
        params: HashMap<String, String>,
        auth: String,
        signature: String
    ): Any {
        val response =
            api.setCityOrder(udid, params, auth, signature).await()

        if (response.code != 0) {
            throw WakeApiException()
        }

        return response.data
    }
}
