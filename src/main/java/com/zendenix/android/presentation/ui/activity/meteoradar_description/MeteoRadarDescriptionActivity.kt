/*
 * Shows the meteoradar description page from the app's assets in a WebView, with a tab bar whose
 * selections go to the presenter. onCreate injects the presenter, lets it fill the tabs and sets
 * up the WebView with its MeteorJavascriptInterface bridge. It then hands the intent's coordinates
 * to the presenter, registers the listeners and finally picks the starting tab from
 * EXTRA_TAB_POSITION. The page itself is loaded only when setWebView is invoked on this view.
 */
package com.zendenix.android.presentation.ui.activity.meteoradar_description

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageButton

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.tabs.TabLayout
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.BaseActivity
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteorJavascriptInterface

import dagger.android.AndroidInjection

import javax.inject.Inject

class MeteoRadarDescriptionActivity : BaseActivity(), MeteoRadarDescriptionView,
    TabLayout.OnTabSelectedListener, View.OnClickListener {

    companion object {
        val EXTRA_TAB_POSITION = "EXTRA_TAB_POSITION"
        val EXTRA_LOCATION_LATITUDE = "EXTRA_LOCATION_LATITUDE"
        val EXTRA_LOCATION_LONGITUDE = "EXTRA_LOCATION_LONGITUDE"
        val MAP_PATH = "file:///android_asset/index_2.html"
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: MeteoRadarDescriptionPresenter

    @ProvidePresenter
    fun providePresenter(): MeteoRadarDescriptionPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_meteoradar_description)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val tabLayout = findViewById<TabLayout>(R.id.tabs)
        // The tabs are filled before the listener is added below, so selection changes made during
        // setup do not reach onTabSelected.
        presenter.initTabs(tabLayout)
        initWebView()
        initLocation()
        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(this)
        findViewById<ImageButton>(R.id.back).setOnClickListener(this)
        selectedTab()

    }

    private fun selectedTab() {
        val position = intent.getIntExtra(EXTRA_TAB_POSITION, 0)
        // If tab 0 is already selected, select() would only fire the empty onTabReselected, so the
        // presenter is told directly.
        if (position == 0) {
            presenter.tabSelected(0)
        } else {
            val handler = Handler()
            // A position at or above the tab count makes getTabAt return null, and the !! then
            // throws.
            val tab = findViewById<TabLayout>(R.id.tabs).getTabAt(position)!!
            // For example, EXTRA_TAB_POSITION 2 selects the third tab 100 ms later, which calls
            // onTabSelected and so presenter.tabSelected(2).
            handler.postDelayed({ tab.select() }, 100)
        }
    }

    private fun initLocation() {
        val lat = intent.getStringExtra(EXTRA_LOCATION_LATITUDE)
        val lon = intent.getStringExtra(EXTRA_LOCATION_LONGITUDE)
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
        lWebSettings.allowFileAccessFromFileURLs = false
        lWebSettings.allowUniversalAccessFromFileURLs = false
    }

    override fun setWebView() {
        findViewById<WebView>(R.id.web_view).loadUrl(MAP_PATH)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        presenter.tabSelected(tab!!.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Registered only on the back button; the tabs report through onTabSelected instead.
     */
    override fun onClick(v: View?) {
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
