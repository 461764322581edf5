/*
 * Downloads an XMLTV guide on the IO dispatcher and turns it into EpgProgramEntity rows.
 * parseFromUrl runs a blocking OkHttp call and throws an Exception for a non-2xx reply or a
 * missing body. It then streams the body into parse while the response is still open. parse walks
 * the pull-parser events and keeps the current programme's fields in local variables, which each
 * programme start tag resets. One entity is added when the matching end tag arrives.
 */
package com.renrator.castoiptv.data.remote

import android.util.Log
import android.util.Xml
import app.data.entity.EpgProgramEntity
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser

/**
 * Reads an XMLTV guide: every <programme channel start stop> with its <title> and <desc>.
 * Times are in XMLTV's "yyyyMMddHHmmss Z" form and are stored in milliseconds.
 */
class EpgParser(private val okHttpClient: OkHttpClient) {

    companion object {
        private const val TAG = "EpgParser"
    }

    suspend fun parseFromUrl(url: String): List<EpgProgramEntity> = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", "CastoIPTV/1.0 (Android)")
            .get()
            .build()

        // use closes the response, and with it the body stream, after parsing ends or throws.
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                // trim removes the trailing space when the status message is empty. For example,
                // code 404 with no message gives "HTTP 404" at the end.
                throw Exception("Failed to download EPG: HTTP ${response.code} ${response.message}".trim())
            }
            val body = response.body ?: throw Exception("Empty response from EPG URL")
            val programs = parse(body.byteStream())
            Log.d(TAG, "Parsed ${programs.size} programmes from XMLTV")
            programs
        }
    }

    private fun parse(input: InputStream): List<EpgProgramEntity> {
        val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        val parser = Xml.newPullParser()
        // A null encoding lets the pull parser take the encoding from the XML declaration or the
        // stream itself.
        parser.setInput(input, null)
        val programs = mutableListOf<EpgProgramEntity>()

        var channel = ""
        var start = 0L
        var stop = 0L
        var title = ""
        var description = ""
        var inProgramme = false

        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "programme" -> {
                        inProgramme = true
                        channel = parser.getAttributeValue(null, "channel").orEmpty()
                        // A programme whose times do not parse is dropped (start stays 0).
                        start = runCatching { format.parse(parser.getAttributeValue(null, "start"))!!.time }.getOrDefault(0L)
                        // A missing attribute gives null, which parse rejects with an exception,
                        // so it also ends as 0. A time before the epoch is negative and fails the
                        // > 0 check as well.
                        stop = runCatching { format.parse(parser.getAttributeValue(null, "stop"))!!.time }.getOrDefault(0L)
                        // Resetting here gives a programme without title or desc empty strings
                        // rather than the previous programme's text. If a tag repeats, its last
                        // value wins.
                        title = ""
                        description = ""
                    }
                    "title" -> if (inProgramme) title = parser.nextText().trim()
                    "desc" -> if (inProgramme) description = parser.nextText().trim()
                }
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "programme") {
                inProgramme = false
                // Titles and descriptions outside a programme are skipped because of the
                // inProgramme check, so only complete programmes with a channel and both times
                // become rows.
                if (channel.isNotEmpty() && start > 0 && stop > 0) {
                    programs += EpgProgramEntity(0L, channel, title, description, start, stop)
                }
            }
        }
        return programs
    }
}
