/*
 * Checks the request rules below the screens: the cache-age rule, and WakeApi calls built as
 * NetworkModule wires its OkHttp client, Gson and Retrofit, sent to the shared test server. The
 * token tests depend on order. A call made with an unusable token makes the interceptor fetch a
 * token and store it in preferences. Later calls read that token back through PrefsImpl.
 */
package com.zendenix.android.data

import com.elnotec.android.presentation.di.module.NetworkModule
import com.zendenix.android.AppRun
import com.zendenix.android.data.manager.PrefsImpl
import com.zendenix.android.data.net.WakeApi
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.isCacheDateAcceptable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.TimeUnit

/** The rules that every data job rests on: cache age, request signing and the token refresh. */
@RunWith(RobolectricTestRunner::class)
class RequestRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()
    }

    /** WakeApi as NetworkModule builds it, with the token-refresh interceptor. */
    private fun wakeApi(): WakeApi {
        val module = NetworkModule()
        val client = module.providesApiOkHttpClient(module.providesLoggingInterceptor())
        return module.providesWakeRetrofit(client, module.providesGson()).create(WakeApi::class.java)
    }

    @Test
    fun cacheIsAcceptableOnlyWithinItsLifetime() {
        // 29 and 31 minutes lie on either side of the cache lifetime, so its boundary falls
        // between them.
        val now = System.currentTimeMillis()
        assertTrue(isCacheDateAcceptable(Date(now - TimeUnit.MINUTES.toMillis(29))))
        assertFalse(isCacheDateAcceptable(Date(now - TimeUnit.MINUTES.toMillis(31))))
    }

    @Test
    fun unknownTokenIsRefreshedOnceAndTheRequestRetried() {
        val prefs = PrefsImpl(RuntimeEnvironment.getApplication())
        // A fresh Robolectric application starts with no stored token.
        assertEquals("", prefs.authToken)

        // A good answer to a request sent with "unknown" is only possible if the interceptor
        // fetched a token and retried; the stored token below shows the fetch happened.
        val answer = wakeApi().getPopularCities(getDeviceId(), getAuthHeader("unknown"), generateSign(HashMap())).execute().body()!!

        assertEquals(0, answer.code)
        assertEquals(listOf("London", "Berlin", "New York"), answer.data.map { it.cityName })
        assertTrue(prefs.authToken.isNotEmpty())
    }

    @Test
    fun signedRequestIsAcceptedAndWronglySignedOneRefused() {
        val api = wakeApi()
        val udid = getDeviceId()
        // This call is made only so that a valid token gets stored; its answer is not used.
        api.getPopularCities(udid, getAuthHeader(""), generateSign(HashMap())).execute()
        val auth = getAuthHeader(PrefsImpl(RuntimeEnvironment.getApplication()).authToken)

        val signed = api.getCitiesByQuery(udid, "Ber", auth, generateSign(hashMapOf("q" to "Ber"))).execute().body()!!
        // The signed request passes its query parameter q into generateSign. This one signs an
        // empty map, which does not match the q it carries, so the server answers with an error
        // code instead of 0.
        val unsigned = api.getCitiesByQuery(udid, "Ber", auth, generateSign(HashMap())).execute().body()!!

        assertEquals(0, signed.code)
        assertEquals(listOf("Berlin"), signed.data.map { it.cityName })
        assertEquals(10002, unsigned.code)
    }
}
