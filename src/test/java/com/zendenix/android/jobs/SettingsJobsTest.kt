/*
 * Runs each settings-area job from a fresh start. A test walks the first run either to the search
 * screen or, through the suggested city, to the main screen and its settings menu, then taps
 * through. Three places must agree in every test: what the screen shows, what the shared test
 * server received (favourites and device settings) and what the Room database holds. Helpers
 * replay a whole ItemTouchHelper drag and read the main pager's city titles. Another helper maps
 * the stored push flags to strings in a fixed order, which the notification test pairs with its
 * rows.
 */
package com.zendenix.android.jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zendenix.android.AppRun
import com.zendenix.android.R
import com.zendenix.android.domain.db.AppDatabase
import com.zendenix.android.domain.enums.CharacterEnums
import com.zendenix.android.presentation.ui.fragments.main.moon.MoonFragment
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity
import com.zendenix.android.presentation.ui.fragments.settings.browser.BrowserFragment
import com.zendenix.android.presentation.ui.fragments.settings.utils.ItemTouchHelperAdapter
import com.zendenix.android.presentation.ui.fragments.settings.utils.SimpleItemTouchHelperCallback
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity
import com.zendenix.android.presentation.ui.fragments.subscription.main_subscription.MainSubscriptionFragment
import com.zendenix.android.presentation.ui.utils.getDeviceId
import kotlinx.coroutines.runBlocking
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

