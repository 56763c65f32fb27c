/*
 * Each test reaches the page through playback(), which launches the app and taps "Settings" then
 * "Playback", changes controls by tapping their labels through Start and Dialogs, and then calls
 * reopen() so the checks read the page as rebuilt rather than as just tapped. Only the first test
 * signs in first, through the app component's auth source.
 */
package app.cache.ui

import android.app.Activity
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import app.content.AuthSource
import app.core.Dispatcher
import app.dispatch.AppComponent
import app.model.LoginDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.tordelor.tordelor_app.Dialogs
import org.tordelor.tordelor_app.Start
import org.tordelor.tordelor_app.TordelorApplication
import pow.ProofOfWorkSolver

/** Jobs 51, 52 and 54 from the start: Settings → Playback, each control used as a user taps it, then the page reopened. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class PlaybackSettingsScreenTest {
    companion object {
        /**
         * Runs once before any test in the class, so every launch in these tests talks to the same
         * served API.
         */
        @BeforeClass @JvmStatic fun serveApi() = Start.serveApi()
    }

    private fun playback(): Activity = Start.launch().also {
        Start.tap(it, "Settings")
        Start.tap(it, "Playback")
    }

    /**
     * Backs out with Dialogs.back and taps "Playback" again, returning what Start.tap returns;
     * thePriorityAndPatienceChoicesApply reads that list as the reopened page's texts.
     */
    private fun reopen(activity: Activity): List<String> {
        Dialogs.back(activity)
        return Start.tap(activity, "Playback")
    }

    // Job 51: signed in, the subtitles switch shows the profile's choice beside autoplay; both are kept.
    @Test
    fun theAutoplayAndSubtitlesSwitchesAreKept() = runBlocking {
        // The application's component holder yields the AppComponent whose authSource is cast to
        // AuthSource.
        val auth = ((RuntimeEnvironment.getApplication() as TordelorApplication).componentHolder.generatedComponent() as AppComponent).authSource.get() as AuthSource
        // Login needs a proof of work solved from the refreshToken result; a failure in either
        // getOrThrow throws before the page is opened.
        auth.login("demo", "demo12345", LoginDevice("device-1", "Test"), ProofOfWorkSolver(auth.refreshToken().getOrThrow(), Dispatcher(null)).solve().getOrThrow())
        val activity = playback()
        // Both switches read On before any tap, so one tap on each label must leave both Off after
        // reopening.
        assertEquals(listOf(On, On), Dialogs.switches(activity))
        Start.tap(activity, "Автовоспроизведение")
        Start.tap(activity, "Субтитры")
        reopen(activity)
        assertEquals(listOf(Off, Off), Dialogs.switches(activity))
    }

    // Job 52: the patience choices list and apply, as does the priority; both are kept.
    @Test
    fun thePriorityAndPatienceChoicesApply() {
        val activity = playback()
        Start.tap(activity, "Ожидание загрузки")
        // The message argument is the dialog's texts, so a failing check shows what was listed.
        assertTrue(Dialogs.texts().toString(), Dialogs.texts().containsAll(listOf("1 мин", "3 мин", "5 мин", "10 мин", "Не ограничивать")))
        Dialogs.tap(activity, "Не ограничивать")
        Start.tap(activity, "Приоритет при просмотре")
        Dialogs.tap(activity, "Качество")
        val texts = reopen(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Качество", "Не ограничивать")))
    }

    // Job 54: "Без ограничения" is taken and shows as the limit after reopening.
    @Test
    fun noCacheLimitIsKept() {
        val activity = playback()
        Start.tap(activity, "Кеш видео")
        Dialogs.tap(activity, "Изменить лимит")
        Dialogs.tap(activity, "Без ограничения")
        Dialogs.tap(activity, "Закрыть")
        reopen(activity)
        // The cache dialog is opened again after reopening, so Dialogs.selected reports the choice
        // the page restored.
        Start.tap(activity, "Кеш видео")
        Dialogs.tap(activity, "Изменить лимит")
        assertEquals(listOf("Без ограничения"), Dialogs.selected())
    }
}
