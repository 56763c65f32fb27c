/*
 * Builds the repository over a real Preferences DataStore file in the Robolectric app's files
 * directory. It checks that values written through the settings task, or straight into the
 * DataStore, read back as typed UserPreferences fields. Each read takes the store's first value
 * again, so assertions see the latest edit.
 */
package settings

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.model.ChoiceAuto
import app.model.ChoiceNone
import app.model.Limited
import app.model.Priority
import app.tasks.ViewModelTask
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.MobileNetworkMode

/** P1: the settings DataStore as AppBindingProvider 22-23 build it; what the settings rows write, the store reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The DataStore gets no corruption handler, no migrations and its own IO scope. o3.f_2.of
     * wraps it before the repository receives it.
     */
    private val repository = PreferencesRepository(o3.f_2.of(PreferenceDataStoreFactory.create(null, emptyList(),
        CoroutineScope(Dispatchers.IO + SupervisorJob())) { File(context.filesDir, "datastore/settings.preferences_pb") }))

    /**
     * Takes one value from the flow, so each call reads the store afresh rather than following
     * updates.
     */
    private suspend fun stored() = repository.store.first() as UserPreferences

    @Test
    fun theNetworkRowSavesItsModeAndTheStoreReadsItBack() = runBlocking {
        val fresh = stored()
        // A fresh file has no keys, so both fields read back as their defaults.
        assertEquals(ChoiceAuto, fresh.cacheBudget)
        assertEquals(MobileNetworkMode.AskBeforeTorrents, fresh.mobileNetworkMode) // unset: ask before torrents (StoredPreferences)
        // The download settings row (BoundAction kind 18) launches ViewModelTask kind 18.
        @Suppress("UNCHECKED_CAST")
        launch(block = ViewModelTask(repository, MobileNetworkMode.AllMovies, null, 18) as suspend CoroutineScope.() -> Unit).join()
        assertEquals(MobileNetworkMode.AllMovies, stored().mobileNetworkMode)
    }

    @Test
    fun storedFormsReadBackAsTheirWritersGaveThem() = runBlocking {
        // androidx.lifecycle.p_2 cases 14 and 17, and StateWorker kind 6, write these forms.
        repository.dataStore.edit { it[PreferenceKeys.cacheBudgetKey.real] = -1L; it[PreferenceKeys.playbackPriorityKey.real] = "Quality" }
        // -1 in the budget key reads back as ChoiceNone, and the string Quality reads back as
        // Priority.Quality.
        assertEquals(ChoiceNone, stored().cacheBudget)
        assertEquals(Priority.Quality, stored().playbackPriority)
        repository.dataStore.edit {
            it[PreferenceKeys.cacheBudgetKey.real] = 4096L
            it[PreferenceKeys.lastAcceptedPublishedAtKey.real] = "2026-12-01T10:00:00Z"
            it[PreferenceKeys.backupManifestUrlsKey.real] = """["https://a.example/m.json","https://b.example/m.json"]"""
        }
        // A positive budget becomes Limited of that value. The timestamp string parses as an
        // Instant, and the JSON array string becomes its URLs in order.
        val read = stored()
        assertEquals(Limited(4096), read.cacheBudget)
        assertEquals(Instant.parse("2026-12-01T10:00:00Z"), read.lastAcceptedPublishedAt)
        assertEquals(listOf("https://a.example/m.json", "https://b.example/m.json"), read.backupManifestUrls)
    }
}
