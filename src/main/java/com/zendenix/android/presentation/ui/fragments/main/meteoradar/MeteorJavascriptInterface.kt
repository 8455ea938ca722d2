/*
 * Hands radar settings and request data to JavaScript running in a WebView. Each method is exposed
 * through `@JavascriptInterface` and returns a string. Overlay, coordinates and unit come from
 * shared companion-object state, which must be set before the page asks for them.
 */
package com.zendenix.android.presentation.ui.fragments.main.meteoradar

import android.content.Context
import android.webkit.JavascriptInterface

import com.zendenix.android.data.manager.PrefsImpl
import com.zendenix.android.presentation.App
import com.zendenix.android.presentation.ui.utils.generateSign
import com.zendenix.android.presentation.ui.utils.getAuthHeader
import com.zendenix.android.presentation.ui.utils.getDeviceId
import com.zendenix.android.presentation.ui.utils.getLocale

class MeteorJavascriptInterface(private val context: Context?) {

    @JavascriptInterface
    fun getOverlay(): String {
        return overlay
    }

    @JavascriptInterface
    fun getLatitude(): String {
        return lat
    }

    @JavascriptInterface
    fun getLongitude(): String {
        return lon
    }

    @JavascriptInterface
    fun getUnit(): String {
        return unit
    }

    @JavascriptInterface
    fun getBaseUrl(): String {
        return "https://radar-host.example/" + getDeviceId()
    }

    @JavascriptInterface
    fun getAuthToken(): String {
        // Reads the token from preferences on every call, so the page always gets the current
        // stored value.
        val authToken = PrefsImpl(App.applicationContext()).authToken
        return getAuthHeader(authToken)
    }

    @JavascriptInterface
    fun getSignature(location: String): String {
        val params = HashMap<String, String>()
        // The signature covers a single entry with the location under key "p".
        params["p"] = location
        return generateSign(params)
    }

    @JavascriptInterface
    fun getDeviceLocale(): String = getLocale()

    companion object {
        val INTERFACE_NAME = "ANDROID"
        // Starts as "rain" until the companion state is changed.
        var overlay: String = "rain"
        // Reading this property before it has been assigned throws
        // `UninitializedPropertyAccessException`, and the same applies to lon and unit.
        lateinit var lat: String
        lateinit var lon: String
        lateinit var unit: String
    }
}
