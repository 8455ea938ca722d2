package com.zendenix.android

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.zendenix.android.domain.db.AppDatabase
import com.zendenix.android.presentation.ui.activity.host.HostActivity
import forecast.stub.ForecastServiceStub
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The host's part of a run of the app under Robolectric: the forecast-service stand-in on 127.0.0.1
 * with the app's setting pointed at it, HostActivity launched as the launcher would, activities that the
 * app starts brought up and finished ones closed, and what the screen shows read back.
 */
class AppRun {

    val server get() = Companion.server

    init {
        // The database is a process-wide singleton; each test's app has a data folder of its own.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private val activities = ArrayList<ActivityController<out Activity>>()

    /**
     * The top activity. It throws before the first launch.
     */
    val activity: Activity get() = activities.last().get()

    /** Launches HostActivity with [intent] (the launcher's by default) and lets the startup chain run. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): AppRun {
        // The device knows where it is (Berlin); the app may read it once the user allows.
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // Set before launch, so the first location read finds it. The current time keeps it from
        // looking stale.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.52; longitude = 13.405; time = System.currentTimeMillis()
        })
        // setup() runs create, start, post-create, resume and makes the window visible.
        activities += Robolectric.buildActivity(HostActivity::class.java, intent).setup()
        return settle()
    }

    /** A later start: closes the app's activities and launches it again with the same prefs and database. */
    fun relaunch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): AppRun {
        // Clearing after close leaves HostActivity alone on the stack again.
        close()
        activities.clear()
        return launch(intent)
    }

    /**
     * Launches the app and walks the first run as a user: onboarding, the offer after it skipped (a paid user
     * gets none), persona, location permission, and the first city when [city] is given.
     */
    fun walkFirstRun(persona: String = "Male", grant: Boolean = true, city: String? = "Berlin", paid: Boolean = false,
                     intent: Intent? = null): AppRun {
        if (intent == null) launch() else launch(intent)
        // Three onboarding pages.
        repeat(3) { tap("btn_next") }
        if (!paid) tap("tv_skip_subscription")
        tap(persona).tap("btn_choose")
        tap("v_location").answerPermissions(grant).tap("tv_continue")
        // With a null city the walk ends after the permission screen.
        return city?.let { tap(it) } ?: this
    }

    /** Runs main-looper work and waits for background calls until the app has been quiet for a while. */
    fun settle(): AppRun {
        val looper = shadowOf(Looper.getMainLooper())
        var quiet = 0
        val deadline = System.currentTimeMillis() + 15_000
        // Needs 12 quiet passes in a row. Each pass takes at least 25 ms of real time. After 15 s
        // it returns without failing.
        while (quiet < 12 && System.currentTimeMillis() < deadline) {
            Thread.sleep(25)
            // Results of background calls are posted to the main looper, due at once.
            quiet = if (looper.isIdle && !workersBusy()) quiet + 1 else 0
            // Advances the looper clock 50 ms per pass, so delayed posts come due.
            looper.idleFor(Duration.ofMillis(50))
            followActivities()
        }
        return this
    }

    /** Whether a coroutine, Room or OkHttp worker thread is running (a blocking socket read counts). */
    private fun workersBusy() = Thread.getAllStackTraces().keys.any { thread ->
        thread.state == Thread.State.RUNNABLE && WORKERS.any { thread.name.startsWith(it) }
    }

