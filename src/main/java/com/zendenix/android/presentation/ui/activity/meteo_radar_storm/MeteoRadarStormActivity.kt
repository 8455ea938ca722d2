/*
 * Shows a storm map page from the app's assets in a WebView whose script bridge is
 * MeteorJavascriptInterface. onCreate injects the presenter and sets up the WebView. It then
 * passes the intent's latitude and longitude to the presenter, which stores them in static fields
 * of MeteorJavascriptInterface. Last it calls onViewCreated, which sets the overlay and has the
 * view load MAP_PATH through setWebView. Because location is handed over before onViewCreated,
 * those fields are filled before the page starts loading.
 */
package com.zendenix.android.presentation.ui.activity.meteo_radar_storm

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageButton

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.BaseActivity
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteorJavascriptInterface

import dagger.android.AndroidInjection

import javax.inject.Inject

class MeteoRadarStormActivity : BaseActivity(), MeteoRadarStormView, View.OnClickListener {
    companion object {
        val EXTRA_STORM_LOCATION_LATITUDE = "EXTRA_STORM_LOCATION_LATITUDE"
        val EXTRA_STORM_LOCATION_LONGITUDE = "EXTRA_STORM_LOCATION_LONGITUDE"
        val MAP_PATH = "file:///android_asset/index_3.html"
    }

    /**
     * Filled by Dagger in onCreate; Moxy's generated binder later reads it back through
     * providePresenter and assigns it here again.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: MeteoRadarStormPresenter

    @ProvidePresenter
    fun providePresenter(): MeteoRadarStormPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_meteo_radar_storm)
        // Runs before super.onCreate, so presenter is already set by the time the base class
        // starts; reading the lateinit field earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initWebView()
        initLocation()
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener(this)
        presenter.onViewCreated()
    }

    private fun initLocation() {
        val lat = intent.getStringExtra(EXTRA_STORM_LOCATION_LATITUDE)
        val lon = intent.getStringExtra(EXTRA_STORM_LOCATION_LONGITUDE)
        presenter.setLocation(lat, lon)
    }

    private fun initWebView() {
        findViewById<WebView>(R.id.web_view).apply {
            webChromeClient = WebChromeClient()
        }

        val lWebSettings = findViewById<WebView>(R.id.web_view).settings
        findViewById<WebView>(R.id.web_view).addJavascriptInterface(
            MeteorJavascriptInterface(this),
            MeteorJavascriptInterface.INTERFACE_NAME
        )
        lWebSettings.javaScriptEnabled = true
        // Pages loaded from file URLs get no access to other files or to other origins, even
        // though this page is itself a file URL.
        lWebSettings.allowFileAccessFromFileURLs = false
        lWebSettings.allowUniversalAccessFromFileURLs = false
    }

    override fun setWebView() {
        findViewById<WebView>(R.id.web_view).loadUrl(MAP_PATH)

    }

    override fun onClick(v: View?) {
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
