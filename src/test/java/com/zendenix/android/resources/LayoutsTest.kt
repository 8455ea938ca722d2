/*
 * Inflates every layout file into a FrameLayout with AppTheme applied, and fails on the first one
 * that throws or adds no child, naming it.
 */
package com.zendenix.android.resources

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zendenix.android.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesWithTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The path is read relative to the working directory; list() gives null when it is
        // missing, and !! then fails the test.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        // A floor on the count, so an emptied or wrong directory fails instead of passing with no
        // layouts.
        assertTrue(layouts.size >= 54)
        for (layout in layouts) {
            val id = R.layout::class.java.getField(layout).getInt(null)
            val parent = FrameLayout(context)
            LayoutInflater.from(context).inflate(id, parent, true)
            assertTrue(layout, parent.childCount > 0)
        }
    }
}
