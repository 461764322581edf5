/*
 * Launches the app through AppDriver on an empty install, waits for the welcome subtitle and
 * checks that the activity chose "onboarding" as its start route.
 */
package com.renrator.castoiptv

import app.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The app starts from its manifest, the splash closes and a fresh install opens onboarding. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {
    @Test
    fun freshInstallShowsOnboarding() {
        AppDriver().use { app ->
            // The start route comes from the database on an IO thread: the looper runs until it shows.
            app.waitFor(app.activity.getString(R.string.welcome_subtitle))
            // Compared as the route's string value.
            assertEquals("onboarding", app.activity.startDestination.value)
        }
    }
}
