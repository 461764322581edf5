/*
 * Polls like AppDriver.until but in 50 ms clock steps with a 30-second wall deadline. It returns
 * silently on timeout, so callers must assert afterwards.
 */
package app

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (clock included, for debounces) until [done] holds, for at most 30 s. */
fun idleMainUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
