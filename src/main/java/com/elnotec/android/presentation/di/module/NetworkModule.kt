/*
 * Builds the networking stack behind WakeApi in steps: a logging interceptor, an OkHttp client
 * that also runs a token-refresh interceptor, a Gson instance, a Retrofit instance on serviceUrl,
 * and finally the WakeApi proxy. The @Named qualifiers keep the logging Interceptor, the api
 * client and the Wake Retrofit apart from other bindings of the same types.
 */
package com.elnotec.android.presentation.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zendenix.android.BuildConfig
import com.zendenix.android.data.interceptors.RefreshTokenInterceptor
import com.zendenix.android.data.manager.PrefsImpl
import com.zendenix.android.data.net.WakeApi
import com.zendenix.android.domain.manager.Prefs
import com.zendenix.android.presentation.App
import com.zendenix.android.presentation.di.scope.ApplicationScope
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getCreateTokenParams
import com.zendenix.android.presentation.ui.utils.getDeviceId

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /** The service URL; the system property forecast.service.url overrides the default. */
    private val serviceUrl = System.getProperty("forecast.service.url", "https://forecast-service.example")

    /**
     * BODY logs the headers and bodies of every call in debug builds; NONE turns logging off in
     * all other builds.
     */
    @Provides
    @ApplicationScope
    @Named("logging")
    fun providesLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().setLevel(
        if (BuildConfig.IS_DEBUG) HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE
    )

    @Provides
    @ApplicationScope
    @Named("api")
    fun providesApiOkHttpClient(@Named("logging") loggingInterceptor: Interceptor): OkHttpClient {
        // Prefs is created here from the application context rather than injected, so this client
        // gets its own new PrefsImpl object.
        val prefs: Prefs = PrefsImpl(App.applicationContext())
        // params and its sign are passed to the interceptor as plain values, so both are computed
        // once, when the scoped client is first built.
        val params = getCreateTokenParams()
        // The logging interceptor is added first, so it sees each request before
        // RefreshTokenInterceptor handles it. The connect, read and write timeouts are five
        // minutes each.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(
                RefreshTokenInterceptor(
                    prefs,
                    serviceUrl,
                    getDeviceId(),
                    params,
                    params.generateSign()
                )
            )
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .build()
    }

    @Provides
    @ApplicationScope
    fun providesGson(): Gson = GsonBuilder().create()

    /**
     * The base URL is the one given to RefreshTokenInterceptor.
     */
    @Provides
    @ApplicationScope
    @Named("Wake")
    fun providesWakeRetrofit(
        @Named("api") okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(serviceUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @ApplicationScope
    fun providesWakeApi(@Named("Wake") retrofit: Retrofit): WakeApi = retrofit.create(WakeApi::class.java)

}
