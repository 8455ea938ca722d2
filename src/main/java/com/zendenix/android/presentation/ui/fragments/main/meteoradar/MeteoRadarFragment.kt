/*
 * Shows a weather radar screen made of a tab strip, a WebView that loads a bundled HTML page with
 * a JavaScript bridge, and a map button. Tab selections, map clicks and city changes go to the
 * presenter. The presenter answers through the view methods to select the first tab, load the
 * page, or open the subscription or description screens. The presenter is injected in onAttach and
 * then handed to the MVP library through providePresenter, so injection must happen before the
 * library asks for it.
 */
package com.zendenix.android.presentation.ui.fragments.main.meteoradar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.zendenix.android.R
import com.zendenix.android.domain.entity.location.ViewPagerCurrentCity
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MeteoRadarFragment : BaseFragment(), MeteoRadarView, TabLayout.OnTabSelectedListener,
    View.OnClickListener {

    @InjectPresenter
    @Inject
    lateinit var presenter: MeteoRadarPresenter

    companion object {
        /**
         * Bundled asset page. It is loaded only when the presenter calls setWebView.
         */
        val MAP_PATH = "file:///android_asset/index_1.html"
    }

    @ProvidePresenter
    fun providePresenter(): MeteoRadarPresenter {
        // Returns the injected instance instead of letting the library build one. The field is
        // lateinit, so calling this before onAttach has run the injection would throw.
        return presenter
    }

    override fun onAttach(context: Context?) {
        // Fills the injected fields before the base class runs, so the presenter exists by the
        // time it is requested.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_meteoradar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs are handed to the presenter before this fragment is added as a listener, so
        // building them reports no selection. The explicit tabSelected(0) afterwards reports the
        // starting tab once.
        presenter.initTabs(requireView().findViewById(R.id.tabs))
        presenter.initLocation()
        initWebView()
        requireView().findViewById<View>(R.id.view_on_map).setOnClickListener(this)
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(this)
        presenter.tabSelected(0)
    }

    private fun initWebView() {
        // A WebChromeClient lets the page's JavaScript dialogs and similar browser features work.
        requireView().findViewById<WebView>(R.id.web_view).webChromeClient = WebChromeClient()
        val settings = requireView().findViewById<WebView>(R.id.web_view).settings

        // Exposes MeteorJavascriptInterface to the page's scripts under INTERFACE_NAME. JavaScript
        // is enabled here as well, before setWebView loads the page.
        requireView().findViewById<WebView>(R.id.web_view)
            .addJavascriptInterface(
                MeteorJavascriptInterface(context),
                MeteorJavascriptInterface.INTERFACE_NAME
            )
        settings.javaScriptEnabled = true
    }

    override fun observeViewPagerCurrentCity(value: LiveData<ViewPagerCurrentCity>) {
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        // Null values are skipped.
        value.observe(viewLifecycleOwner, Observer {
            it?.run { presenter.onViewPagerCurrentCityChanged(this) }
        })
    }

    override fun scrollToFirstTab() {
        // Does nothing if there is no tab 0. If selecting it changes the selection, onTabSelected
        // fires and forwards position 0 to the presenter.
        requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.select()
    }

    override fun setWebView() {
        requireView().findViewById<WebView>(R.id.web_view).loadUrl(MAP_PATH)
    }

    override fun onTabReselected(p0: TabLayout.Tab?) {

    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {

    }

    override fun onTabSelected(p0: TabLayout.Tab?) {
        presenter.tabSelected(p0!!.position)
    }

    override fun onClick(v: View?) {
        // Only the view_on_map button uses this listener, so every click is treated as a map
        // press.
        presenter.mapPressed()
    }

    override fun showSubscriptionScreen() {
        val intent = SubscriptionActivity.getIntent(context)
        // Starts the subscription screen in a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun navigateToRadarDescriptionActivity(position: Int, lat: String, lon: String) {
        val intent = Intent(context, MeteoRadarDescriptionActivity::class.java)
        intent.putExtra(MeteoRadarDescriptionActivity.EXTRA_TAB_POSITION, position)
        intent.putExtra(MeteoRadarDescriptionActivity.EXTRA_LOCATION_LONGITUDE, lon)
        intent.putExtra(MeteoRadarDescriptionActivity.EXTRA_LOCATION_LATITUDE, lat)
        startActivity(intent)
    }
}
