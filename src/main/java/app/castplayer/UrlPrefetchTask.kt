/*
 * Does all its work in the constructor, so creating it performs a blocking HTTP request; it must
 * be constructed off the main thread.
 */
package app.castplayer

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

/**
 * Opens the stream address once, off the main thread, while the player prepares it, and logs the
 * server's answer: a stream that fails shows its HTTP status in the log.
 */
class UrlPrefetchTask(url: String) {
    init {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.setRequestProperty("User-Agent", "CastoIPTV/1.0 (Android)")
            // Each timeout is 15 seconds, so an unresponsive server can hold the calling thread
            // for up to about 30 seconds.
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            val code = connection.responseCode
            connection.disconnect()
            Log.d("CastoPlayer", "Prefetch HTTP $code")
        } catch (e: Exception) {
            Log.w("CastoPlayer", "Prefetch failed: $e")
        }
    }
}
