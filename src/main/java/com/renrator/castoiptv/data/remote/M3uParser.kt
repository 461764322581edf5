package com.renrator.castoiptv.data.remote

import android.util.Log
import app.common.MediaPatterns
import app.data.entity.ChannelEntity
import app.data.entity.EpisodeEntity
import app.data.entity.MovieEntity
import app.data.entity.SeriesEntity
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads or takes M3U playlist text and sorts each stream entry into a live channel, movie or
 * series episode, tagging every entity with the given playlist id.
 */
class M3uParser(private val okHttpClient: OkHttpClient) {

    companion object {
        private const val TAG = "M3uParser"
    }

    /**
     * Holds the sorted output. Every episode is built with seriesId 0, so episodeSeriesNameMap,
     * which maps an index in episodes to its series name, is the only link in this result from an
     * episode to its series.
     */
    data class ParseResult(
        val channels: List<ChannelEntity> = emptyList(),
        val movies: List<MovieEntity> = emptyList(),
        val series: List<SeriesEntity> = emptyList(),
        val episodes: List<EpisodeEntity> = emptyList(),
        val episodeSeriesNameMap: Map<Int, String> = emptyMap()
    )

    /**
     * Runs the blocking HTTP call on the IO dispatcher and parses the body lazily as a line
     * sequence, so the playlist is consumed line by line rather than as one string.
     */
    suspend fun parse(
        m3uUrl: String,
        playlistId: Long,
        importLiveTv: Boolean = true,
        importMovies: Boolean = true,
        importSeries: Boolean = true
    ): ParseResult = withContext(kotlinx.coroutines.Dispatchers.IO) {
        android.util.Log.d(TAG, "Streaming playlist from: $m3uUrl")

        val request = Request.Builder()
            .url(m3uUrl)
            .header("User-Agent", "CastoIPTV/1.0 (Android)")
            .header("Accept", "*/*")
            .get()
            .build()

        /**
         * Parsing happens inside use, so the response stays open until every line is read and is
         * closed afterwards, also when parsing throws.
         */
        okHttpClient.newCall(request).execute().use { response ->
            val httpCode = response.code
            if (!response.isSuccessful) {
                // Only the first 200 characters of an error body are kept for the message.
                val body = response.body?.string()?.take(200) ?: ""
                // Codes of 800 or more get a message suggesting Xtream Codes login instead of the
                // generic download failure.
                if (httpCode >= 800) {
                    throw Exception(
                        "Server returned non-standard HTTP $httpCode. " +
                        "This IPTV provider may not support M3U export. Try using Xtream Codes login instead."
                    )
                }
                // trim drops the trailing space left when the error body is empty.
                throw Exception("Failed to download playlist: HTTP $httpCode ${response.message}. $body".trim())
            }

            val body = response.body ?: throw Exception("Empty response from playlist URL")
            val reader = BufferedReader(InputStreamReader(body.byteStream(), Charsets.UTF_8))

            return@withContext reader.use { it.lineSequence().parseLines(playlistId, importLiveTv, importMovies, importSeries) }
        }
    }

    /**
     * Same parsing for a playlist already held in memory, run on the caller's thread with no
     * network access.
     */
    fun parseContent(
        content: String,
        playlistId: Long,
        importLiveTv: Boolean = true,
        importMovies: Boolean = true,
        importSeries: Boolean = true
    ): ParseResult = content.lineSequence().parseLines(playlistId, importLiveTv, importMovies, importSeries)

