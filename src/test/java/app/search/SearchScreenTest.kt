/*
 * Composes the real search screen in a Robolectric activity. The in-memory database holds one
 * movie in a locked category and one series, and parental control is on with a stored PIN hash.
 * One typed character only shows the hint; three show both hits once the view model's suggestions
 * and settings have loaded. The series opens at once, but the locked movie asks for the PIN first
 * and opens only after the right PIN and Confirm. Each callback appends to opened, and the
 * assertions check its contents in order.
 */
package app.search

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.castplayer.PlaybackManager
import app.data.entity.PlaylistEntity
import app.data.ops.ChannelWriteDaoBase
import app.domain.PlaylistAdapter
import app.idleMainUntil
import app.items.ItemRepository
import app.model.AppSettings
import app.playlist.ContentDao
import app.playlist.EpgDataSource
import app.playlist.ParentalLockRepository
import app.playlist.PlaylistSyncRepository
import app.playlist.SeriesRepository
import app.playlist.SettingsRepository
import com.google.gson.GsonBuilder
import com.renrator.castoiptv.data.local.CastoDatabase
import com.renrator.castoiptv.data.remote.EpgParser
import com.renrator.castoiptv.data.remote.M3uParser
import com.renrator.castoiptv.data.remote.XtreamApiFactory
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search screen composed for real: two characters find a series and a movie; the movie's locked category asks for the PIN first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchScreenTest {
    /**
     * createEmptyComposeRule lets the test build its own activity and call setContent on it.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun twoCharactersFindHitsAndALockedOneOpensAfterThePin() {
        val playlist = runBlocking { db.playlistDao().upsertPlaylist(PlaylistEntity(name = "p", type = "M3U", isActive = true)) }
        val sql = db.openHelper.writableDatabase
        // Both rows go in by raw SQL with the playlist id as the only bound value. As the first
        // rows of fresh tables they get id 1, which the expected "series 1" and "movie 1" depend
        // on.
        sql.execSQL("INSERT INTO movies (playlist_id, name, stream_url, poster_url, plot, genre, rating, duration, year, container_extension, category_name) VALUES (?, 'Nature Film', 'm', '', '', '', '', '', '', '', 'Kids')", arrayOf(playlist))
        sql.execSQL("INSERT INTO series (playlist_id, name, poster_url, plot, genre, rating, year, category_name, xtream_series_id) VALUES (?, 'Nature Show', '', '', '', '', '', 'Docs', 0)", arrayOf(playlist))
        val locks = ParentalLockRepository(db.parentalLockDao() as ChannelWriteDaoBase)
        val settings = SettingsRepository(db.userSettingsDao())
        // The PIN hash is SHA-256 of the salt, a colon and the PIN, written as lowercase hex. The
        // salt saved next to it must be the one hashed here, so that typing 1234 later matches.
        val hash = MessageDigest.getInstance("SHA-256").digest("salt:1234".toByteArray()).joinToString("") { "%02x".format(it) }
        runBlocking {
            // Kids is the movie's category, so the movie is locked, while the series in Docs is
            // not.
            locks.setParentalLock("Kids", "MOVIE", playlist)
            settings.saveSettings(AppSettings(parentalControlEnabled = true, parentalPinHash = hash, parentalPinSalt = "salt"))
        }
        val client = OkHttpClient()
        val factory = XtreamApiFactory(client, dg.a_2(GsonBuilder().setLenient().create()))
        val sync = PlaylistSyncRepository(db.playlistDao(), db.channelDao(), db.movieDao(), db.seriesDao(), factory, M3uParser(client), EpgParser(client))
        val items = ItemRepository(SeriesRepository(db.channelDao()), ContentDao(db.movieDao()), EpgDataSource(db.seriesDao(), db.playlistDao(), factory))
        val model = SearchViewModel(items, PlaylistAdapter(sync, 0), locks, settings)
        val opened = mutableListOf<String>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ScreenComposables.SearchScreen({ opened += "channel $it" }, { opened += "movie $it" }, { opened += "series $it" }, {},
                PlaybackManager(ApplicationProvider.getApplicationContext()), model)
        }
        // One character is below the two-character minimum, so the hint shows instead of results.
        rule.onNode(hasSetTextAction()).performTextReplacement("n")
        rule.onNodeWithText("Type at least 2 characters to search").assertExists()
        rule.onNode(hasSetTextAction()).performTextReplacement("nat")
        // The clicks wait until both hits are listed and the settings with parental control have
        // reached the view model, so that they see the lock.
        idleMainUntil { (model.suggestions.value as List<*>).size == 2 && (model.uiState.value as AppSettings).parentalControlEnabled }
        rule.onNodeWithText("Nature Show").performClick()
        // Clicking the locked movie does not open it: opened holds only the series.
        rule.onNodeWithText("Nature Film").performClick()
        assertEquals(listOf("series 1"), opened)
        // The PIN field is found as the text input that does not hold the search text "nat".
        rule.onNode(hasSetTextAction().and(androidx.compose.ui.test.hasText("nat").not())).performTextReplacement("1234")
        rule.onNodeWithText("Confirm").performClick()
        // After Confirm with the matching PIN the movie opens, following the series.
        assertEquals(listOf("series 1", "movie 1"), opened)
    }
}
