/*
 * Drives the app end to end under Robolectric, as a user would. Each test starts with an AppRun
 * first-run walk against one server started for the whole class, then taps, types, pages and
 * refreshes. It asserts on the texts the views show and on the weather methods the server was
 * asked for. Helpers set the starting city, read the shown texts of a view tree, fire a refresh
 * through SwipeRefreshLayout's private listener, age every cache table and change units through
 * the settings screen. A test reads the server's request count before an action, so that asked()
 * reports only what that action caused.
 */
package com.zendenix.android.jobs

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.zendenix.android.AppRun
import com.zendenix.android.R
import com.zendenix.android.domain.db.AppDatabase
import com.zendenix.android.presentation.ui.activity.meteo_radar_storm.MeteoRadarStormActivity
import com.zendenix.android.presentation.ui.activity.meteoradar_description.MeteoRadarDescriptionActivity
import com.zendenix.android.presentation.ui.fragments.main.meteoradar.MeteorJavascriptInterface
import com.zendenix.android.presentation.ui.fragments.main.precipitation.PrecipitationFragment
import com.zendenix.android.presentation.ui.fragments.main.precipitation.lib.SuitLines
import com.zendenix.android.presentation.ui.fragments.main.weather_forecast.items.WeatherForecastItemFragment
import com.zendenix.android.presentation.ui.fragments.main.weekly.adapters.WeeklyForecastRvAdapter
import com.zendenix.android.presentation.ui.fragments.main.wind.WindFragment
import com.zendenix.android.presentation.ui.fragments.settings.SettingsActivity
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsAdapter
import com.zendenix.android.presentation.ui.fragments.settings.block.BlockSettingsFragment
import com.zendenix.android.presentation.ui.fragments.subscription.SubscriptionActivity
import com.zendenix.android.presentation.ui.fragments.weather_correction_details.WeatherCorrectionDetailsActivity
import com.zendenix.android.presentation.ui.utils.getDeviceId
import forecast.stub.ForecastServiceStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen and its weather blocks, each job driven from the start as a user would. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()
    }

    /** The start's first-run walk to the main screen; [pick] picks the first city (Yes: the located Berlin). */
    private fun mainScreen(vararg pick: String = arrayOf("Yes")): AppRun =
        AppRun().walkFirstRun(city = null).apply { pick.forEach { tap(it) } }

    /** The first run with Moscow, which the user searches for after declining the located city. */
    private fun moscow(): AppRun = mainScreen("No").type("ed_location", "Mos").tap("Moscow")

    /**
     * Only top-level fragments of the activity are listed; pager pages live in child fragment
     * managers and are gathered separately. The cast fails if the current activity is not a
     * FragmentActivity.
     */
    private fun AppRun.fragments(): List<Fragment> = (activity as FragmentActivity).supportFragmentManager.fragments

    /** The shown texts inside [view]; blocks below the small window are read from their views. */
    private fun texts(view: View): List<String> = if (!view.isShown) emptyList() else
        listOfNotNull((view as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Looks the id up in the current activity only; an id missing from its layout gives null, and
     * the call to texts then fails.
     */
    private fun AppRun.textsOf(id: Int) = texts(activity.findViewById(id))

    /** What a pull-down on the list ends in: SwipeRefreshLayout calls its refresh listener (its spinner doesn't animate here). */
    private fun AppRun.pullToRefresh(): AppRun {
        // The refresh listener is read from the layout found in the current activity, so the main
        // screen must be showing.
        val layout = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Reflection on the library's private field name; if SwipeRefreshLayout renames it,
        // getDeclaredField throws NoSuchFieldException.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Settling lets the loads started by onRefresh finish before the caller reads texts or
        // counts requests.
        return settle()
    }

    /** The weather methods asked for from the [from]th request on, e.g. "windForecast". */
    private fun AppRun.asked(from: Int) =
        server.requests().drop(from).filter { "/weather/" in it }.map { it.substringAfter("/weather/").substringBefore('?') }.toSet()

    /** Makes every cached answer 31 minutes older, past the caches' 30-minute lifetime. */
    private fun AppRun.outdateCaches() = AppDatabase.getInstance(activity).openHelper.writableDatabase.run {
        // Each name gets the suffix "Cache" to form a table name. The list has fourteen tables,
        // matching the fourteen weather methods that the cache test expects once every cache is
        // outdated.
        listOf("WeatherForecast", "Alert", "WeatherHourly", "WeatherWeekly", "Precipitation", "Wind", "Pressure", "AirQuality",
            "UVIndex", "SnowDepth", "Sun", "Moon", "Visibility", "NaturalDisasters").forEach {
            // The shift is 31 × 60 × 1000 = 1,860,000 milliseconds. For example, the statement
            // becomes "UPDATE WindCache SET added = added - 1860000", so an entry added just now
            // counts as 31 minutes old.
            execSQL("UPDATE ${it}Cache SET added = added - ${31 * 60 * 1000}")
        }
    }

    /** Through the settings screen: the unit row [unit] set to [value], then back to the main screen. */
    private fun AppRun.chooseUnit(unit: String, value: String) = tap("iv_settings").tap("v_units").tap(unit).tap(value).back().back()

    /**
     * Checks the block order both ways: first the default order, then the order after a drag in
     * the block settings.
     */
    @Test
    fun mainScreenShowsTheBlocksInTheBlockSettingsOrderWithAdsAndOpensSettings() {
        val run = mainScreen()
        // By default the precipitation block fills the first slot and wind fills the second.
        assertTrue(run.fragments().first { it.id == R.id.fl_block_0 } is PrecipitationFragment)
        assertTrue(run.fragments().first { it.id == R.id.fl_block_1 } is WindFragment)
        // Unpaid: the IronSource banner is in its shown container.
        val ads = run.activity.findViewById<ViewGroup>(R.id.fl_banner_container)
        // The container must be shown and must hold the banner as its first child.
        assertTrue(ads.isShown && ads.getChildAt(0) is IronSourceBannerLayout)

        run.tap("iv_settings")
        assertTrue(run.activity is SettingsActivity)
        // Opens the block settings list, whose adapter and fragment the drag below works on.
        run.tap("v_block_setting")
        // The first block dragged below the second, as the touch helper moves and drops it.
        val settings = run.fragments().filterIsInstance<BlockSettingsFragment>().single()
        (run.activity.findViewById<RecyclerView>(R.id.rv).adapter as BlockSettingsAdapter).onItemMove(0, 1)
        // Dropping the dragged item ends the drag; only after this does the main screen show the
        // new order.
        settings.onItemClear()
        // Two backs leave the block settings and then the settings screen, returning to the main
        // screen.
        run.settle().back().back()

        assertTrue(run.fragments().first { it.id == R.id.fl_block_0 } is WindFragment)
        assertTrue(run.fragments().first { it.id == R.id.fl_block_1 } is PrecipitationFragment)
        // After the swap, the first slot shows Berlin's wind data.
        assertEquals(listOf("Wind", "Moderate", "7.8", "m/s", "Raises dust, small branches move"), run.textsOf(R.id.fl_block_0))
    }

    /**
     * Adding a second city through city management should add a forecast page, and moving to that
     * page should move every block to that city.
     */
    @Test
    fun forecastPagerHasAPagePerCityAndPagingMovesEveryBlockToThatCity() {
        val run = mainScreen()
        // Adds Moscow after the located Berlin, so Berlin is page 0 and Moscow is page 1.
        run.tap("iv_settings").tap("v_city_management").tap("fab_add").type("ed_location", "Mos").tap("Moscow").back().back()

        val pager = run.activity.findViewById<ViewPager>(R.id.view_pager)
        // Pages are child fragments of the main screen's fragments. Each page is keyed by its
        // first shown text, which is the city name.
        val pages = run.fragments().flatMap { it.childFragmentManager.fragments }.filterIsInstance<WeatherForecastItemFragment>()
            .map { it.requireView() }.associateBy { texts(it).first() }
        // One page per city: Berlin and the added Moscow.
        assertEquals(2, pager.adapter!!.count)
        assertEquals(listOf("Berlin", "12", "Showers", "Feels like", "9°", "Max", "13°", "Min", "6°"), texts(pages.getValue("Berlin")))
        listOf(R.id.iv_sky, R.id.iv_season, R.id.iv_character).forEach {
            // Each of the three images on the page must have a drawable set.
            assertTrue(pages.getValue("Berlin").findViewById<ImageView>(it).drawable != null)
        }
        // Moscow's page also shows its alert.
        assertTrue(texts(pages.getValue("Moscow")).containsAll(listOf("Moscow", "1", "Snow",
            "Heavy snow and poor visibility on roads until the morning", "18:00")))

        // Selecting page 1 moves the screen to Moscow; settle lets the blocks reload for that
        // city.
        pager.currentItem = 1
        run.settle()
        // The visibility block now shows Moscow's values.
        assertEquals(listOf("Visibility", "Poor", "Snowfall reduces visibility on roads", "2.5", "km"), run.textsOf(R.id.fl_block_8))
        assertTrue(run.textsOf(R.id.fl_hourly_forecast).containsAll(listOf("-4°", "2°", "-3°")))
        // The meteoradar page follows the pager too: its JavaScript interface reports Moscow's
        // latitude.
        assertEquals("55.7558", (shadowOf(run.activity.findViewById<WebView>(R.id.web_view))
            .getJavascriptInterface(MeteorJavascriptInterface.INTERFACE_NAME) as MeteorJavascriptInterface).getLatitude())
    }

    @Test
    fun hourlyAndWeeklyForecastsFollowTheChosenTemperatureUnitAndEachDayOpensItsHours() {
        // Switching to Fahrenheit happens through the settings screen and then back, so every
        // block rebinds with the new unit.
        val run = mainScreen().chooseUnit("Temperature", "F")

        // These values are the Celsius values of the pager test converted. For example, 12 × 9/5 +
        // 32 = 53.6 is shown as 54, and 6 °C gives 42.8, shown as 43.
        assertEquals(listOf("Berlin", "54", "Showers", "Feels like", "48°", "Max", "55°", "Min", "43°"),
            run.textsOf(R.id.fl_weather_forecast).take(9))
        val hourly = run.textsOf(R.id.fl_hourly_forecast)
        assertEquals(listOf("Hourly forecast", "Feels like", "48°", "Max", "55°", "Min", "43°"), hourly.take(7))
        // After the seven header texts, the texts come in rows of three: hour, temperature and
        // precipitation chance.
        assertTrue(hourly.drop(7).chunked(3).all { (time, temp, pop) -> time.endsWith(":00") && temp.endsWith("°") && pop.endsWith("%") })

        // Skips the block's first two texts and takes the first day's minimum, maximum and
        // precipitation chance.
        assertEquals(listOf("43°", "55°", "70%"), run.textsOf(R.id.fl_weekly_forecast).slice(2..4))
        // The first child is the first day row currently laid out.
        val firstDay = run.activity.findViewById<RecyclerView>(R.id.rv_weekly_forecast).getChildAt(0)
        // Clicking the row's main area expands the day's hourly list inside the same row.
        firstDay.findViewById<View>(R.id.rl_main).performClick()
        run.settle()
        // The expanded day has four slots six hours apart, each with an hour, a temperature and a
        // chance.
        assertEquals(listOf("03:00", "43°", "70%", "09:00", "50°", "70%", "15:00", "55°", "70%", "21:00", "50°", "70%"),
            texts(firstDay.findViewById(R.id.rv_hourly_for_day)))

        // Before the unit arrives, a day opens its hours without temperatures.
        val weekly = run.activity.findViewById<RecyclerView>(R.id.rv_weekly_forecast)
        (weekly.adapter as WeeklyForecastRvAdapter).apply { temperatureUnit = null; notifyDataSetChanged() }
        // Clearing the adapter's unit and rebinding stands for a state where no temperature unit
        // has arrived yet.
        run.settle()
        // The row is fetched again after the rebind rather than reusing the earlier view.
        weekly.getChildAt(0).findViewById<View>(R.id.rl_main).performClick()
        run.settle()
        // Without a unit, each slot shows only its hour and chance; the temperatures are left out
        // rather than shown in a default unit.
        assertEquals(listOf("03:00", "70%", "09:00", "70%", "15:00", "70%", "21:00", "70%"),
            texts(weekly.getChildAt(0).findViewById(R.id.rv_hourly_for_day)))
    }

    @Test
    fun blocksShowTheCurrentCityInTheChosenUnits() {
        // Declining the located city and picking New York, then setting wind to km/h.
        val run = mainScreen("No", "New York").chooseUnit("Wind speed", "km/h")

        // The chart's private units list is read by reflection, since the view does not expose it.
        val chart = SuitLines::class.java.getDeclaredField("units").apply { isAccessible = true }
            .get(run.activity.findViewById(R.id.cv_precipitation_diagram)) as List<*>
        // The precipitation chart holds six entries.
        assertEquals(6, chart.size)
        assertEquals(listOf("Precipitation", "Humidity", "55%", "Dew point", "9°", "No precipitation expected"), run.textsOf(R.id.fl_block_0))
        // Wind follows the km/h setting, while the other blocks keep their own units.
        assertEquals(listOf("Wind", "Calm", "8", "km/h", "Smoke drifts, leaves barely move"), run.textsOf(R.id.fl_block_1))
        assertEquals(listOf("Pressure", "768", "mm Hg", "High", "Fair weather continues"), run.textsOf(R.id.fl_block_2))
        assertEquals(listOf("Air quality index", "58", "Moderate", "Acceptable; sensitive people should limit long outdoor effort"),
            run.textsOf(R.id.fl_block_3))
        assertEquals(listOf("UV index", "High", "Use sunscreen and seek shade at midday"), run.textsOf(R.id.fl_block_4))
        assertEquals(listOf("Snow height", "Morning", "0cm", "Afternoon", "0cm", "Evening", "0cm", "Night", "0cm", "No snow expected"),
            run.textsOf(R.id.fl_block_5))
        assertEquals(listOf("Sun", "Sunrise", "06:20", "Sunset", "19:30"), run.textsOf(R.id.fl_block_6))
        assertEquals(listOf("Moon", "Waning gibbous", "Moonrise", "01:05", "Moonset", "10:12"), run.textsOf(R.id.fl_block_7))
        assertEquals(listOf("Visibility", "Excellent", "Very clear air", "16.0", "km"), run.textsOf(R.id.fl_block_8))
        assertEquals(listOf("Natural disasters", "Subtropical Storm Ana", "75.0", "km/h", "Movement speed: 19.0 km/h", "View on map"),
            run.textsOf(R.id.fl_block_9))
    }

    @Test
    fun naturalDisastersShowTheCachedStormOfAPagedToCityAndHideOnACityWithNone() {
        // Searching "new" and picking New York adds it as page 1, after Berlin.
        val run = mainScreen().tap("iv_settings").tap("v_city_management").tap("fab_add").type("ed_location", "new")
            .tap("New York").back().back()
        val pager = run.activity.findViewById<ViewPager>(R.id.view_pager)
        // A first visit caches New York's storm; Berlin has no disasters, which are not cached.
        pager.currentItem = 1
        run.settle()
        pager.currentItem = 0
        // A hidden block yields no texts, because texts skips views that are not shown; an empty
        // list means the block is hidden.
        assertEquals(emptyList<String>(), run.settle().textsOf(R.id.fl_block_9))

        // Requests are counted from here, so asked() covers only the second visit.
        val from = run.server.requests().size
        pager.currentItem = 1
        assertTrue(run.settle().textsOf(R.id.fl_block_9).contains("Subtropical Storm Ana"))
        // The storm is shown while no naturalDisaster request is made, so it came from the cache.
        assertTrue("naturalDisaster" !in run.asked(from))
        pager.currentItem = 0
        assertEquals(emptyList<String>(), run.settle().textsOf(R.id.fl_block_9))
    }

    @Test
    fun aBlockShowsTheServiceErrorAndRetryReloadsIt() {
        // Queues one failure with code 1234 for the next wind forecast request; the first load of
        // the main screen hits it.
        AppRun.server.failNext("weather/windForecast", 1, 1234)
        val run = mainScreen()
        assertEquals(listOf("Wind", "Service error 1234", "Retry"), run.textsOf(R.id.fl_block_1))

        // An HTTP error status is shown too, and the block's loader is gone.
        AppRun.server.failNextWithStatus("weather/windForecast", 1, 500)
        // The retry hits the queued HTTP 500, whose exception text the block shows as is.
        run.tap("btn_retry")
        assertEquals(listOf("Wind", "retrofit2.HttpException: HTTP 500 Internal Server Error", "Retry"), run.textsOf(R.id.fl_block_1))
        // The block's loader must be hidden once the error is shown.
        assertFalse(run.activity.findViewById<View>(R.id.fl_block_1).findViewById<View>(R.id.ll_progress).isShown)

        // Both queued failures are used up, so this retry loads the normal wind data.
        run.tap("btn_retry")
        assertEquals(listOf("Wind", "Moderate", "7.8", "m/s", "Raises dust, small branches move"), run.textsOf(R.id.fl_block_1))
    }

    @Test
    fun blocksShowTheirCacheAndAskTheServiceAgainOnlyWhenItIsOutdated() {
        // Moscow is used because it has both an alert and an empty natural disasters answer.
        val run = moscow()
        val alert = "Heavy snow and poor visibility on roads until the morning"
        var from = run.server.requests().size
        // Refreshing right after the first load finds every cache fresh.
        run.pullToRefresh()
        // Fresh caches answer; only Moscow's empty natural disasters, which are not cached, are asked for again.
        assertEquals(setOf("naturalDisaster"), run.asked(from))
        assertTrue(run.textsOf(R.id.fl_weather_forecast).contains(alert))

        // After aging, every cache entry is past its lifetime, so the next refresh asks for every
        // method.
        run.outdateCaches()
        from = run.server.requests().size
        run.pullToRefresh()
        // Fourteen methods, one for each cache table aged by outdateCaches.
        assertEquals(setOf("weatherForecastNow", "alert", "todayWeather", "weekForecast", "rainfall", "windForecast", "todayPressure",
            "airQuality", "currentUvi", "snowHeight", "sun", "moonForecast", "currentVisibility", "naturalDisaster"), run.asked(from))
        // The alert survives the reload.
        assertTrue(run.textsOf(R.id.fl_weather_forecast).contains(alert))
    }

    @Test
    fun withoutNetworkTheBlocksKeepTheirDataAndTheForecastPageRetries() {
        val run = mainScreen()
        val wind = run.textsOf(R.id.fl_block_1)
        run.outdateCaches()
        // Every connection drops, however often the client tries.
        run.server.dropNext(1000)
        run.pullToRefresh()
        // Clears the pending drops so that the retry below reaches the server.
        run.server.dropNext(0)
        // The wind block keeps showing its outdated cached data rather than an error.
        assertEquals(wind, run.textsOf(R.id.fl_block_1))
        // The forecast page instead shows only its Retry button.
        assertEquals(listOf("Retry"), run.textsOf(R.id.fl_weather_forecast))

        val from = run.server.requests().size
        // Retrying the forecast page reloads more than the page: the wind and hourly methods are
        // asked for as well.
        run.tap("btn_retry")
        assertEquals(listOf("Berlin", "12", "Showers"), run.textsOf(R.id.fl_weather_forecast).take(3))
        assertTrue(run.asked(from).containsAll(setOf("weatherForecastNow", "windForecast", "todayWeather")))
    }

    @Test
    fun meteoradarAnswersThePageFromTheCityAndSettingsAndOpensItsMapsForSubscribers() {
        val run = mainScreen("No", "New York")
        val web = run.activity.findViewById<WebView>(R.id.web_view)
        // The unpaid main screen loads the first radar page from the app's assets.
        assertEquals("file:///android_asset/index_1.html", shadowOf(web).lastLoadedUrl)
        val page = shadowOf(web).getJavascriptInterface(MeteorJavascriptInterface.INTERFACE_NAME) as MeteorJavascriptInterface
        val place = page.getLatitude() + "," + page.getLongitude()
        // The interface gives New York's coordinates as strings joined by a comma.
        assertEquals("40.7128,-74.0060", place)
        assertEquals(listOf("rain", "mm"), listOf(page.getOverlay(), page.getUnit()))
        // The signature for a place must equal the server's signature over the single pair "p"
        // mapped to that place.
        assertEquals(ForecastServiceStub.sign(mapOf("p" to place)), page.getSignature(place))
        assertTrue(page.getAuthToken().startsWith("Bearer ") && page.getBaseUrl().endsWith(getDeviceId()))
        // Unpaid: another tab offers the subscription.
        run.activity.findViewById<TabLayout>(R.id.tabs).getTabAt(5)!!.select()
        assertTrue(run.settle().activity is SubscriptionActivity)

        run.server.setPaid(getDeviceId(), true)
        // Marking the device paid takes effect only after a relaunch.
        run.relaunch()
        assertTrue(!run.activity.findViewById<View>(R.id.fl_banner_container).isShown)
        run.activity.findViewById<TabLayout>(R.id.tabs).getTabAt(5)!!.select()
        run.settle()
        // For a paid device, tab 5 switches the overlay to wind in m/s.
        assertEquals(listOf("wind", "m/s"), listOf(page.getOverlay(), page.getUnit()))

        run.tap("view_on_map")
        assertTrue(run.activity is MeteoRadarDescriptionActivity)
        // The description screen opens with tab 5 still selected and loads the second radar page.
        assertEquals(5, run.activity.findViewById<TabLayout>(R.id.tabs).selectedTabPosition)
        assertEquals("file:///android_asset/index_2.html", shadowOf(run.activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        run.back()

        run.tap("btn_buy_premium")
        assertTrue(run.activity is MeteoRadarStormActivity)
        assertEquals("file:///android_asset/index_3.html", shadowOf(run.activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // The storm screen loads the third page with a gust overlay centred on the storm's
        // coordinates.
        assertEquals(listOf("gustAccu", "36.2", "-71.4"), listOf(page.getOverlay(), page.getLatitude(), page.getLongitude()))
    }

    @Test
    fun weatherCorrectionSendsWhatTheUserPicked() {
        val run = mainScreen().tap("btn_inform")
        assertTrue(run.activity is WeatherCorrectionDetailsActivity)
        // The screen lists the choices: weather types, temperatures from +8° to +16° in steps of
        // two, and wind strengths with their ranges.
        assertTrue(run.texts().containsAll(listOf("Rain", "+8°", "+10°", "+12°", "+14°", "+16°", "Moderate", "(6 - 10 m/s)")))

        // One right-arrow key press moves the seek bar one step, from the server's +12 to +14, as
        // the report below shows.
        run.tap("Snow").activity.findViewById<SeekBar>(R.id.sb_temperature)
            .onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        run.tap("Strong").tap("btn_send")

        // Exactly one report must reach the server.
        val sent = run.server.issueMessages().single()
        // The date is removed before comparing, so only the picked and server values are checked.
        assertEquals(mapOf("cityId" to "2950159", "weatherServer" to "showers", "temperatureServer" to "+12C", "windServer" to "7.8",
            "weatherUser" to "Snow", "temperatureUser" to "+14C", "windUser" to "Strong"), sent - "date")
        assertEquals("Thank you! Your report was sent.", ShadowToast.getTextOfLatestToast())
        // After sending, the correction screen closes.
        assertTrue(run.activity !is WeatherCorrectionDetailsActivity)
    }
}
