/*
 * Checks that ParentalLockRepository toggles a category lock by its normalized name. Setting the
 * same category twice, in any case or spacing, first adds the lock and then removes it. locks
 * takes the first list emitted by observeLock for a content type on playlist 1 and pairs each
 * stored name with its normalized form.
 */
package app.playlist

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.ops.ChannelWriteDaoBase
import app.model.ParentalLock
import com.renrator.castoiptv.data.local.CastoDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParentalLockRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun lockTogglesUnderItsNormalizedName() = runBlocking {
        val repository = ParentalLockRepository(db.parentalLockDao() as ChannelWriteDaoBase)
        suspend fun locks(type: String) = (repository.observeLock(type, 1).first() as List<ParentalLock>).map { it.categoryName to it.categoryNameNormalized }

        repository.setParentalLock(" News ", "MOVIE", 1)
        // The raw name is kept exactly as given, spaces included, while the normalized form is
        // trimmed and lowercased. A MOVIE lock does not appear under SERIES.
        assertEquals(listOf(" News " to "news"), locks("MOVIE"))
        assertEquals(emptyList<Pair<String, String>>(), locks("SERIES"))
        // The same category in another spelling finds the lock and removes it.
        repository.setParentalLock("NEWS", "MOVIE", 1)
        assertEquals(emptyList<Pair<String, String>>(), locks("MOVIE"))
    }
}
