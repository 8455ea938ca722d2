/*
 * Drives the app's launch chain through AppRun against a local test server and checks both the
 * fragment in R.id.container and the exact order of service methods requested. The server is
 * started once per class and shared by every test. Each test therefore notes the request count
 * before launching and reads only the requests after it. Any failure or minimum version a test
 * injects is reset in finally. The tests cover onboarding on a first run, the main screen on a
 * later run, the update gate, and recovery from errors through retry.
 */
package com.zendenix.android

import com.zendenix.android.presentation.ui.fragments.main.MainFragment
import com.zendenix.android.presentation.ui.fragments.on_boarding.OnBoardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: HostActivity's startup chain against the forecast-service stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppRun.startServer()
    }

    /** The methods that the stand-in was asked for since request number [from]. */
    private fun methodsSince(from: Int) =
        AppRun.server.requests().drop(from).map { it.substringAfter(' ').split('/')[2].substringBefore('?') }

    /**
     * Returns whatever fragment sits in the container view, which is how the tests tell onboarding
     * from the main screen.
     */
    private fun AppRun.fragment() =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun firstRunReachesOnboarding() {
        val before = AppRun.server.requests().size
        val run = AppRun().launch()
        try {
            assertTrue(run.fragment() is OnBoardingFragment)
            assertTrue(run.texts().contains("Accurate forecast"))
            // OnBoardingPresenter asks for the subscription status itself.
            assertEquals(listOf("clientVersion", "token", "city", "city", "clientConfiguration", "subscriptionStatus"), methodsSince(before))
        } finally {
            run.close()
        }
    }

    @Test
    fun laterUnpaidRunReachesMainScreenWithFirstCitysWeather() {
        // The first run is walked and closed first, so the saved preferences and database send the
        // second launch past onboarding to the city that walk picked.
        AppRun().walkFirstRun().close()

        val run = AppRun().launch()
        try {
            assertTrue(run.fragment() is MainFragment)
            val texts = run.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Berlin", "Showers")))
        } finally {
            run.close()
        }
    }

    @Test
    fun versionBelowMinimumShowsUpdateDialog() {
        AppRun.server.setMinimumClientVersion("2.0")
        val before = AppRun.server.requests().size
        val run = AppRun()
        try {
            run.launch()
            assertTrue(run.texts().containsAll(listOf("A new version is available. Please update the app.", "Update")))
            // Only the version check reaches the server: the update dialog stops the chain before
            // the token and cities are asked for.
            assertEquals(1, run.server.requests().size - before)
        } finally {
            run.close()
            AppRun.server.setMinimumClientVersion(null)
        }
    }

    @Test
    fun serverErrorShowsErrorViewAndRetryResumesTheChain() {
        AppRun.server.failNext("clientConfiguration", 1, 500)
        val run = AppRun().launch()
        try {
            assertTrue(run.texts().contains("Service error 500"))
            // Index of the failed configuration request, the last one so far, so the list below
            // starts with it, then its retry, then the next step.
            val failed = AppRun.server.requests().size - 1
            run.tap("btn_retry")
            assertTrue(run.fragment() is OnBoardingFragment)
            // The chain goes on from the step that failed.
            assertEquals(listOf("clientConfiguration", "clientConfiguration", "subscriptionStatus"), methodsSince(failed))
        } finally {
            run.close()
            AppRun.server.failNext(0, 0)
        }
    }

    @Test
    fun httpErrorOfTheVersionCheckShowsErrorViewAndRetryResumesTheChain() {
        AppRun.server.failNextWithStatus("clientVersion", 1, 500)
        val run = AppRun().launch()
        try {
            // Unlike the configuration failure above, a failed version check shows the exception's
            // own text.
            assertTrue(run.texts().contains("retrofit2.HttpException: HTTP 500 Internal Server Error"))
            run.tap("btn_retry")
            assertTrue(run.fragment() is OnBoardingFragment)
        } finally {
            run.close()
        }
    }
}