    /**
     * Single pass: an #EXTINF line stores its parsed info, and the next line starting with http
     * consumes it as one entry. A URL with no pending #EXTINF is dropped.
     */
    private fun Sequence<String>.parseLines(
        playlistId: Long,
        importLiveTv: Boolean,
        importMovies: Boolean,
        importSeries: Boolean
    ): ParseResult {
        val channels = mutableListOf<ChannelEntity>()
        val movies = mutableListOf<MovieEntity>()
        // Keyed by extracted series name, so episodes sharing a name share one SeriesEntity, whose
        // poster and category come from the first such episode.
        val seriesMap = mutableMapOf<String, SeriesEntity>()
        val episodes = mutableListOf<EpisodeEntity>()
        val episodeSeriesNameMap = mutableMapOf<Int, String>()

        var currentInfo: M3uInfo? = null
        var firstLine = true
        // Increments for each imported live channel, even when tvg-chno is used. Channels with
        // tvg-chno 0, 0, 5, 0 get numbers 1, 2, 5, 4.
        var channelCounter = 0

        for (line in this) {
            val trimmed = line.trim()

            // Only the first non-empty line is checked. A response that is not M3U is logged, but
            // parsing still continues.
            if (firstLine && trimmed.isNotEmpty()) {
                if (!trimmed.startsWith("#EXTM3U") && !trimmed.startsWith("#EXTINF")) {
                    android.util.Log.w(TAG, "Response doesn't look like M3U (first line): ${trimmed.take(200)}")
                }
                firstLine = false
            }

            // A later #EXTINF replaces an earlier one that no URL consumed.
            if (trimmed.startsWith("#EXTINF:")) {
                currentInfo = parseExtInf(trimmed)
                continue
            }

            // Other directives and blank lines leave currentInfo in place, so a directive between
            // #EXTINF and its URL does not break the pairing.
            if (trimmed.startsWith("#") || trimmed.isEmpty()) continue

            // Lines not starting with http, such as relative paths, are skipped and keep the
            // pending info for a later URL.
            if (trimmed.startsWith("http") && currentInfo != null) {
                val info = currentInfo!!
                // The category is chosen even when its import flag is off. The entry is then
                // skipped, but currentInfo is still cleared below.
                val category = detectContentType(trimmed, info.groupTitle)
                when (category) {
                    ContentCategory.LIVE -> {
                        if (importLiveTv) {
                            channelCounter++
                            channels += ChannelEntity(
                                playlistId = playlistId,
                                name = info.title,
                                streamUrl = trimmed,
                                logoUrl = info.tvgLogo,
                                groupTitle = info.groupTitle,
                                epgChannelId = info.tvgId,
                                channelNumber = if (info.tvgChno > 0) info.tvgChno else channelCounter
                            )
                        }
                    }
                    ContentCategory.MOVIE -> {
                        if (importMovies) {
                            val ext = trimmed.substringAfterLast('.', "")
                            movies += MovieEntity(
                                playlistId = playlistId,
                                name = info.title,
                                streamUrl = trimmed,
                                posterUrl = info.tvgLogo,
                                containerExtension = ext,
                                categoryName = info.groupTitle
                            )
                        }
                    }
                    ContentCategory.SERIES -> {
                        if (importSeries) {
                            val seriesName = extractSeriesName(info.title)
                            val (season, episode) = extractSeasonEpisode(info.title)
                            if (!seriesMap.containsKey(seriesName)) {
                                seriesMap[seriesName] = SeriesEntity(
                                    playlistId = playlistId,
                                    name = seriesName,
                                    posterUrl = info.tvgLogo,
                                    categoryName = info.groupTitle
                                )
                            }
                            val ext = trimmed.substringAfterLast('.', "")
                            // Read before appending, so it equals the new episode's position and
                            // serves as its key in episodeSeriesNameMap.
                            val epIndex = episodes.size
                            episodes += EpisodeEntity(
                                seriesId = 0,
                                seasonNumber = season,
                                episodeNumber = episode,
                                name = info.title,
                                streamUrl = trimmed,
                                posterUrl = info.tvgLogo,
                                containerExtension = ext
                            )
                            episodeSeriesNameMap[epIndex] = seriesName
                        }
                    }
                }
                // Each #EXTINF entry applies to a single stream URL
                currentInfo = null
            }
        }

        // mutableMapOf keeps insertion order, so series appear in the order their first episode
        // was met.
        val result = ParseResult(
            channels = channels,
            movies = movies,
            series = seriesMap.values.toList(),
            episodes = episodes,
            episodeSeriesNameMap = episodeSeriesNameMap
        )
        android.util.Log.d(TAG, "Stream-parsed: ${result.channels.size} channels, ${result.movies.size} movies, ${result.series.size} series, ${result.episodes.size} episodes")
        return result
    }

