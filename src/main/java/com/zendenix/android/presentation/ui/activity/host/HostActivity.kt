/*
 * Hosts the app's fragment screens and serves as the view for HostActivityPresenter. The presenter
 * drives the screen through the HostActivityView callbacks, and user actions go back to it as
 * presenter calls. onCreate injects dependencies, sets up the radar animation and retry button,
 * starts IronSource interstitial loading and registers an AppsFlyer conversion listener before
 * handing the intent and startup work to the presenter. Cicerone commands reach the container only
 * while the activity is resumed, because the navigator is attached in onResume and removed in
 * onPause.
 */
package com.zendenix.android.presentation.ui.activity.host

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.airbnb.lottie.RenderMode
import com.amplitude.api.Amplitude
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.zendenix.android.BuildConfig
import com.zendenix.android.R
import com.zendenix.android.domain.entity.weather.WeatherForecastNow
import com.zendenix.android.domain.entity.weather.WindForecast
import com.zendenix.android.presentation.App
import com.zendenix.android.presentation.ui.base.BaseActivity
import com.zendenix.android.presentation.ui.utils.DialogUtils
import com.zendenix.android.presentation.ui.utils.savePidParams

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_host.*

import org.json.JSONObject

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

class HostActivity : BaseActivity(), HostActivityView, HasSupportFragmentInjector, View.OnClickListener {

    /**
     * Public and settable from outside; in this file only setCurrentCityIdForWeatherCorrection
     * writes it, as the two fields below are written by their matching setters.
     */
    var currentCityId: String? = null

    var currentCityWeather: WeatherForecastNow? = null

    var currentCityWind: WindForecast? = null

    /**
     * Holds the request key of the error on screen; showErrorView saves it and the retry tap hands
     * it back to the presenter. It is empty until the first error.
     */
    private var REQUEST_KEY = ""

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @InjectPresenter
    @Inject
    lateinit var presenter: HostActivityPresenter

    /**
     * Stays null until the presenter calls initLocationProvider. Before that,
     * prepareForSendingUserLocation with permission granted does nothing, because of the safe
     * calls.
     */
    private var fusedLocationProvider: FusedLocationProviderClient? = null

