/*
 * Exercises the DAOs of CastoDatabase against an in-memory Room database, one table at a time. The
 * tests check how rows come back ordered, filtered and changed, and that deletes cascade to
 * dependent rows. Most rows come from the playlist helper, an M3U playlist whose URL is built from
 * its name.
 */
package com.renrator.castoiptv.data.local

import androidx.room.Room
import androidx.room.l0
import androidx.test.core.app.ApplicationProvider
import app.data.entity.ChannelEntity
import app.data.entity.EpgProgramEntity
import app.data.entity.EpisodeEntity
import app.data.entity.MovieEntity
import app.data.entity.PlaylistEntity
import app.data.entity.SeriesEntity
import app.model.Playlist
import app.model.PlaylistType
import app.playlist.SeriesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CastoDatabaseTest {
    /**
     * A new empty database for each test instance, so the row ids in each test start at 1.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    private fun playlist(name: String) = PlaylistEntity(name = name, type = "M3U", m3uUrl = "http://127.0.0.1/$name.m3u")

    private suspend fun addPlaylist(name: String) = db.playlistDao().upsertPlaylist(playlist(name))

    @Test
    fun playlistsUpsertActivateAndDelete() = runBlocking {
        val dao = db.playlistDao()
        // "b" is added before "a", yet observeAll lists "a" first, so the list is sorted by name
        // and not by insertion order.
        val first = addPlaylist("b")
        val second = addPlaylist("a")
        dao.updatePlaylist(dao.loadById(first)!!.copy(name = "b2", lastUpdated = 5))
        dao.setActivePlaylist(first)
        // Making the second playlist active turns the first one off: only one playlist stays
        // active.
        dao.setActivePlaylist(second)
        val all = dao.observeAll().first() as List<PlaylistEntity>
        assertEquals(listOf("a" to true, "b2" to false), all.map { it.name to it.isActive })
        // updatePlaylist kept the new lastUpdated value.
        assertEquals(5L, dao.getPlaylistById(first)!!.lastUpdated)

        db.channelDao().insertChannels(listOf(ChannelEntity(playlistId = first, name = "x", streamUrl = "u")))
        dao.deletePlaylist(first)
        assertNull(dao.loadById(first))
        // Channels cascade with their playlist.
        assertEquals(0, db.channelDao().loadChannels(first).size)
    }

    @Test
    fun xtreamPlaylistKeepsItsTypeThroughItsRow() = runBlocking {
        val playlist = Playlist(name = "x", type = PlaylistType.XTREAM, serverUrl = "http://127.0.0.1:1", username = "u", password = "p",
            importLiveTv = true, importMovies = false, importSeries = true)
        val id = db.playlistDao().upsertPlaylist(l0.h(playlist))
        // The model read back from the stored row must equal the original with its new id,
        // including the XTREAM type, the credentials and the three import flags.
        assertEquals(playlist.copy(id = id), l0.g(db.playlistDao().loadById(id)!!))
    }

    @Test
    fun channelsByGroupSearchAndStaleRemoval() = runBlocking {
        val dao = db.channelDao()
        val id = addPlaylist("p")
        // 1200 channels, split evenly: even numbers go in "News" and odd ones in "Sport".
        val channels = (1..1200).map { ChannelEntity(playlistId = id, name = "ch$it", streamUrl = "s$it", groupTitle = if (it % 2 == 0) "News" else "Sport", channelNumber = it) }
        // The extra channel has no group title, and the expected group list shows it adds no
        // group.
        dao.insertChannels(channels + ChannelEntity(playlistId = id, name = "blank", streamUrl = "b"))
        assertEquals(listOf("News", "Sport"), dao.observeGroups(id).first())
        db.playlistDao().setActivePlaylist(id)
        // Without a playlist id the groups come from the active playlist, which is why
        // setActivePlaylist runs first.
        assertEquals(listOf("News", "Sport"), dao.observeGroups().first())

        val stored = dao.loadChannels(id)
        dao.updateChannels(listOf(stored.first { it.name == "ch1" }.copy(name = "First")))
        // With ids 1 to 1201 in a fresh database, everything above 2 goes: 1199 ids deleted in
        // calls of 500, 500 and 199.
        stored.map { it.id }.filter { it > 2 }.chunked(500).forEach { dao.deleteByIds(it) }
        assertEquals(listOf("First", "ch2"), (dao.observeChannels(id).first() as List<ChannelEntity>).map { it.name })

        val repository = SeriesRepository(dao)
        // stored[0] is ch1, now renamed, so the repository reads the updated row.
        assertEquals("First", repository.getChannel(stored[0].id)!!.name)
        // After the deletes, ch2 is the only channel left in "News".
        assertEquals(listOf("ch2"), repository.getChannels("News", id).map { it.name })
    }

    @Test
    fun moviesAndCategories() = runBlocking {
        val dao = db.movieDao()
        val id = addPlaylist("m")
        dao.insertMovies(listOf(MovieEntity(playlistId = id, name = "B", streamUrl = "1", categoryName = "Drama"), MovieEntity(playlistId = id, name = "A", streamUrl = "2", categoryName = "")))
        val stored = dao.loadMovies(id)
        dao.updateMovies(listOf(stored[0].copy(genre = "g")))
        assertEquals("g", dao.getMovieById(stored[0].id)!!.genre)
        // The movie with an empty category adds no entry to the category list.
        assertEquals(listOf("Drama"), dao.getCategories(id))
        dao.deleteByIds(stored.map { it.id })
        assertEquals(0, dao.loadMovies(id).size)
    }

    @Test
    fun seriesWithEpisodes() = runBlocking {
        val dao = db.seriesDao()
        val id = addPlaylist("s")
        dao.insertSeries(listOf(SeriesEntity(playlistId = id, name = "Show", xtreamSeriesId = 9)))
        val series = dao.loadSeries(id).single()
        dao.updateSeries(listOf(series.copy(plot = "p")))
        // Inserted out of order: e3 is season 2 episode 1, e2 is season 1 episode 2, e1 is season
        // 1 episode 1.
        dao.insertEpisodes(listOf(EpisodeEntity(seriesId = series.id, seasonNumber = 2, episodeNumber = 1, name = "e3", streamUrl = "3"), EpisodeEntity(seriesId = series.id, seasonNumber = 1, episodeNumber = 2, name = "e2", streamUrl = "2"), EpisodeEntity(seriesId = series.id, seasonNumber = 1, episodeNumber = 1, name = "e1", streamUrl = "1")))
        assertEquals("p", dao.getSeriesById(series.id)!!.plot)
        // Sorted by season, then by episode number: (1,1), (1,2), (2,1).
        assertEquals(listOf("e1", "e2", "e3"), dao.getEpisodesForSeries(series.id).map { it.name })
        dao.deleteByIds(listOf(series.id))
        // Episodes cascade with their series.
        assertEquals(0, dao.getEpisodesForSeries(series.id).size)
    }

    @Test
    fun epgProgramsInsertAndClear() = runBlocking {
        val dao = db.epgDao()
        // On this DAO insertChannels stores programme rows.
        dao.insertChannels(listOf(EpgProgramEntity(channelEpgId = "c", title = "t", startTime = 1, endTime = 2)))
        dao.deleteAll()
        dao.insertChannels(listOf(EpgProgramEntity(channelEpgId = "c", title = "u", startTime = 3, endTime = 4)))
        // Room refuses queries on the main thread, which the test thread is under Robolectric, so
        // the raw query runs on the IO dispatcher.
        val rows = withContext(Dispatchers.IO) { db.query("SELECT title FROM epg_programs", null).use { c -> buildList { while (c.moveToNext()) add(c.getString(0)) } } }
        // Only the row inserted after deleteAll is left.
        assertEquals(listOf("u"), rows)
    }
}