    /** Brings up activities that the current one started, and drops those that finished. */
    private fun followActivities() {
        // Starts through the application context are checked first, then those of the open
        // activities.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: activities.map { shadowOf(it.get()).nextStartedActivity }.lastOrNull { it != null }
        // Only the app's own activities are brought up. Other intents are ignored.
        if (started?.component != null && started.component!!.packageName == activity.packageName) {
            val type = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
            // The previous activity is paused, not stopped, as when a new one opens over it.
            activities.last().pause()
            activities += Robolectric.buildActivity(type, started).setup()
        }
        // The first activity always stays, even when it is finishing.
        while (activities.size > 1 && activity.isFinishing) {
            activities.removeAt(activities.size - 1).pause().stop().destroy()
            activities.last().resume()
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun roots(): List<View> = listOfNotNull(activity.window.decorView, dialog()?.window?.decorView)

    private fun shown(view: View): Sequence<View> = sequence {
        // A hidden view hides its whole subtree.
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(shown(view.getChildAt(i)))
    }

    /** The texts that the screen shows, top to bottom in the view tree, dialogs last. */
    fun texts(): List<String> = roots().flatMap { root ->
        shown(root).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }.toList()
    }

    /** Taps the shown view with this id name, else the one that shows this text. */
    fun tap(target: String): AppRun {
        val id = activity.resources.getIdentifier(target, "id", activity.packageName)
        // Roots are reversed, so a showing dialog is searched before the window under it.
        val views = roots().reversed().flatMap { shown(it).toList() }
        // An id of 0 means no id has that name. Text then matches trimmed and ignoring case.
        val view = views.firstOrNull { id != 0 && it.id == id }
            ?: views.firstOrNull { it is TextView && it.text.toString().trim().equals(target, true) }
            ?: throw AssertionError("Nothing shown is $target; the screen shows ${texts()}")
        var clickable: View? = view
        // Climbs to the nearest ancestor with a click listener, stopping at a direct child of an
        // AdapterView.
        while (clickable != null && !clickable.hasOnClickListeners() && clickable.parent !is AdapterView<*>) clickable = clickable.parent as? View
        // An item of a list or grid answers through the AdapterView's item-click listener, as a touch on it would.
        val item = clickable?.takeIf { !it.hasOnClickListeners() }
        val list = item?.parent as? AdapterView<*>
        if (item != null && list != null) list.getPositionForView(item).let { list.performItemClick(item, it, list.getItemIdAtPosition(it)) }
        else (clickable ?: view).performClick()
        return settle()
    }

    /** Types [text] into the shown text field with this id name, replacing what it held, as a keyboard would. */
    fun type(target: String, text: String): AppRun {
        val id = activity.resources.getIdentifier(target, "id", activity.packageName)
        // Looks only at EditTexts, searching the window before any dialog.
        val field = roots().flatMap { shown(it).toList() }.filterIsInstance<android.widget.EditText>().firstOrNull { it.id == id }
            ?: throw AssertionError("No text field $target is shown; the screen shows ${texts()}")
        field.requestFocus()
        field.setText(text)
        return settle()
    }

    /** Recreates the current activity, as turning the device does. */
    fun recreate(): AppRun {
        // recreate() returns a new controller, which replaces the top entry.
        activities[activities.size - 1] = activities.last().recreate()
        return settle()
    }

    /** Answers the last permission request as the user would, granting or denying all that it asks. */
    fun answerPermissions(grant: Boolean): AppRun {
        val request = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("No permission was asked for")
        // Also granted to the app, so later permission checks see them.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // One result for each permission asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        return settle()
    }

    /** Presses back, as the system would. */
    fun back(): AppRun {
        // A showing dialog takes the back press before the activity.
        dialog()?.let { it.onBackPressed() } ?: activity.onBackPressed()
        return settle()
    }

    /** Writes the window, and a showing dialog over it, as a PNG. */
    fun screenshot(file: File) {
        val root = activity.window.decorView
        // Before layout the window measures 0, and createBitmap rejects a size of 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        // Alpha 100 of 255 dims the window. The dialog is drawn at the top left at its own size.
        dialog()?.window?.decorView?.let { canvas.drawARGB(100, 0, 0, 0); it.draw(canvas) }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun close() {
        // Top activity first. runCatching lets the rest close when one fails.
        activities.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    companion object {
        private val WORKERS = listOf("DefaultDispatcher-worker", "arch_disk_io", "OkHttp")

        /**
         * One stand-in for the whole run. The app reads its setting when App is created, before a test
         * method starts, so test classes start it in @BeforeClass.
         */
        val server: ForecastServiceStub by lazy {
            // A JVM-wide system property, which must be set before App reads it.
            ForecastServiceStub().also { System.setProperty("forecast.service.url", it.start()) }
        }

        @JvmStatic
        fun startServer() {
            // Reading the property triggers the lazy start.
            server
        }

        /** The app's stored state: its preferences and its database. */
        private fun stateFiles(): List<File> {
            val app = RuntimeEnvironment.getApplication()
            val prefs = File(app.dataDir, "shared_prefs")
            val db = app.getDatabasePath("WeatherDataBase.db")
            // The -wal and -shm files go with the database so the copy matches its log.
            return listOf(prefs, db, File(db.path + "-wal"), File(db.path + "-shm"))
        }

        /** The stand-in's part of that state: what the service keeps per device (favourites). */
        private fun serverState(dir: File) = File(dir, "forecast-service.json")

        fun restoreState(dir: File) {
            // Only files present in dir are copied, overwriting. App files missing from dir are
            // left as they are.
            stateFiles().forEach { File(dir, it.name).takeIf { f -> f.exists() }?.copyRecursively(it, true) }
            serverState(dir).takeIf { it.exists() }?.let { server.loadState(it.toPath()) }
        }

        fun saveState(dir: File) {
            // Cleared first, so no files from an earlier save remain.
            dir.deleteRecursively()
            stateFiles().filter { it.exists() }.forEach { it.copyRecursively(File(dir, it.name), true) }
            server.saveState(serverState(dir).toPath())
        }
    }
}
