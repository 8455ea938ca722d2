/*
 * Hosts the settings screen: it builds the activity, injects its dependencies, lets Cicerone place
 * fragments into R.id.container, and runs IronSource interstitial ads. onCreate sets the theme and
 * layout, injects, calls super, starts the ad SDK and finally tells the presenter the view is
 * ready. The navigator is attached to the app-wide NavigatorHolder only between onResume and
 * onPause, alongside IronSource's own resume and pause calls. The presenter drives the activity
 * back through SettingsActivityView, to show an ad or send settings.
 */
package com.zendenix.android.presentation.ui.fragments.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import com.zendenix.android.R
import com.zendenix.android.presentation.App
import com.zendenix.android.presentation.ui.base.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

class SettingsActivity : BaseActivity(), HasSupportFragmentInjector, SettingsActivityView {

    companion object {
        fun getIntent(context: Context?): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    //region Fields

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @InjectPresenter
    @Inject
    lateinit var presenter: SettingsActivityPresenter

    /**
     * Moxy asks for the presenter here instead of creating one, so it gets the Dagger-injected
     * instance; this must not be called before AndroidInjection.inject has set the field.
     */
    @ProvidePresenter
    fun providePresenter(): SettingsActivityPresenter {
        return presenter
    }

    /**
     * Built when the activity object is constructed, so it holds this activity and its own
     * supportFragmentManager for as long as the activity lives.
     */
    private val navigator: Navigator = object : SupportAppNavigator(
        this,
        supportFragmentManager,
        R.id.container
    ) {
        override fun setupFragmentTransaction(
            command: Command?,
            currentFragment: Fragment?,
            nextFragment: Fragment?,
            fragmentTransaction: FragmentTransaction
        ) {
            // Called for every transaction the navigator commits; reordering lets the fragment
            // manager merge and optimise the operations within one transaction.
            fragmentTransaction.setReorderingAllowed(true)
        }
    }

    //endregion

    //region Lifecycle

    override fun onCreate(savedState: Bundle?) {
        // The theme has to be set before the layout is inflated for it to apply to the inflated
        // views.
        setTheme(R.style.AppTheme)
        super.setContentView(R.layout.activity_settings)
        // Injection happens before super.onCreate, where restored fragments may already call
        // supportFragmentInjector, and before presenter is read by providePresenter or
        // onViewCreated.
        AndroidInjection.inject(this)
        super.onCreate(savedState)

        initAd()

        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
        // While the navigator is removed, router commands are not carried out on this activity's
        // fragment manager; if App.instance is null, nothing is attached.
        App.instance?.navigatorHolder?.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
        App.instance?.navigatorHolder?.removeNavigator()
    }

    //endregion

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    //region Add

    private fun initAd() {
        // Runs again each time an ad is closed, so it must stay safe to repeat: it re-inits,
        // replaces the listener and requests a new ad.
        IronSource.init(
            this,
            getString(R.string.iron_source_app_id),
            IronSource.AD_UNIT.INTERSTITIAL
        )
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdShowFailed(error: IronSourceError?) {
                // A failed show triggers a fresh load so a later showInterstitialAdd call can find
                // an ad ready.
                IronSource.loadInterstitial()
            }

            override fun onInterstitialAdReady() {
            }

            override fun onInterstitialAdClicked() {
            }

            override fun onInterstitialAdShowSucceeded() {
            }

            override fun onInterstitialAdOpened() {
            }

            override fun onInterstitialAdClosed() {
                // Closing an ad restarts the whole setup, which ends in loadInterstitial, so the
                // next ad is fetched straight away.
                initAd()
            }

            override fun onInterstitialAdLoadFailed(error: IronSourceError?) {
                // Only load failures with error code 520 retry; any other failure leaves no load
                // pending until the next init or failed show.
                if (error?.errorCode == 520) {
                    IronSource.loadInterstitial()
                }
            }
        })
        IronSource.loadInterstitial()
    }

    override fun showInterstitialAdd() {
        // If no ad has loaded yet, the call does nothing, and it is not remembered for later.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial()
        }
    }

    //endregion

    //region SettingsActivityView
    override fun updateSettingChangesInServerSide() {
        // The presenter receives an empty map here, so it gets no changed values from the
        // activity.
        presenter.updateDeviceSettings(HashMap())
    }
    //endregion
}
