package com.renrator.castoiptv

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The app starts from its manifest, the splash closes and a fresh install opens onboarding. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {
    @Test
    fun freshInstallShowsOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val welcome = activity.getString(R.string.welcome_subtitle)
        // The start route comes from the database on an IO thread: the looper runs until it shows.
        val deadline = System.currentTimeMillis() + 60_000
        while (Start.screenText(activity).none { it.contains(welcome) } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals("onboarding", activity.startDestination.value)
        assertTrue(Start.screenText(activity).any { it.contains(welcome) })
    }
}
