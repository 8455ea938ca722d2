/*
 * Shows the main screen as a Moxy view that the injected MainPresenter drives through MainView
 * calls: placing block fragments into frames, observing block LiveData, toggling the banner
 * container, and triggering interstitials and push sync on the host activity. Dagger fills the
 * presenter in onAttach, and Moxy takes that same instance through providePresenter. After the
 * view is built, the fragment wires pull-to-refresh, creates and loads an IronSource banner, then
 * hands control to the presenter. Block list updates flow back through presenter.onBlocksChanged.
 */
package com.zendenix.android.presentation.ui.fragments.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.amplitude.api.Amplitude
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.elnotec.android.presentation.ui.base.BaseFragment
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener
import com.zendenix.android.R
import com.zendenix.android.domain.entity.block.Block
import com.zendenix.android.presentation.ui.utils.getAdsShownParams
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_main.*
import javax.inject.Inject

class MainFragment : BaseFragment(), MainView {
    @InjectPresenter
    @Inject
    lateinit var presenter: MainPresenter

    @ProvidePresenter
    fun providePresenter(): MainPresenter = presenter

    private var banner: IronSourceBannerLayout? = null

    /**
     * Injection runs before super.onAttach so the presenter exists before any base-class code can
     * ask providePresenter for it.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        swipe_refresh
                .setOnRefreshListener {
                    // The spinner is cleared at once rather than when new data arrives; the
                    // presenter is only told that a refresh was requested.
                    swipe_refresh.isRefreshing = false
                    presenter.onSwipeRefresh()
                }

        initAd()
        presenter.initiatePushNotificationsSettings()
        presenter.onViewCreated()
    }

    override fun inflateBlock(@IdRes frame: Int, fragment: Fragment) {
        // Throws if the fragment has no FragmentManager; the commit is scheduled, so the block
        // appears on a later pass, not immediately.
        fragmentManager!!
                .beginTransaction()
                .replace(frame, fragment)
                ?.commit()

    }

    override fun synchronizePushNotificationsSettingsWithServer() {
        getHostActivity().processDeviceSettings()
    }

    override fun observeBlocks(value: LiveData<List<Block>>) {
        // Tied to the view lifecycle so the observer is dropped with the view; null emissions
        // never reach the presenter.
        value.observe(viewLifecycleOwner, Observer { it?.let(presenter::onBlocksChanged) })
    }

    override fun showInterstitialAds() {
        Amplitude.getInstance().logEvent("ads_shown", getAdsShownParams(false))
        getHostActivity().showInterstitialAdd()
    }

    override fun showAdvertisement() {
        fl_banner_container.visibility = View.VISIBLE
    }

    override fun hideAdvertisement() {
        fl_banner_container.visibility = View.GONE
    }

    private fun initAd() {
        IronSource.init(activity, getString(R.string.iron_source_app_id), IronSource.AD_UNIT.BANNER)

        banner = IronSource.createBanner(activity, ISBannerSize.SMART)
        fl_banner_container.addView(banner)

        banner!!.bannerListener = object: BannerListener {
            override fun onBannerAdLeftApplication() {}

            override fun onBannerAdScreenDismissed() {}

            override fun onBannerAdLoaded() {}

            override fun onBannerAdClicked() {}

            override fun onBannerAdScreenPresented() {}

            override fun onBannerAdLoadFailed(error: IronSourceError?) {
                // Error 520 reloads the same banner, and a repeat failure with that code comes
                // back here again.
                if (error?.errorCode == 520) { // no internet connection
                    IronSource.loadBanner(banner)
                } else {
                    // Any other error empties the container on the UI thread; both the activity
                    // and the view reference are null-checked because the fragment may be detached
                    // or its view gone by then.
                    activity?.runOnUiThread {
                        fl_banner_container?.removeAllViews()
                    }
                }
            }

        }

        IronSource.loadBanner(banner)
    }
}