/** Search location, city management, the settings menu and its screens, and the browser, each from the start. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()

        /**
         * City ids as the server and database store them; the order assertions compare lists of
         * these.
         */
        const val LONDON = 2643743L
        const val BERLIN = 2950159L
        const val MOSCOW = 524901L
    }

    /**
     * A new AppRun for each test; close shuts it after every test.
     */
    private val run = AppRun()

    @After
    fun close() = run.close()

    /** The first run up to its last step, the search for the first city (the device is in Berlin). */
    private fun toSearchLocation(paid: Boolean = false): AppRun = run.walkFirstRun(city = null, paid = paid)

    /** The first run to the main screen, taking the suggested city, and its settings button. */
    private fun toSettings(paid: Boolean = false): AppRun = toSearchLocation(paid).tap("Yes").tap("iv_settings")

    private fun db() = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    private fun settingsScreen(): Fragment? = (run.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)

    private fun rv(): RecyclerView = run.activity.findViewById(R.id.rv)

    private fun row(position: Int): View = rv().findViewHolderForAdapterPosition(position)!!.itemView

    /** Drags a row one place, as the settings' ItemTouchHelper calls its callback: pick up, move, drop. */
    private fun drag(from: Int, to: Int) {
        // A new callback over the list's adapter stands in for the ItemTouchHelper, so the
        // callback gets the calls a touch drag would make.
        val callback = SimpleItemTouchHelperCallback(rv().adapter as ItemTouchHelperAdapter)
        val holder = rv().findViewHolderForAdapterPosition(from)!!
        callback.onSelectedChanged(holder, ItemTouchHelper.ACTION_STATE_DRAG)
        val target = rv().findViewHolderForAdapterPosition(to)!!
        // onMoved follows only when onMove reports that the adapter accepted the move, as in a
        // real drag.
        if (callback.onMove(rv(), holder, target)) callback.onMoved(rv(), holder, from, target, to, target.itemView.left, target.itemView.top)
        // The drop ends with the idle state and clearView. Callers check the stored order after
        // drag returns, so the whole sequence is replayed, not onMove alone.
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        callback.clearView(rv(), holder)
        // Lets the work started by the drop run before the caller checks the server and database.
        run.settle()
    }

    /** The cities of the main screen's pager, page by page. */
    private fun pagerCities(): List<String> {
        val adapter = run.activity.findViewById<ViewPager>(R.id.view_pager).adapter as FragmentStatePagerAdapter
        // One title for each page, in page order, read from each page fragment's view.
        return (0 until adapter.count).map { adapter.getItem(it).requireView().findViewById<android.widget.TextView>(R.id.tv_city).text.toString() }
    }

    @Test
    fun searchLocationOffersTheNearestCityFiltersAndAddsThePickedCity() {
        toSearchLocation()
        // Popular cities first, and "my location": the nearest city to the device is asked for and offered.
        assertTrue(run.texts().containsAll(listOf("London", "Berlin", "New York", "Is your location Berlin?")))
        // The nearest-city request carries the device's location in p.
        assertTrue(run.server.requests().any { it.contains("/city/userLocation?p=52.52") })
        run.tap("No").type("ed_location", "mos")
        assertTrue(run.server.requests().any { it.endsWith("/city/search?q=mos") })
        // With a query typed, the list shows only the field's own text and the single match with
        // its country.
        assertEquals(listOf("mos", "Moscow", "Russia"), run.texts())
        // The clear icon at the field's end empties it; an empty field shows the popular cities again.
        val field = run.activity.findViewById<EditText>(R.id.ed_location)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // The touch lands 2 px inside the field's right edge, where the clear icon is, at half
            // its height; a down and an up make one tap.
            field.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), it, field.width - 2f, field.height / 2f, 0))
        }
        run.settle()
        assertEquals("", field.text.toString())
        assertTrue(run.texts().containsAll(listOf("London", "Berlin", "New York")))
        run.type("ed_location", "mos").tap("Moscow")
        // Picking a city adds it both to the server's favourites and to the local city table.
        assertTrue(MOSCOW in run.server.favourites(getDeviceId()))
        assertTrue(runBlocking { db().cityDao().getAll() }.any { it.id == MOSCOW })
        // The first run ends on the main screen, with a page for the city.
        assertTrue(pagerCities().contains("Moscow"))
    }

    @Test
    fun cityManagementListsAddsReordersAndDeletesCitiesAndThePagerFollows() {
        toSettings().tap("v_city_management")
        // After the first run the only city is Berlin, with its temperature and conditions in one
        // line.
        assertEquals(listOf("Cities", "Berlin", "12°, Showers"), run.texts())
        // The add button opens the search, which returns here with the city added.
        run.tap("fab_add").type("ed_location", "lon").tap("London")
        assertEquals(listOf("Cities", "Berlin", "12°, Showers", "London", "15°, Partly cloudy"), run.texts())
        // Favourites keep insertion order: Berlin from the first run, then London.
        assertEquals(listOf(BERLIN, LONDON), run.server.favourites(getDeviceId()))
        // Dragging London from position 1 to 0 reverses the order on the server and in the
        // database alike.
        drag(1, 0)
        assertEquals(listOf(LONDON, BERLIN), run.server.favourites(getDeviceId()))
        assertEquals(listOf(LONDON, BERLIN), runBlocking { db().cityDao().getAll() }.map { it.id })
        // Delete asks first.
        row(0).findViewById<View>(R.id.iv_delete).performClick()
        assertTrue(run.settle().texts().contains("Delete London from your locations?"))
        run.tap("Delete")
        assertEquals(listOf(BERLIN), run.server.favourites(getDeviceId()))
        assertEquals(listOf("Cities", "Berlin", "12°, Showers"), run.texts())
        // Two backs leave city management and then settings, and the pager is left with one page.
        run.back().back()
        assertEquals(listOf("Berlin"), pagerCities())
    }

    @Test
    fun settingsMenuOpensEachScreenAndBuildsRateAndShareIntents() {
        toSettings()
        val menu = run.texts()
        // Each entry opens a screen whose first text is its title, and back must restore exactly
        // the same menu texts.
        for ((entry, title) in listOf("v_city_management" to "Cities", "v_character" to "Character", "v_block_setting" to "Blocks",
                "v_units" to "Units", "v_notifications" to "Notifications")) {
            assertEquals(title, run.tap(entry).texts().first())
            assertEquals(menu, run.back().texts())
        }
        run.tap("v_privacy_policy")
        assertTrue(settingsScreen() is BrowserFragment)
        run.back().tap("btn_buy_premium")
        assertTrue(settingsScreen() is MainSubscriptionFragment)
        run.back()
        // Rate and share leave the app: the intents are recorded, not followed. With no app store the
        // rate row opens the store's web page, and with one its market link.
        run.activity.findViewById<View>(R.id.v_rate_app).performClick()
        val web = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.zendenix.android", web.dataString)
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zendenix.android"))
        // Registering a handler makes the market intent resolvable, so the second click starts
        // that intent instead.
        shadowOf(run.activity.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store.example"; name = "Store" }
        })
        run.activity.findViewById<View>(R.id.v_rate_app).performClick()
        assertEquals(market.data, shadowOf(run.activity).nextStartedActivity.data)
        run.activity.findViewById<View>(R.id.v_share).performClick()
        // Share goes through a chooser, which wraps the real intent in EXTRA_INTENT.
        val share = shadowOf(run.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Try this weather app: https://links.app.example/install", share.getStringExtra(Intent.EXTRA_TEXT))
        // Back returns to the main screen.
        run.tap("iv_toolbar_back")
        // Toolbar back leaves SettingsActivity; the text "Hourly forecast" marks the main screen.
        assertFalse(run.activity is SettingsActivity)
        assertTrue(run.texts().contains("Hourly forecast"))
    }

    @Test
    fun browserLoadsItsLinkAndBackReturns() {
        toSettings().tap("v_terms_and_conditions")
        val web = run.activity.findViewById<WebView>(R.id.wv_browse)
        // The WebView's shadow records the last URL loaded into it.
        assertEquals("https://links.app.example/terms", shadowOf(web).lastLoadedUrl)
        run.back().tap("v_privacy_policy")
        assertTrue(shadowOf(run.activity.findViewById<WebView>(R.id.wv_browse)).lastLoadedUrl.startsWith("https://termsfeed.com/privacy-policy/"))
        assertEquals("Settings", run.back().texts().first())
    }

    @Test
    fun blockSettingsDragIsStoredAndTheMainScreenFollows() {
        toSettings().tap("v_block_setting")
        // Before the drag, Precipitation is the first block and Wind the second.
        assertEquals(listOf("Blocks", "Precipitation", "Wind"), run.texts().take(3))
        drag(0, 1)
        assertEquals(listOf("Blocks", "Wind", "Precipitation"), run.texts().take(3))
        // Block ids are stored in the new order: id 1 first, then id 0.
        assertEquals(listOf(1, 0), runBlocking { db().blockDao().getAll() }.take(2).map { it.id })
        run.back().back()
        val blocks = (run.activity as FragmentActivity).supportFragmentManager
        // The main screen's block slots follow the stored order: slots 0 and 1 swap, and slot 7
        // still holds Moon.
        assertTrue(blocks.findFragmentById(R.id.fl_block_0) is WindFragment)
        assertTrue(blocks.findFragmentById(R.id.fl_block_1) is PrecipitationFragment)
        assertTrue(blocks.findFragmentById(R.id.fl_block_7) is MoonFragment)
    }

    @Test
    fun characterChoiceIsStoredAndTheWeatherItemShowsIt() {
        toSettings().tap("v_character").tap("Female")
        assertEquals(CharacterEnums.FEMALE.id, runBlocking { db().characterDao().getSelected() }!!.id)
        run.back().back()
        val character = run.activity.findViewById<ImageView>(R.id.iv_character)
        val skin = run.activity.resources.getResourceEntryName(shadowOf(character.drawable).createdFromResId)
        // Either form of the name counts, since the skin name may carry more parts after "_girl".
        assertTrue(skin, skin.endsWith("_girl") || skin.contains("_girl_"))
    }

    @Test
    fun eachUnitIsChosenInItsDialogStoredSentAndShownByTheBlocks() {
        toSettings().tap("v_units")
        // Each row opens a dialog, and tapping a choice closes it, after which the row shows that
        // choice.
        for ((unitRow, choice) in listOf("Temperature" to "F", "Wind speed" to "km/h", "Visibility" to "Miles",
                "Pressure" to "hPa", "Rain and snow" to "Inches")) {
            run.tap(unitRow).tap(choice)
            assertTrue(run.texts().contains(choice))
        }
        assertEquals("F", runBlocking { db().temperatureUnitDao().getSelected() }!!.officialKey)
        // The last device-settings body the server received carries all five units.
        val sent = run.server.deviceSettings().last()
        assertEquals(listOf("F", "KPH", "MI", "PA", "IN"),
            listOf("temperatureMeasure", "windMeasure", "roadVisibilityMeasure", "pressureMeasure", "precipMeasure").map { sent[it] })
        // Berlin's 12 °C, 7.8 m/s wind, 1004 mbar, 7 km visibility and no snow, in the chosen units.
        val main = run.back().back().texts()
        // 12 °C is 53.6 °F, shown as 54. 7.8 m/s times 3.6 is 28.08 km/h, shown as 28. 1004 mbar
        // equals 1004 hPa. 7 km divided by 1.609 is about 4.35, shown as 4.3 miles.
        assertTrue(main.toString(), main.containsAll(listOf("54", "28", "km/h", "1004.0", "hPa", "4.3", "miles", "0in")))
    }

    /**
     * Reads the push settings row and turns each of its nine flags into "true" or "false", keyed
     * by field name. mapOf keeps this order, and the rows list in the test below must match it.
     */
    private fun storedFlags(): Map<String, String> = runBlocking { db().pushNotificationsDao().getPushSettings() }.let {
        mapOf("tomorrowForecastPush" to it.tomorrowForecastPush, "precipWarningPush" to it.precipWarningPush,
            "naturalDisasterWarningPush" to it.naturalDisasterWarningPush, "temperatureLessThanZeroWarningPush" to it.temperatureLessThanZeroWarningPush,
            "windChangeWarningPush" to it.windChangeWarningPush, "pressureChangeWarningPush" to it.pressureChangeWarningPush,
            "aqiChangeWarningPush" to it.aqiChangeWarningPush, "uviChangeWarningPush" to it.uviChangeWarningPush,
            "roadVisibilityWarningPush" to it.roadVisibilityWarningPush).mapValues { (_, on) -> on.toString() }
    }

    @Test
    fun notificationTogglesAreStoredAndSentForAPaidUser() {
        run.server.setPaid(getDeviceId(), true)
        toSettings(paid = true)
        // A paid user's first settings visit turns on the first three, and tells the service the same three.
        val firstThree = storedFlags()
        // After the first settings visit, only those three flags are true.
        assertEquals(listOf("tomorrowForecastPush", "precipWarningPush", "naturalDisasterWarningPush"), firstThree.filterValues { it == "true" }.keys.toList())
        // The server's last copy agrees with the database on every stored flag.
        assertEquals(firstThree, run.server.deviceSettings().last().filterKeys { it in firstThree })
        run.tap("v_notifications")
        val rows = listOf(R.id.v_daily, R.id.v_precipitation, R.id.v_natural_disasters, R.id.v_temperature, R.id.v_wind,
            R.id.v_pressure, R.id.v_air_quality, R.id.v_uv_index, R.id.v_road_visibility)
        // Pairs each row with the flag at the same position across all nine keys, not only the
        // three that start true.
        rows.zip(firstThree.keys).forEach { (rowId, flag) ->
            val before = storedFlags()
            run.activity.findViewById<View>(rowId).findViewById<View>(R.id.s_status).performClick()
            run.settle()
            val after = storedFlags()
            // Each click changes exactly one flag, and it must be that row's own flag.
            assertEquals(flag, before.filter { after[it.key] != it.value }.keys.single())
            // Each toggle is also sent, so after every click the server's last copy matches the
            // database.
            assertEquals(after, run.server.deviceSettings().last().filterKeys { it in after })
        }
    }

    @Test
    fun notificationToggleOpensTheSubscriptionForAnUnpaidUser() {
        toSettings().tap("v_notifications")
        run.activity.findViewById<View>(R.id.v_daily).findViewById<View>(R.id.s_status).performClick()
        // Lets the activity switch run before the check.
        run.settle()
        assertTrue(run.activity is SubscriptionActivity)
    }
}
