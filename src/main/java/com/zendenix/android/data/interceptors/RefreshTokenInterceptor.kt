/*
 * Inspects each response for a JSON body whose integer "code" is 802 and, on seeing one, fetches a
 * new token, saves it to prefs and repeats the request once with a Bearer Authorization header.
 * intercept peeks at the body, refreshTokenRequest does the save and retry, and fetchToken makes a
 * synchronous createToken call through wakeApi. The udid, params and signature given at
 * construction are reused for every token request.
 */
package com.zendenix.android.data.interceptors

import com.google.gson.GsonBuilder
import com.zendenix.android.data.net.WakeApi
import com.zendenix.android.domain.manager.Prefs
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.HttpHeaders
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RefreshTokenInterceptor(private val prefs: Prefs,
                              private val baseUrl: String,
                              private val udid: String,
                              private val params: HashMap<String, String>,
                              private val signature: String) : Interceptor {

    companion object {
        private var HEADER_AUTH = "Authorization"
        private var HEADER_PREFIX_AUTH = "Bearer "
        private val UTF8 = Charset.forName("UTF-8")
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            throw IOException("RTI")
        }

        val responseBody = response.body()!!
        val contentLength = responseBody.contentLength()
        // hasBody is false for HEAD requests and 204 or 304 replies, which pass through untouched.
        if (HttpHeaders.hasBody(response)) {
            val source = responseBody.source()
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer()

            var charset = UTF8
            val contentType = responseBody.contentType()
            // Without a charset in Content-Type the UTF-8 default stays; an unsupported charset
            // returns the response unchecked.
            if (contentType != null) {
                try {
                    charset = contentType.charset(UTF8)
                } catch (e: UnsupportedCharsetException) {
                    return response
                }

            }

            // contentLength is -1 when unknown, so only a body known to be empty skips the check.
            if (contentLength != 0L) {
                try {
                    // Reading a clone leaves the original buffer intact for the caller; a body
                    // that is not JSON or lacks an integer "code" throws JSONException, is
                    // printed, and the original response is returned.
                    val bufferedData = buffer.clone().readString(charset)
                    val jsonBuffer = JSONObject(bufferedData)
                    val code = jsonBuffer.getInt("code")
                    // Only 802 triggers a refresh, and the retried response replaces the first
                    // one.
                    if (code == 802) {
                        return refreshTokenRequest(request, chain)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return response
    }
    private fun refreshTokenRequest(req: Request, chain: Interceptor.Chain): Response {
        // Whatever fetchToken returns, an empty string included, is stored and used.
        val result = fetchToken()
        // save token
        prefs.authToken = result

        // header() replaces any existing Authorization value instead of adding a second one.
        val request = req.newBuilder().header(HEADER_AUTH, HEADER_PREFIX_AUTH + result).build()
        return chain.proceed(request)
    }

    private fun fetchToken(): String {
        var resultString = ""
        try {
            // Synchronous call so the token is known before the request is retried.
            val response = wakeApi().createToken(udid, params, signature).execute()
            // A missing body, data or token, or any thrown exception, yields an empty string.
            resultString = response.body()?.data?.token ?: ""
        } catch (e: Exception) {
            resultString = ""
        }
        return resultString
    }

    fun wakeApi(): WakeApi {
        // A bare client with no interceptors, so the token call cannot trigger another refresh.
        val client = OkHttpClient.Builder().build()

        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        val gson = gsonBuilder.create()

        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
                .create(WakeApi::class.java)
    }
}
