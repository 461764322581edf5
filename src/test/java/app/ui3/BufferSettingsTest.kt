/*
 * Runs the buffer dialog's save action against a real settings repository on an in-memory Room
 * database. It checks that the action closes the dialog and stores the slider value as whole
 * seconds without touching other settings.
 */
package app.ui3

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.dispatch.Scheduler
import app.idleMainUntil
import app.model.AppSettings
import app.playlist.SettingsRepository
import com.renrator.castoiptv.data.local.CastoDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BufferSettingsTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), CastoDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * The unchecked cast of the settings flow below needs this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun bufferDialogSaveStoresTheWholeSecondsAndClosesTheDialog() {
        val repository = SettingsRepository(db.userSettingsDao())
        val dialogOpen = mutableStateOf(true)
        // The settings screen hands the states over as plain objects (ComposeStateLambda kind 1).
        ActionTask(SettingsViewModel(repository, Scheduler()), mutableFloatStateOf(45.6f) as Any?, dialogOpen as Any?, 0).invoke()
        // The dialog state is already false when invoke returns, before the save is confirmed.
        assertFalse(dialogOpen.value)
        val settings = repository.observeSettings() as Flow<AppSettings?>
        var stored: AppSettings? = null
        // Before the save lands the flow gives the defaults (30 s), so wait for the saved row.
        idleMainUntil { stored = runBlocking { settings.first() }; stored?.bufferDurationSeconds == 45 }
        // 45.6 is stored as 45, so the fraction is dropped rather than rounded.
        assertEquals(45, stored!!.bufferDurationSeconds)
        // Language keeps its default, so saving the buffer leaves the other fields alone.
        assertEquals(AppSettings().language, stored!!.language)
    }
}
