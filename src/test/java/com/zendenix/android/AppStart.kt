package com.zendenix.android

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: runs the app in its host, Robolectric, as README says:
 * `mvn -B -o test -Dtest=AppStart [-Dtaps=id-or-text,...,back,grant,deny,type:field-id=text] [-Dstate=DIR]`.
 * After the launch and after each tap it prints what the screen shows and writes target/start/screen-N.png.
 * With a state folder the app's preferences and database are kept from one run to the next.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()
    }

    @Test
    fun start() {
        // A blank -Dstate counts as no folder, so nothing is restored before the launch or saved
        // after it.
        val state = System.getProperty("state")?.takeIf { it.isNotBlank() }?.let(::File)
        state?.let { AppRun.restoreState(it) }
        val run = AppRun().launch()
        try {
            show(run, 0)
            // Without -Dtaps only screen 0 is shown; empty entries between commas are dropped, so
            // "a,,b" is two taps.
            val taps = System.getProperty("taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            taps.forEachIndexed { i, tap ->
                when (tap) {
                    "back" -> run.back()
                    "grant", "deny" -> run.answerPermissions(tap == "grant")
                    else -> if (tap.startsWith("type:")) {
                        // limit = 2 keeps any later '=' in the typed text; a "type:" tap without
                        // '=' makes the destructuring throw.
                        val (field, text) = tap.removePrefix("type:").split('=', limit = 2)
                        run.type(field, text)
                    } else run.tap(tap)
                }
                show(run, i + 1)
            }
            // State is saved only when every tap went through; the run is closed either way.
            state?.let { AppRun.saveState(it) }
        } finally {
            run.close()
        }
    }

    private fun show(run: AppRun, n: Int) {
        // Screen 0 is the launch and screen N the one after tap N; the path is relative to the
        // working directory.
        val file = File("target/start/screen-$n.png")
        run.screenshot(file)
        println("Screen $n, ${run.activity.javaClass.simpleName} ($file): ${run.texts().joinToString(" | ")}")
    }
}
