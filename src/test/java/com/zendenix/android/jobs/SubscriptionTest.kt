/*
 * Drives the app under Robolectric to each subscription offer and checks its texts, links, skip
 * and cancel buttons, and whether prefs record an active subscription. Before each test the
 * billing client's static test hooks are reset, so no INAPP purchase is owned and the next billing
 * flow ends USER_CANCELED. A test that buys must call storeSells before tapping the buy button.
 * The server starts once for the class, each test gets its own AppRun, and that run is closed
 * after the test.
 */
package com.zendenix.android.jobs

import android.webkit.WebView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.zendenix.android.AppRun
import com.zendenix.android.R
import com.zendenix.android.jobs.FirstRunSteps.calls
import com.zendenix.android.jobs.FirstRunSteps.deepLinkIntent
import com.zendenix.android.jobs.FirstRunSteps.prefs
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity
import com.zendenix.android.presentation.ui.activity.host.HostActivity
import com.zendenix.android.presentation.ui.utils.getDeviceId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The subscription screens, each reached as the code routes to it, against the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()
    }

    private val run = AppRun()

    /**
     * BillingClient keeps its owned purchases and queued purchase in static fields, so without
     * this reset one test's purchase would carry into the next; passing no purchases stores an
     * empty INAPP list.
     */
    @Before
    fun nothingOwned() {
        BillingClient.setOwnedPurchasesForTest(BillingClient.SkuType.INAPP)
        BillingClient.setNextPurchaseForTest(null)
    }

    @After
    fun close() = run.close()

    /**
     * For sku year_1_ this gives productId year_1_ and purchaseToken token-year_1_.
     */
    private fun purchase(sku: String) = Purchase("""{"productId":"$sku","purchaseToken":"token-$sku"}""")

    /**
     * Reads the URL last loaded into the current activity's wv_browse WebView through its
     * Robolectric shadow.
     */
    private fun browserUrl() = shadowOf(run.activity.findViewById<WebView>(R.id.wv_browse)).lastLoadedUrl

    /** The store takes the next purchase, and the service confirms it. */
    private fun storeSells(sku: String) {
        // The next launchBillingFlow takes and clears the queued purchase, so it answers one buy
        // only; the server's paid flag is keyed by this device's id.
        BillingClient.setNextPurchaseForTest(purchase(sku))
        run.server.setPaid(getDeviceId(), true)
    }

    private fun toOfferAfterOnboarding() = run.launch().apply { repeat(3) { tap("btn_next") } }

    @Test
    fun theOfferAfterOnboardingShowsItsPlanAndThePrivacyPolicyAndSkipGoOn() {
        toOfferAfterOnboarding()
        assertTrue(run.texts().containsAll(listOf("Accurate forecasts without ads", "Try 7 days free", "3 days free, then cancel anytime")))
        run.tap("tv_privacy_policy")
        assertEquals("https://termsfeed.com/privacy-policy/8acdbd57f0d668061bff51cc5209eef5", browserUrl())
        run.back().tap("tv_skip_subscription")
        assertTrue(run.texts().contains("Choose your character"))
    }

    @Test
    fun buyingEndsUnpaidWhenTheStoreCancels() {
        // With no storeSells, the billing flow ends USER_CANCELED: the offer stays on screen,
        // prefs stay unpaid and the service is never asked to check.
        toOfferAfterOnboarding().tap("btn_continue")
        assertTrue(run.texts().contains("Accurate forecasts without ads"))
        assertFalse(prefs().isSubscriptionActive(false))
        assertTrue(run.calls("androidCheckSubscribe").isEmpty())
    }

    @Test
    fun aPurchaseIsCheckedWithTheServiceAndTheAppGoesOnAsPaid() {
        toOfferAfterOnboarding()
        storeSells("year_1_")
        run.tap("btn_continue")
        assertEquals(1, run.calls("androidCheckSubscribe").size)
        assertTrue(prefs().isSubscriptionActive(false))
        assertTrue(run.texts().contains("Choose your character"))
    }

    @Test
    fun theSecondSessionOfferShowsItsPlanAndRestoreWithNothingOwnedSaysSo() {
        run.walkFirstRun()
        // Two relaunches after the first run are what bring up the second-session offer here.
        run.relaunch()
        run.relaunch()
        assertTrue(run.texts().containsAll(listOf("Unlock every weather block", "Try premium", "Get full access now")))
        // Restore finds the empty INAPP list set in nothingOwned, hence the toast.
        run.tap("tv_restore")
        assertEquals("You do not have any subscriptions", ShadowToast.getTextOfLatestToast())
        run.tap("tv_skip_subscription")
        assertTrue(run.texts().contains("7-day forecast"))
    }

    @Test
    fun theDeepLinkOpensTheDeepLinkOfferWithItsPlanAndTheTermsOfUse() {
        run.walkFirstRun()
        run.relaunch()
        run.relaunch(deepLinkIntent())
        assertTrue(prefs().isDeepLinkUser)
        assertTrue(run.texts().containsAll(listOf("Your premium forecast is waiting", "Get premium", "3 days free, then cancel anytime")))
        run.tap("tv_usage_conditions")
        assertEquals("https://links.app.example/terms", browserUrl())
    }

    @Test
    fun aPremiumFeatureOpensTheDefaultOfferInItsActivityAndSkipClosesIt() {
        run.walkFirstRun()
        run.tap("view_on_map")
        // A premium feature opens the offer in its own SubscriptionActivity, and skipping returns
        // to HostActivity.
        assertTrue(run.activity is SubscriptionActivity)
        assertTrue(run.texts().containsAll(listOf("Unlock every weather block", "Try premium", "Get full access now")))
        run.tap("tv_skip_subscription")
        assertTrue(run.activity is HostActivity)
        assertTrue(run.texts().contains("7-day forecast"))
    }

    @Test
    fun aDeepLinkUsersPremiumFeatureOpensTheDeepLinkDefaultOfferAndBuyingThereGoesOnAsPaid() {
        // Here the deep link comes with the first run rather than with a later launch.
        run.walkFirstRun(intent = deepLinkIntent())
        run.tap("view_on_map")
        assertTrue(run.texts().containsAll(listOf("Your premium forecast is waiting", "Get premium")))
        storeSells("month_1_")
        run.tap("btn_continue_sale")
        assertTrue(prefs().isSubscriptionActive(false))
        assertTrue(run.activity is HostActivity)
        assertTrue(run.texts().contains("7-day forecast"))
    }

    @Test
    fun theMainOfferListsTheStoresPlansCheapestFirstAndCancelCloses() {
        run.walkFirstRun()
        run.tap("iv_settings").tap("btn_buy_premium")
        val texts = run.texts()
        // The texts list is the failure message, so a miss shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Week", "$1.99", "Month", "$4.99", "Choose your plan", "Get full access now", "Try premium")))
        // $1.99 must come before $4.99 in the screen's text order.
        assertTrue(texts.indexOf("$1.99") < texts.indexOf("$4.99"))
        run.tap("Month")
        assertTrue(run.texts().containsAll(listOf("Choose your plan and start a free trial", "3 days free, then cancel anytime")))
        run.tap("tv_cancel")
        assertTrue(run.activity is SettingsActivity)
        // Cancel leaves SettingsActivity on top, with no plan text on screen.
        assertFalse(run.texts().contains("Month"))
    }
}
