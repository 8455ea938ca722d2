/*
 * Declares fetching the week forecast: get maps a Request to a nullable Retrofit Call whose
 * wrapped body is a List of WeekForecastItem, with a separate suspend cancel.
 */
package com.zendenix.android.domain.usecase

import com.zendenix.android.domain.entity.WakeRequestWrapper
import com.zendenix.android.domain.entity.weather.WeekForecastItem
import retrofit2.Call

interface GetWeekForecastUseCase {

    /**
     * Callers must handle a null result, and the wrapped list may hold any number of items.
     */
    suspend fun get(request: Request): Call<WakeRequestWrapper<List<WeekForecastItem>>>?
    suspend fun cancel()

    data class Request(
        val udid: String,
        val p: String,
        val auth: String,
        val sign: String
    )
}
