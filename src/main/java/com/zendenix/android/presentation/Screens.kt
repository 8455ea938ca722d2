package com.zendenix.android.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zendenix.android.data.manager.PrefsImpl
import com.zendenix.android.presentation.ui.activity.host.HostActivity
import com.zendenix.android.presentation.ui.fragments.choose_persona.ChoosePersonFragment
import com.zendenix.android.presentation.ui.fragments.main.MainFragment
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingFragment
import com.zendenix.android.presentation.ui.fragments.runtime_permission.RuntimePermissionsFragment
import com.zendenix.android.presentation.ui.fragments.search_location.SearchLocationFragment
import com.zendenix.android.presentation.ui.fragments.settings.SettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.browser.BrowserFragment
import com.zendenix.android.presentation.ui.fragments.settings.character.CharacterSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.city_management.CityManagementSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.notifications.NotificationSettingsFragment
import com.zendenix.android.presentation.ui.fragments.settings.units.UnitSettingsFragment
import com.zendenix.android.presentation.ui.fragments.subscription.after_on_boarding.SubscriptionAfterOBFragment
import com.zendenix.android.presentation.ui.fragments.subscription.deep_link.SubscriptionDeepLinkFragment
import com.zendenix.android.presentation.ui.fragments.subscription.default_deep_link.DefaultDeepLinkSubscriptionFragment
import com.zendenix.android.presentation.ui.fragments.subscription.default_subscription.DefaultSubscriptionFragment
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment
import com.zendenix.android.presentation.ui.fragments.subscription.second_session.SecondSessionSubscriptionFragment
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.details_correction.WeatherDetailsFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * The screens the presenters route to. Screens that depend on stored flags read them when the
 * navigator asks for the fragment, not when the screen is named.
 */
object Screens {

    private fun prefs() = PrefsImpl(App.applicationContext())

    /**
     * The first-run steps in order (persona, location permission, search for the first city), then
     * the main screen. From any other activity it restarts HostActivity, which hosts these screens.
     */
    object Launch : SupportAppScreen() {
        override fun getActivityIntent(context: Context): Intent? =
            if (context is HostActivity) null
            else Intent(context, HostActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        override fun getFragment(): Fragment {
            val prefs = prefs()
            return when {
                !prefs.isChoosePersonaShown(false) -> ChoosePersonFragment()
                !prefs.isRuntimePermissionScreenShown(false) -> RuntimePermissionsFragment()
                !prefs.isSearchLocationShown(false) -> SearchLocationFragment.newInstance(true)
                else -> MainFragment()
            }
        }
    }

    object OnBoarding : SupportAppScreen() {
        override fun getFragment(): Fragment = OnBoardingFragment()
    }

    /**
     * The premium screen of the start chain, chosen in the order MainSubscriptionPresenter uses:
     * the first showing, then a deep-link user, else the second session.
     */
    object Subscription : SupportAppScreen() {
        override fun getFragment(): Fragment {
            val prefs = prefs()
            return when {
                prefs.isFirstTimeShowingPremiumScreen -> SubscriptionAfterOBFragment()
                prefs.isDeepLinkUser -> SubscriptionDeepLinkFragment()
                else -> SecondSessionSubscriptionFragment()
            }
        }
    }

    object DefaultSubscription : SupportAppScreen() {
        override fun getFragment(): Fragment =
            if (prefs().isDeepLinkUser) DefaultDeepLinkSubscriptionFragment() else DefaultSubscriptionFragment()
    }

    object MainSubscription : SupportAppScreen() {
        override fun getFragment(): Fragment = MainSubscriptionFragment()
    }

    object Settings : SupportAppScreen() {
        override fun getFragment(): Fragment = SettingsFragment()
    }

    object CityManagementSettings : SupportAppScreen() {
        override fun getFragment(): Fragment = CityManagementSettingsFragment()
    }

    object CharacterSettings : SupportAppScreen() {
        override fun getFragment(): Fragment = CharacterSettingsFragment()
    }

    object BlockSettings : SupportAppScreen() {
        override fun getFragment(): Fragment = BlockSettingsFragment()
    }

    object UnitSettings : SupportAppScreen() {
        override fun getFragment(): Fragment = UnitSettingsFragment()
    }

    object NotificationSettings : SupportAppScreen() {
        override fun getFragment(): Fragment = NotificationSettingsFragment()
    }

    /**
     * Adds a city from city management; unlike the first-run search, it returns when done.
     */
    object AddLocation : SupportAppScreen() {
        override fun getFragment(): Fragment = SearchLocationFragment.newInstance(false)
    }

    object BrowserPrivacyPolicy : SupportAppScreen() {
        override fun getFragment(): Fragment =
            browser("https://termsfeed.com/privacy-policy/8acdbd57f0d668061bff51cc5209eef5")
    }

    object BrowserUsageConditions : SupportAppScreen() {
        override fun getFragment(): Fragment = browser("https://links.app.example/terms")
    }

    object WeatherCorrectionDetails : SupportAppScreen() {
        override fun getFragment(): Fragment = WeatherDetailsFragment()
    }

    private fun browser(link: String) =
        BrowserFragment().apply { arguments = Bundle().apply { putString("browserLink", link) } }
}