    data class M3uInfo(
        val title: String = "",
        val tvgId: String = "",
        val tvgName: String = "",
        val tvgLogo: String = "",
        val tvgChno: Int = 0,
        val groupTitle: String = "",
        val tvgLanguage: String = ""
    )

    enum class ContentCategory { LIVE, MOVIE, SERIES }

    private fun parseExtInf(line: String): M3uInfo {
        // The title is everything after the first comma outside quoted attribute values, so commas
        // later in the title are kept. A line with no such comma gives an empty title.
        val commaIndex = indexOfTitleComma(line)
        val title = if (commaIndex >= 0) line.substring(commaIndex + 1).trim() else ""
        val metaPart = if (commaIndex >= 0) line.substring(0, commaIndex) else line

        return M3uInfo(
            title = title,
            tvgId = extractAttribute(metaPart, "tvg-id"),
            tvgName = extractAttribute(metaPart, "tvg-name"),
            tvgLogo = extractAttribute(metaPart, "tvg-logo"),
            tvgChno = extractAttribute(metaPart, "tvg-chno").toIntOrNull() ?: 0,
            groupTitle = extractAttribute(metaPart, "group-title"),
            tvgLanguage = extractAttribute(metaPart, "tvg-language")
        )
    }

    /**
     * Flips a flag on each double quote and ignores commas while inside quotes. For #EXTINF:-1
     * tvg-name="A, B",News it returns the index of the comma before News. It returns -1 when there
     * is no such comma.
     */
    private fun indexOfTitleComma(line: String): Int {
        var inQuotes = false
        for (i in line.indices) {
            when (line[i]) {
                '"' -> inQuotes = !inQuotes
                ',' -> if (!inQuotes) return i
            }
        }
        return -1
    }

    private fun extractAttribute(input: String, attr: String): String {
        // Finds the first attr="..." occurrence and returns its value, which cannot contain a
        // double quote. A missing attribute gives an empty string.
        val regex = Regex("""$attr="([^"]*?)"""")
        return regex.find(input)?.groupValues?.getOrNull(1) ?: ""
    }

    /**
     * The order of checks sets precedence. Group keywords and /series/ beat a video extension, so
     * an .mp4 in a season-named group becomes an episode. /movie/ is checked after the extension,
     * and anything unmatched is live.
     */
    private fun detectContentType(url: String, groupTitle: String): ContentCategory {
        val extension = url.substringAfterLast('.', "").lowercase()
        val groupLower = groupTitle.lowercase()

        for (keyword in MediaPatterns.SEASON_KEYWORDS) {
            if (groupLower.contains(keyword)) return ContentCategory.SERIES
        }

        if (url.contains("/series/", ignoreCase = true)) return ContentCategory.SERIES

        if (MediaPatterns.VIDEO_EXTENSIONS.contains(extension)) {
            return ContentCategory.MOVIE
        }

        if (url.contains("/movie/", ignoreCase = true)) return ContentCategory.MOVIE

        return ContentCategory.LIVE
    }

    private fun extractSeriesName(title: String): String {
        // The lazy group takes the text before the first SxxEyy marker and drops an optional
        // hyphen or en dash. For example, "Show - S01E02" gives "Show". A title with no marker is
        // used whole, so it becomes its own series.
        val match = Regex("""(.+?)\s*[-–]?\s*[Ss]\d+\s*[Ee]\d+""").find(title)
        return match?.groupValues?.getOrNull(1)?.trim() ?: title
    }

    private fun extractSeasonEpisode(title: String): Pair<Int, Int> {
        // "Show S2 E10" gives (2, 10). With no marker, or with digits too large for Int, the value
        // defaults to 1.
        val match = Regex("""[Ss](\d+)\s*[Ee](\d+)""").find(title)
        var season = 1
        var episode = 1
        match?.let {
            season = it.groupValues.getOrNull(1)?.toIntOrNull() ?: 1
            episode = it.groupValues.getOrNull(2)?.toIntOrNull() ?: 1
        }
        return Pair(season, episode)
    }
}
