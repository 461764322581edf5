/*
 * STAND-IN: a small local IPTV server (Xtream Codes API, M3U, XMLTV and stream files) for the
 * tests and the start command, in place of a real provider. It binds to 127.0.0.1 on a free port
 * and computes every answer from the data folder beside this file (stubs/iptvstub/data): accounts,
 * categories, live channels, movies, series, episodes, one day of programmes and stream.ts, a
 * one-second MPEG-TS (silent MPEG audio) served for every stream. The data files are read on each
 * request, so a test may edit a copy of the folder between two imports.
 *
 *   IptvServer(dataDir).start()  ->  baseUrl "http://127.0.0.1:<port>"; close() stops it.
 *   main(args): runs it until killed (args: [data folder] [port]).
 */
package iptvstub

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64

class IptvServer(private val dataDir: File = File("stubs/iptvstub/data")) : Closeable {
    private var server: HttpServer? = null
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    val port: Int get() = server!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): IptvServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", e.toString())
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return this
    }

    override fun close() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = params(exchange.requestURI.rawQuery)
        val account = account(query["username"], query["password"])
        val segments = path.trim('/').split('/')
        when {
            path == "/player_api.php" -> send(exchange, 200, "application/json", playerApi(account, query))
            // The type and output parameters a real panel reads are ignored: the list always has
            // tvg attributes and .ts live links.
            path == "/get.php" || path == "/playlist.m3u" -> {
                // playlist.m3u is the plain M3U address (no login in the URL): the first account's list.
                val owner = if (path == "/playlist.m3u") accounts().first() else account
                if (owner == null) send(exchange, 401, "text/plain", "")
                else send(exchange, 200, "audio/x-mpegurl", m3u(owner))
            }
            path == "/xmltv.php" ->
                if (account == null) send(exchange, 401, "text/plain", "")
                // A panel may have XMLTV turned off for an account (its guide is then only the short EPG).
                else if (!account.xmltv) send(exchange, 404, "text/plain", "not found")
                else send(exchange, 200, "application/xml", xmltv())
            segments.size == 4 && segments[0] in STREAM_KINDS -> stream(exchange, segments)
            else -> send(exchange, 404, "text/plain", "not found")
        }
    }

    // ---- data folder -------------------------------------------------------------------------

    private fun rows(name: String): List<List<String>> =
        File(dataDir, name).readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }

    private class Account(val username: String, val password: String, val status: String, val expDate: String, val maxConnections: String, val xmltv: Boolean)

    private fun accounts() = rows("accounts.tsv").map { Account(it[0], it[1], it[2], it[3], it[4], it.getOrNull(5) != "no") }

    private fun account(username: String?, password: String?) =
        accounts().firstOrNull { it.username == username && it.password == password }

    private fun categories(kind: String) = rows("categories.tsv").filter { it[0] == kind }
        .map { mapOf("category_id" to it[1], "category_name" to it[2], "parent_id" to 0) }

    private fun categoryName(kind: String, id: String) =
        rows("categories.tsv").firstOrNull { it[0] == kind && it[1] == id }?.get(2) ?: ""

    private fun live() = rows("live.tsv").map {
        mapOf("num" to it[1].toInt(), "name" to it[2], "stream_type" to "live", "stream_id" to it[0].toLong(),
            "stream_icon" to "", "epg_channel_id" to it[4], "category_id" to it[3], "tv_archive" to 0)
    }

    private fun movies() = rows("movies.tsv").mapIndexed { index, it ->
        mapOf("num" to index + 1, "name" to it[1], "stream_type" to "movie", "stream_id" to it[0].toLong(),
            "stream_icon" to "", "category_id" to it[2], "container_extension" to it[3], "year" to it[4],
            "genre" to it[5], "rating" to it[6], "duration" to it[7], "plot" to it[8])
    }

    private fun series() = rows("series.tsv").mapIndexed { index, it ->
        mapOf("num" to index + 1, "name" to it[1], "series_id" to it[0].toLong(), "cover" to "",
            "category_id" to it[2], "releaseDate" to it[3], "genre" to it[4], "rating" to it[5], "plot" to it[6])
    }

    private fun episodes(seriesId: String) = rows("episodes.tsv").filter { it[1] == seriesId }.map {
        mapOf("id" to it[0], "episode_num" to it[3].toInt(), "title" to it[4], "container_extension" to it[5],
            "season" to it[2].toInt(), "info" to mapOf("movie_image" to "", "duration" to it[6], "plot" to it[7]))
    }

    private class Programme(val channel: String, val start: Long, val stop: Long, val title: String, val description: String)

    /** The programme times are hours of the current UTC day, so the guide always covers now. */
    private fun programmes(): List<Programme> {
        val midnight = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC)
        fun seconds(hhmm: String) = midnight + hhmm.substringBefore(':').toLong() * 3600 + hhmm.substringAfter(':').toLong() * 60
        return rows("programmes.tsv").map { Programme(it[0], seconds(it[1]), seconds(it[2]), it[3], it[4]) }
    }

    // ---- player_api.php ----------------------------------------------------------------------

    private fun playerApi(account: Account?, query: Map<String, String>): String {
        // A real panel answers any request with wrong credentials this way.
        if (account == null) return gson.toJson(mapOf("user_info" to mapOf("auth" to 0)))
        val category = query["category_id"]
        fun List<Map<String, Any>>.inCategory() = if (category == null) this else filter { it["category_id"] == category }
        val answer: Any = when (query["action"]) {
            null, "" -> mapOf(
                "user_info" to mapOf("username" to account.username, "password" to account.password, "auth" to 1,
                    "status" to account.status, "exp_date" to account.expDate, "is_trial" to "0", "active_cons" to "0",
                    "max_connections" to account.maxConnections, "allowed_output_formats" to listOf("ts")),
                "server_info" to mapOf("url" to "127.0.0.1", "port" to port.toString(), "server_protocol" to "http",
                    "timezone" to "UTC", "timestamp_now" to System.currentTimeMillis() / 1000)
            )
            "get_live_categories" -> categories("live")
            "get_vod_categories" -> categories("vod")
            "get_series_categories" -> categories("series")
            "get_live_streams" -> live().inCategory()
            "get_vod_streams" -> movies().inCategory()
            "get_series" -> series().inCategory()
            "get_series_info" -> {
                val id = query["series_id"] ?: ""
                val info = series().firstOrNull { it["series_id"].toString() == id }
                val byseason = episodes(id).groupBy { it["season"].toString() }
                mapOf("seasons" to byseason.keys.map { mapOf("season_number" to it.toInt()) }, "info" to (info ?: emptyMap()),
                    "episodes" to byseason)
            }
            "get_short_epg", "get_simple_data_table" -> {
                val channel = live().firstOrNull { it["stream_id"].toString() == query["stream_id"] }?.get("epg_channel_id")
                val now = System.currentTimeMillis() / 1000
                var list = programmes().filter { it.channel == channel }
                // The short guide is what runs now and next (limit, 4 by default); the table is the day.
                if (query["action"] == "get_short_epg") list = list.filter { it.stop > now }.take(query["limit"]?.toIntOrNull() ?: 4)
                mapOf("epg_listings" to list.mapIndexed { i, p ->
                    mapOf("id" to "${query["stream_id"]}$i", "epg_id" to p.channel, "channel_id" to p.channel,
                        "title" to base64(p.title), "description" to base64(p.description), "lang" to "",
                        "start" to TEXT_TIME.format(java.time.Instant.ofEpochSecond(p.start)),
                        "end" to TEXT_TIME.format(java.time.Instant.ofEpochSecond(p.stop)),
                        "start_timestamp" to p.start.toString(), "stop_timestamp" to p.stop.toString())
                })
            }
            else -> emptyList<Any>()
        }
        return gson.toJson(answer)
    }

    // ---- M3U, XMLTV, streams -----------------------------------------------------------------

    private fun m3u(account: Account): String {
        val login = "${account.username}/${account.password}"
        val out = StringBuilder("#EXTM3U\n")
        live().forEach {
            out.append("#EXTINF:-1 tvg-id=\"${it["epg_channel_id"]}\" tvg-name=\"${it["name"]}\" tvg-logo=\"\" tvg-chno=\"${it["num"]}\" ")
                .append("group-title=\"${categoryName("live", it["category_id"] as String)}\",${it["name"]}\n")
                .append("$baseUrl/live/$login/${it["stream_id"]}.ts\n")
        }
        movies().forEach {
            out.append("#EXTINF:-1 tvg-name=\"${it["name"]}\" tvg-logo=\"\" group-title=\"${categoryName("vod", it["category_id"] as String)}\",${it["name"]}\n")
                .append("$baseUrl/movie/$login/${it["stream_id"]}.${it["container_extension"]}\n")
        }
        series().forEach { show ->
            val group = categoryName("series", show["category_id"] as String)
            episodes(show["series_id"].toString()).forEach {
                out.append("#EXTINF:-1 tvg-name=\"${it["title"]}\" tvg-logo=\"\" group-title=\"$group\",${it["title"]}\n")
                    .append("$baseUrl/series/$login/${it["id"]}.${it["container_extension"]}\n")
            }
        }
        return out.toString()
    }

    private fun xmltv(): String {
        val out = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"iptvstub\">\n")
        live().forEach { out.append("  <channel id=\"${xml(it["epg_channel_id"])}\"><display-name>${xml(it["name"])}</display-name></channel>\n") }
        programmes().forEach {
            out.append("  <programme start=\"${XMLTV_TIME.format(java.time.Instant.ofEpochSecond(it.start))}\" ")
                .append("stop=\"${XMLTV_TIME.format(java.time.Instant.ofEpochSecond(it.stop))}\" channel=\"${xml(it.channel)}\">")
                .append("<title>${xml(it.title)}</title><desc>${xml(it.description)}</desc></programme>\n")
        }
        return out.append("</tv>\n").toString()
    }

    /** /live|movie|series/user/pass/id.ext: the stream file, for a known id of that kind. */
    private fun stream(exchange: HttpExchange, segments: List<String>) {
        val id = segments[3].substringBefore('.')
        val known = when (segments[0]) {
            "live" -> rows("live.tsv").any { it[0] == id }
            "movie" -> rows("movies.tsv").any { it[0] == id }
            else -> rows("episodes.tsv").any { it[0] == id }
        }
        when {
            account(segments[1], segments[2]) == null -> send(exchange, 401, "text/plain", "")
            !known -> send(exchange, 404, "text/plain", "not found")
            else -> send(exchange, 200, "video/mp2t", File(dataDir, "stream.ts").readBytes())
        }
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, body: String) =
        send(exchange, code, "$type; charset=utf-8", body.toByteArray())

    private fun send(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun base64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    private fun xml(value: Any?) = value.toString().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

    companion object {
        private val STREAM_KINDS = setOf("live", "movie", "series")
        private val XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC)
        private val TEXT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)

        @JvmStatic
        fun main(args: Array<String>) {
            val server = IptvServer(File(args.getOrElse(0) { "stubs/iptvstub/data" }))
                .start(args.getOrNull(1)?.toInt() ?: 0)
            println("IPTV stand-in at ${server.baseUrl} (data: ${args.getOrElse(0) { "stubs/iptvstub/data" }})")
            Thread.currentThread().join()
        }
    }
}