    /**
     * Set by showInterstitialAdd and read in onInterstitialAdReady. It is never reset in this
     * class, so once it is true, every later ready event shows an ad.
     */
    private var isNeedToShowInterstitialAd = false

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * The theme is applied before the layout inflates so views pick it up. Injection runs before
     * super.onCreate so presenter and fragmentInjector are set before fragment restoration inside
     * the base onCreate can need them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_host)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        initUI()
        initAd()
        checkAppsFlyerData()
        presenter.processFacebookDeepLink(this, intent)
        presenter.trackAmplitudeEvents()
        // Presenter startup comes last, after ad and attribution setup; the no-network dialog's
        // retry calls onViewCreated again.
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        // If App.instance is null this is skipped and no navigator is attached.
        App.instance?.navigatorHolder?.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
        App.instance?.navigatorHolder?.removeNavigator()
    }

    override fun onRestart() {
        super.onRestart()
        // Runs each time the activity returns from being stopped, for example after leaving for
        // Google Play from the update prompt, so the version is checked again.
        presenter.checkClientVersion(true)
    }

    override fun onClick(v: View?) {
        // Only the retry button is handled; a null view or any other id does nothing.
        when (v?.id) {
            R.id.btn_retry -> {
                presenter.retryButtonPressed(REQUEST_KEY)
            }
        }
    }

    override fun needToUpdate() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.need_to_update)
        builder.setPositiveButton(R.string.update) { _, _ ->
            presenter.updateButtonPressed()
        }
        // With back-cancel and outside-touch dismissal both disabled, the update button is the
        // only way to close this dialog.
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        showDialog(dialog)
    }

    override fun openGooglePlay() {
        // Tries the Play Store app through the market scheme first; if no activity handles it, the
        // web page for the same application id is opened instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${BuildConfig.APPLICATION_ID}")))
        }
    }

    /**
     * The lint check is suppressed because the caller states whether permission is granted. The
     * presenter gets null coordinates when permission is denied or no last location is known.
     */
    @SuppressLint("MissingPermission")
    override fun prepareForSendingUserLocation(isLocationPermissionGranted: Boolean) {
        if (isLocationPermissionGranted) {
            fusedLocationProvider?.lastLocation?.addOnSuccessListener { location ->
                if (location != null) presenter.userLocation(location.latitude, location.longitude) else presenter.userLocation(null, null)
            }
        } else {
            presenter.userLocation(null, null)
        }
    }

    /**
     * Replaces fragments inside R.id.container; setReorderingAllowed lets the fragment manager
     * optimise the operations within each transaction.
     */
    private val navigator: Navigator = object : SupportAppNavigator(this, supportFragmentManager, R.id.container) {
        override fun setupFragmentTransaction(command: Command?, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction) {
            fragmentTransaction.setReorderingAllowed(true)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun initLocationProvider() {
        // The application context keeps the location client from holding a reference to this
        // activity.
        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(App.applicationContext())
    }

    override fun showLoader() {
        rl_splash_loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        rl_splash_loader.visibility = View.GONE
    }

    /**
     * Only records the request, so an ad that became ready earlier is not shown until IronSource
     * reports ready again.
     */
    override fun showInterstitialAdd() {
        isNeedToShowInterstitialAd = true
    }

    override fun processDeviceSettings() {
        presenter.processDeviceSettings()
    }

    override fun hideErrorView() {
        ll_error.visibility = View.GONE
    }

    override fun showErrorView(requestKey: String, errorMessage: String) {
        // The key is stored before the view appears, so a retry always refers to the latest error;
        // a second error replaces the first key.
        REQUEST_KEY = requestKey
        ll_error.visibility = View.VISIBLE
        tv_error.text = errorMessage
    }

    override fun showInternetConnectionError() {
        // One listener reruns presenter.onViewCreated to start over; the other finishes the
        // activity.
        DialogUtils.showErrorDialogWithRetry(getString(R.string.no_network_available),
            this, DialogInterface.OnClickListener { _, _ ->
                presenter.onViewCreated()
            },
            DialogInterface.OnClickListener { _, _ ->
                finish()
            })
    }

    override fun setCurrentCityIdForWeatherCorrection(currentCityId: String) {
        this.currentCityId = currentCityId
    }

    override fun setCurrentCityWeatherForWeatherCorrection(weather: WeatherForecastNow) {
        currentCityWeather = weather
    }

    override fun setCurrentCityWindForWeatherCorrection(wind: WindForecast) {
        currentCityWind = wind
    }

    private fun initUI() {
        // Merge paths apply to the radar Lottie animation only from KitKat up; AUTOMATIC lets
        // Lottie pick hardware or software rendering.
        lav_radar.enableMergePathsForKitKatAndAbove(true)
        lav_radar.renderMode = RenderMode.AUTOMATIC
        btn_retry.setOnClickListener(this)
    }

    /**
     * Of the four conversion callbacks, only install-conversion data is acted on.
     */
    private fun checkAppsFlyerData() {
        AppsFlyerLib.getInstance().registerConversionListener(this, object : AppsFlyerConversionListener {
            override fun onInstallConversionDataLoaded(map: MutableMap<String, String>) {
                Log.e(TAG, map.toString())
                // containsKey runs first, so the assertion fails only for a stored null value. A
                // status containing "Non-organic" marks the user as a deep-link user.
                if (map.containsKey("af_status")) {
                    if (map["af_status"]!!.contains("Non-organic")) presenter.setDeepLinkUser()
                }
                if (map.containsKey("media_source")) map["media_source"]?.let {
                    // savePidParams turns the media source into a JSON object that becomes
                    // Amplitude user properties.
                    val restoredParams: JSONObject = savePidParams(it)
                    Amplitude.getInstance().setUserProperties(restoredParams)
                }
            }

            override fun onInstallConversionFailure(error: String) {
            }

            override fun onAppOpenAttribution(map: MutableMap<String, String>) {
            }

            override fun onAttributionFailure(error: String) {
            }

        })
    }

    /**
     * Interstitials are the only ad unit initialised. The listener reloads after any failed show
     * and after load failures with code 520, and it shows an ad on ready only once the presenter
     * has asked.
     */
    private fun initAd() {
        IronSource.init(this, getString(R.string.iron_source_app_id), IronSource.AD_UNIT.INTERSTITIAL)
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
                // Load failures with other codes are not retried, so this activity loads no
                // further interstitial until a show fails.
                if (error?.errorCode == 520) IronSource.loadInterstitial()
            }

            override fun onInterstitialAdClosed() {
            }

            override fun onInterstitialAdClicked() {
            }

            override fun onInterstitialAdShowSucceeded() {
            }

            override fun onInterstitialAdShowFailed(error: IronSourceError?) {
                IronSource.loadInterstitial()
            }

            override fun onInterstitialAdOpened() {
            }

            override fun onInterstitialAdReady() {
                if (isNeedToShowInterstitialAd) {
                    IronSource.showInterstitial()
                }
            }
        })
        // The first load starts after the listener is set, so its ready or failure event reaches
        // the listener.
        IronSource.loadInterstitial()
    }

    companion object {
        /**
         * Tag for the conversion-data log line.
         */
        const val TAG = "HostActivity"
    }

}
