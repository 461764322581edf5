/*
 * Checks that FavoritesStore lists only the active playlist's movies and categories, reports which
 * categories are under a parental lock, and that the grid's click handler holds back a locked
 * movie behind the PIN dialog. Rows go into an in-memory Room database through raw SQL. The
 * repositories the store needs are wired by hand, and its flows are collected in its own scope so
 * they start loading. Once the main looper has delivered both lists, the test drives
 * ConditionalStateSetter with two mutable state holders and a callback that records what it would
 * open.
 */
package app.content

import app.idleMainUntil
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.entity.PlaylistEntity
import app.data.ops.ChannelWriteDaoBase
import app.domain.ParamHolder
import app.domain.PlaylistAdapter
import app.holder.ValueHolder
import app.model.AppSettings
import app.model.Movie
import app.ui2.ConditionalStateSetter
import app.playlist.ContentDao
import app.playlist.ParentalLockRepository
import app.playlist.PlaylistSyncRepository
import app.playlist.SettingsRepository
import com.google.gson.GsonBuilder
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesStoreTest {
    /**
     * A new in-memory database for each test instance; close() releases it after every test.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()


    @Test
    fun moviesOfTheActivePlaylistWithLockedCategoriesAskedForFirst() {
        // upsertPlaylist returns the new row id, which the inserts below bind as playlist_id; only
        // this playlist is active.
        val active = runBlocking { db.playlistDao().upsertPlaylist(PlaylistEntity(name = "a", type = "M3U", isActive = true)) }
        val other = runBlocking { db.playlistDao().upsertPlaylist(PlaylistEntity(name = "b", type = "M3U")) }
        // Raw insert whose three bound arguments are playlist id, movie name and category name;
        // the other text columns get empty strings.
        val movie = "INSERT INTO movies (playlist_id, name, stream_url, poster_url, plot, genre, rating, duration, year, container_extension, category_name) VALUES (?, ?, '', '', '', '', '', '', '', '', ?)"
        val sql = db.openHelper.writableDatabase
        sql.execSQL(movie, arrayOf(active, "Alpha", "Drama"))
        // The category carries a trailing space while the lock below is set on "kids", so the
        // assertions expect lock matching to ignore case and surrounding spaces.
        sql.execSQL(movie, arrayOf(active, "Beta", "Kids "))
        // Gamma belongs to the inactive playlist and must appear in neither the movie list nor the
        // category list.
        sql.execSQL(movie, arrayOf(other, "Gamma", "Drama"))
        val locks = ParentalLockRepository(db.parentalLockDao() as ChannelWriteDaoBase)
        val settings = SettingsRepository(db.userSettingsDao())
        runBlocking {
            locks.setParentalLock("kids", "MOVIE", active)
            // Parental control is switched on in the saved settings alongside the lock, so the
            // lock takes effect for the store.
            settings.saveSettings(AppSettings(parentalControlEnabled = true))
        }
        val client = OkHttpClient()
        // The factory and sync repository exist only to build the store's PlaylistAdapter; every
        // row in this test is inserted directly.
        val factory = XtreamApiFactory(client, dg.a_2(GsonBuilder().setLenient().create()))
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(), factory, M3uParser(client), EpgParser(client))
        val movies = ContentDao(db.movieDao())
        val store = FavoritesStore(PlaylistAdapter(sync, 0), ParamHolder(movies), ValueHolder().apply { value = movies }, ValueHolder(), locks, settings)
        // The store's flows load only while collected, so both are collected in the view model's
        // scope for the rest of the test.
        store.viewModelScope.launch { store.movies.collect {} }
        store.viewModelScope.launch { store.categories.collect {} }

        // Polls the main looper until both lists have arrived and the lock state is known, so the
        // asserts below do not race the loads.
        idleMainUntil { store.movies.value.size == 2 && (store.categories.value as List<*>).size == 2 && store.isCategoryLocked("Kids ") }
        // Only the active playlist's two movies appear, Alpha before Beta.
        assertEquals(listOf("Alpha", "Beta"), store.movies.value.map(Movie::name))
        assertEquals(listOf("Drama", "Kids "), store.categories.value)
        assertTrue(store.isCategoryLocked("Kids "))
        assertFalse(store.isCategoryLocked("Drama"))
        // The grid's click (ConditionalStateSetter 1): a movie of a locked category asks for the PIN first, another opens at once.
        val opened = mutableListOf<Any?>()
        val onOpen = object : df.l_2 { override fun invoke(id: Any?): Any? = opened.add(id) }
        // Two observable holders the click handler writes: the movie id waiting for a PIN, and
        // whether the PIN dialog is shown.
        val pending = r0.z0_2.of(mutableStateOf<Any?>(null)) as state.MutableValue
        val dialog = r0.z0_2.of(mutableStateOf<Any?>(false)) as state.MutableValue
        val (alpha, beta) = store.movies.value
        // Beta is in the locked "Kids " category: its id becomes pending, the dialog opens and the
        // open callback is not called.
        ConditionalStateSetter(store, beta, onOpen, pending, dialog, 1).invoke()
        assertEquals(listOf(beta.id, true, 0), listOf(pending.value, dialog.value, opened.size))
        // Alpha's category is not locked, so the same handler calls the open callback at once with
        // Alpha's id.
        ConditionalStateSetter(store, alpha, onOpen, pending, dialog, 1).invoke()
        assertEquals(listOf<Any?>(alpha.id), opened)
    }
}
