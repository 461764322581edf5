/*
 * Serves a fixed M3U text from a MockWebServer and checks how M3uParser sorts its four entries.
 * One becomes a channel with its tvg attributes, one a movie, and two become episodes of one
 * series.
 */
package com.renrator.castoiptv.data.remote

import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class M3uParserTest {

    @Test
    fun fetchesAndClassifiesPlaylist() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(PLAYLIST))
        // Loopback address, port 0: the system picks a free port, and server.url gives the address
        // to fetch.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        try {
            // The 7 passed in is stored as each row's playlist id.
            val result = M3uParser(OkHttpClient()).parse(server.url("/get.m3u").toString(), 7L)

            val channel = result.channels.single()
            assertEquals("News One" to "News", channel.name to channel.groupTitle)
            assertEquals("http://logo/news.png", channel.logoUrl)
            assertEquals("news.one", channel.epgChannelId)
            assertEquals(7L, channel.playlistId)

            val movie = result.movies.single()
            // The container extension is taken from the stream URL, "2.mkv".
            assertEquals("Big Film" to "mkv", movie.name to movie.containerExtension)
            assertEquals("Movies", movie.categoryName)

            val series = result.series.single()
            // "Space Show S01E01" and "Space Show - S01E02" both give the series name "Space
            // Show", so both naming forms end up in one series.
            assertEquals("Space Show" to "Series A", series.name to series.categoryName)
            assertEquals(listOf(1 to 1, 1 to 2), result.episodes.map { it.seasonNumber to it.episodeNumber })
            // Keyed by each episode's index in result.episodes, pointing to its series name.
            assertEquals(mapOf(0 to "Space Show", 1 to "Space Show"), result.episodeSeriesNameMap)
        } finally {
            server.shutdown()
        }
    }

    private companion object {
        val PLAYLIST = """
            #EXTM3U
            #EXTINF:-1 tvg-id="news.one" tvg-logo="http://logo/news.png" group-title="News",News One
            http://host/live/u/p/1.ts
            #EXTINF:-1 tvg-logo="http://logo/film.png" group-title="Movies",Big Film
            http://host/movie/u/p/2.mkv
            #EXTINF:-1 group-title="Series A",Space Show S01E01
            http://host/series/u/p/3.mp4
            #EXTINF:-1 group-title="Series A",Space Show - S01E02
            http://host/series/u/p/4.mp4
        """.trimIndent()
    }
}
