/*
 * Walks the first-run flow through AppRun on the shared test server. It checks what the flow
 * stores in preferences, what it sends and where later starts land. FirstRunSteps holds helpers
 * shared with the subscription tests: a PrefsImpl over the test application, a filter of the
 * server's requests by this device's path, and the deep-link intent. Each test gets its own
 * AppRun, closed after it. A relaunch keeps stored state, so several tests read a second or third
 * start as the first one left it.
 */
package com.zendenix.android.jobs

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import com.zendenix.android.AppRun
import com.zendenix.android.R
import com.zendenix.android.jobs.FirstRunSteps.calls
import com.zendenix.android.jobs.FirstRunSteps.prefs
import com.zendenix.android.data.manager.PrefsImpl
import com.zendenix.android.presentation.ui.utils.getDeviceId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps and checks shared by the first-run and subscription tests. */
object FirstRunSteps {

    fun prefs() = PrefsImpl(RuntimeEnvironment.getApplication())

    /** The requests of this method that the forecast-service stand-in received from this test's device, in order. */
    fun AppRun.calls(method: String): List<String> = server.requests().filter { it.contains("/${getDeviceId()}/$method") }

    /** The deep link as App Links deliver it to the manifest's VIEW filter. */
    fun deepLinkIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/weather24"))
        .putExtra("al_applink_data", Bundle().apply { putString("target_url", "https://links.app.example/weather24") })
}

/** The first run, the permission, the start's gating, the update dialog's store link and a start without a connection. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()
    }

    /**
     * JUnit makes a new test instance for each test, so every test starts with an AppRun that has
     * not been launched.
     */
    private val run = AppRun()

    @After
    fun close() = run.close()

    @Test
    fun onboardingPagesForwardToTheSubscriptionOfferAndIsNotShownAgain() {
        run.launch()
        assertTrue(run.texts().contains("Accurate forecast"))
        run.tap("btn_next")
        assertTrue(run.texts().contains("Weather radar"))
        run.tap("btn_next").tap("btn_next")
        assertTrue(run.texts().contains("Accurate forecasts without ads"))
        // Three taps on next pass the three onboarding pages and reach the unpaid subscription
        // offer. The onboarding flag is set by then, so the relaunch goes to the character choice.
        assertTrue(prefs().isOnBoardingScreenShown(false))

        run.relaunch()
        assertTrue(run.texts().contains("Choose your character"))
    }

    @Test
    fun onboardingOfAPaidUserGoesOnToLaunch() {
        // Marked paid before the launch, so the subscription status asked for during onboarding
        // reports paid and the offer is skipped.
        run.server.setPaid(getDeviceId(), true)
        run.launch()
        repeat(3) { run.tap("btn_next") }
        assertTrue(run.texts().contains("Choose your character"))
    }

    @Test
    fun choosingFemaleStoresTheCharacterAndTheWeatherItemShowsHer() {
        run.walkFirstRun(persona = "Female")
        val character = run.activity.findViewById<ImageView>(R.id.iv_character)
        // The drawable's resource name is read through its shadow, since the ImageView itself
        // gives no name.
        val skin = run.activity.resources.getResourceEntryName(shadowOf(character.drawable).createdFromResId)
        assertTrue(skin, skin.contains("_girl"))
    }

    @Test
    fun grantingLocationStoresTheFlagAndTheNextStartSendsTheLocation() {
        run.walkFirstRun(grant = true)
        assertTrue(prefs().isLocationPermissionGranted)
        // Counted before the relaunch so that only the relaunch's own location request is
        // examined.
        val before = run.calls("city/userLocation").size
        run.relaunch()
        assertTrue(run.calls("city/userLocation").drop(before).first().contains("p=52.52"))
    }

    @Test
    fun denyingLocationGoesOnWithoutIt() {
        run.walkFirstRun(grant = false, city = "London")
        assertFalse(prefs().isLocationPermissionGranted)
        assertTrue(run.texts().contains("London"))
        // With the permission denied, no location request carries the p parameter.
        assertTrue(run.calls("city/userLocation").none { it.contains("p=") })
    }

    @Test
    fun pickingTheFirstCityEndsTheFirstRunOnTheMainScreenWithItsWeather() {
        run.walkFirstRun(city = "New York")
        assertTrue(prefs().isSearchLocationShown(false))
        val texts = run.texts()
        assertEquals("New York", texts.first())
        assertTrue(texts.contains("7-day forecast"))
    }

    @Test
    fun anUnpaidUserSeesTheSubscriptionOnTheStartAfterTheCancelLimitIsSet() {
        run.walkFirstRun()
        // The relaunch right after the first run sets the cancel limit; only the start after that
        // shows the subscription screen.
        run.relaunch()
        assertTrue(prefs().isSubscriptionCancelLimit)
        run.relaunch()
        assertTrue(run.texts().containsAll(listOf("Unlock every weather block", "Try premium")))
    }

    @Test
    fun aPaidUserGoesStraightToTheMainScreen() {
        run.walkFirstRun()
        run.relaunch()
        // Paid is set after the relaunch that set the limit, so the third start finds a paid user.
        run.server.setPaid(getDeviceId(), true)
        run.relaunch()
        assertTrue(run.texts().containsAll(listOf("Berlin", "7-day forecast")))
        assertTrue(prefs().isSubscriptionActive(false))
    }

    @Test
    fun theUpdateButtonOpensTheStore() {
        run.server.setMinimumClientVersion("999.0")
        try {
            run.launch()
        } finally {
            // Reset as soon as the launch returns: the dialog is already up, and the server is
            // shared with later tests.
            run.server.setMinimumClientVersion(null)
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The click's work is posted to the main looper, so the looper is run before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${run.activity.packageName}", store.dataString)
    }

    @Test
    fun withoutAConnectionTheHostShowsNoNetworkAndRetryStartsTheChainAgain() {
        // The next two requests are dropped, which is enough for the host to show its no-network
        // dialog.
        run.server.dropNext(2)
        run.launch()
        assertTrue(run.texts().contains("No network available"))
        // Turned while the dialog is up, the new screen shows it again.
        val dialogs = ShadowDialog.getShownDialogs().size
        run.recreate()
        // Recreating adds one more shown dialog, so the new activity shows its own copy.
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size)
        assertTrue(run.texts().contains("No network available"))
        run.tap("Retry")
        // Retry starts the chain from the beginning and reaches onboarding.
        assertTrue(run.texts().contains("Accurate forecast"))
    }
}
