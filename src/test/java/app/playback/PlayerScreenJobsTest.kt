package app.playback

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.C
import androidx.media3.ui.AspectRatioFrameLayout
import app.content.AuthSource
import app.core.Dispatcher
import app.dispatch.AppComponent
import app.model.LoginDevice
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.tordelor.playback.PhonePlayerView
import org.tordelor.tordelor_app.MainActivity
import org.tordelor.tordelor_app.R
import org.tordelor.tordelor_app.Screens
import org.tordelor.tordelor_app.Start
import org.tordelor.tordelor_app.TordelorApplication
import pow.ProofOfWorkSolver
import java.time.Duration

/**
 * The player screen (jobs 38-49) as the user reaches it from the start: Home, "Watch", then "Смотреть".
 * The tests that try the player's controls hold the stand-in's segment requests, and the stream stays
 * loading meanwhile.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class PlayerScreenJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun serveApi() = Start.serveApi()
    }

    private var hold: StandInHold? = null
    private lateinit var activity: MainActivity

    /** The requests whose path matches held (none: null) wait until the test ends, or answer 500 when refused. */
    private fun serveWith(held: Regex?, refused: Boolean = false) {
        hold?.close()
        hold = held?.let { StandInHold(it, refused) }
    }

    /** The players are let go as leaving the app would (else they keep asking the stand-in for segments in the next tests). */
    @After fun release() {
        if (::activity.isInitialized) runCatching { viewModels().forEach { it.playbackController.player.value?.release() } }
        hold?.close()
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as TordelorApplication).componentHolder.generatedComponent() as AppComponent

    private fun signIn() = runBlocking {
        val auth = graph.authSource.get() as AuthSource
        auth.login("demo", "demo12345", LoginDevice("device-1", "Test"), ProofOfWorkSolver(auth.refreshToken().getOrThrow(), Dispatcher(null)).solve().getOrThrow())
    }

    /** The app started (signed in unless told otherwise), then Home's "Watch" (or a title's card) and the details' "Смотреть". */
    private fun watch(held: Regex? = Regex(".*\\.ts"), signedIn: Boolean = true, title: String = "Watch", refused: Boolean = false): List<String> {
        serveWith(held, refused)
        if (signedIn) signIn()
        activity = Start.launch()
        Start.tap(activity, title)
        Start.tap(activity, "Смотреть")
        return texts()
    }

    private fun roots(): List<View> = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    private fun nodes(view: View): List<SemanticsNode> =
        (if (view is RootForTest) { view.measureAndLayoutForTest(); all(view.semanticsOwner.unmergedRootSemanticsNode) } else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { nodes(group.getChildAt(it)) } } ?: emptyList())
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    private fun labels(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The screen's texts (Start.texts), then the texts and descriptions of the dialogs over it. */
    private fun texts(): List<String> = Start.texts(activity) + roots().drop(1).flatMap(::nodes).flatMap(::labels) +
        roots().take(1).flatMap(::nodes).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList() }

    private fun settle(): List<String> {
        var last: List<String>? = null
        for (round in 0 until 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val now = texts()
            if (round >= 5 && now == last) break
            last = now
        }
        return texts()
    }

    /** A tap on the text or description, in a dialog or on the screen, as Start.tap does. */
    private fun tap(label: String): List<String> {
        var node = roots().flatMap(::nodes).firstOrNull { label in labels(it) } ?: throw AssertionError("no \"$label\" in ${texts()}")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return settle()
    }

    private fun playerView(): PhonePlayerView {
        fun find(view: View): PhonePlayerView? = view as? PhonePlayerView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(activity.window.decorView) ?: throw AssertionError("no player on ${texts()}")
    }

    /** A tap on one of the player view's own buttons. */
    private fun click(id: Int): List<String> {
        playerView().findViewById<View>(id).performClick()
        return settle()
    }

    /** The route's view model, from the playback entry's store (where the navigation host keeps it). */
    @Suppress("UNCHECKED_CAST")
    private fun viewModel(): PlaybackViewModel = viewModels().single()

    @Suppress("UNCHECKED_CAST")
    private fun viewModels(): List<PlaybackViewModel> {
        val store = activity.viewModelStore
        val navigation = store.keys().map { store[it]!! }.first { it.javaClass.simpleName == "NavControllerViewModel" }
        val stores = navigation.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navigation) as Map<String, ViewModelStore>
        return stores.values.flatMap { entry -> entry.keys().map { entry[it] } }.filterIsInstance<PlaybackViewModel>()
    }

    // Job 39: "Смотреть" opens the player on the film's HLS stream, with its title and controls.
    @Test
    fun watchShowsThePlayerOnTheFilmsStream() {
        val texts = watch()
        assertTrue(texts.toString(), texts.containsAll(listOf("Звёздный дрейф", "Back")) && "Смотреть" !in texts)
        val player = playerView().player!!
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("media/hls/m1/index.m3u8"))
        assertEquals(View.VISIBLE, playerView().findViewById<View>(androidx.media3.ui.R.id.exo_play_pause).visibility)
    }

    // Job 43: play/pause acts on the player, the frame button fills the screen, Back returns to details.
    @Test
    fun theControlsPlayPauseFillTheScreenAndGoBack() {
        watch()
        val player = playerView().player!!
        val playing = player.playWhenReady
        click(androidx.media3.ui.R.id.exo_play_pause)
        assertEquals(!playing, player.playWhenReady)
        click(R.id.player_frame)
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView().findViewById<AspectRatioFrameLayout>(androidx.media3.ui.R.id.exo_content_frame).resizeMode)
        playerView().showController()
        val texts = tap("Back")
        assertTrue(texts.toString(), texts.containsAll(listOf("Звёздный дрейф", "Смотреть")))
    }

    // Job 41: the settings button opens the track sheet. Its quality rows are the loaded stream's video tracks, which the
    // stand-in's media doesn't give, so the sheet lists no section here.
    @Test
    fun theSettingsButtonOpensTheTrackSheet() {
        watch()
        val texts = click(androidx.media3.ui.R.id.exo_settings)
        assertTrue(texts.toString(), "Settings" in texts)
    }

    // Job 42: the subtitle button opens the sheet on the subtitles; "Subtitles off" turns the player's text tracks off.
    @Test
    fun theSubtitleButtonTurnsSubtitlesOff() {
        watch()
        val texts = click(androidx.media3.ui.R.id.exo_subtitle)
        assertTrue(texts.toString(), texts.containsAll(listOf("Subtitles", "Subtitles off")))
        tap("Subtitles off")
        assertTrue(C.TRACK_TYPE_TEXT in playerView().player!!.trackSelectionParameters.disabledTrackTypes)
        assertTrue(texts().toString(), "Subtitles off" !in texts())
    }

    // Jobs 38 and 48: a failed stream (its segments answer 500) ends the player; details show the failure and "Повторить"
    // opens the player again.
    @Test
    fun aFailedStreamReturnsToDetailsWhichRetryIt() {
        watch(refused = true)
        var texts = Screens.waitFor(activity, "Повторить")
        assertTrue(texts.toString(), texts.containsAll(listOf("Смотреть", "Повторить", "К описанию")))
        serveWith(Regex(".*\\.ts"))
        tap("Повторить")
        assertTrue(playerView().player!!.currentMediaItem != null)
        texts = tap("Back")
        assertTrue(texts.toString(), "Смотреть" in texts && "Повторить" !in texts)
    }

    // Job 48: signed out, the stream is refused (401): details ask to sign in.
    @Test
    fun aSignedOutPlayAsksToSignIn() {
        val texts = watch(held = null, signedIn = false)
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.playback_authorization), "Войти", "К описанию")))
        assertTrue(tap("К описанию").let { "Войти" !in it && "Смотреть" in it })
    }

    // Job 49 (and 47's other setting): "Только через Wi-Fi" off Wi-Fi refuses the stream; the panel opens the playback settings.
    @Test
    fun wifiOnlyOffWifiOpensThePlaybackSettings() {
        signIn()
        activity = Start.launch()
        Start.tap(activity, "Settings")
        Start.tap(activity, "Playback")
        Start.tap(activity, "Только через Wi-Fi")
        Start.tap(activity, "Home")
        Start.tap(activity, "Watch")
        assertTrue(tap("Смотреть").toString(), "Для просмотра нужен Wi-Fi" in texts())
        assertTrue(tap("Настройки просмотра").containsAll(listOf("Мобильный интернет", "Кеш видео")))
    }

    // Job 47: the mobile-data gate's failure (CellularPermissionNeeded, as the torrent start reports it) returns to details,
    // whose "Разрешить все раздачи" saves "Всё видео" and plays again. Nothing before the torrent start gives it under the
    // stand-in (its sources are blocked first), so the player's state is set to it here.
    @Test
    fun theMobileDataGateAllowsAllTorrentsAndPlaysAgain() {
        watch()
        viewModel().playbackController.mutableUiState.value = Failed(PlaybackError.CellularPermissionNeeded)
        val texts = settle()
        assertTrue(texts.toString(), texts.containsAll(listOf("Разрешить все раздачи", "Дождаться Wi-Fi")))
        tap("Разрешить все раздачи")
        assertTrue(playerView().player!!.currentMediaItem != null)
        val preferences = (graph.torrentApi.get() as settings.PreferencesRepository).store as kotlinx.coroutines.flow.Flow<Any?>
        assertEquals(prefs.MobileNetworkMode.AllMovies, runBlocking { (preferences.first() as settings.UserPreferences).mobileNetworkMode })
    }

    // Jobs 45 and 44: a film played to 95 % counts down to the next film (the first similar one) over the player; "Watch"
    // opens it. Its segments are held, so the player's ready state and its progress report are given here.
    @Test
    fun aFilmsEndOffersTheNextFilm() {
        watch(Regex(".*\\.ts|/api/stream/m3"), title = "Тихая гавань")
        val viewModel = viewModel()
        val film = viewModel.decoderState.value as app.model.Movie
        // The up-next session takes the film once it has read the autoplay setting.
        for (round in 0 until 100) if (viewModel.session.currentItem != film || !viewModel.session.loading) settle()
        viewModel.session.onStateReady()
        viewModel.playbackController.movieHistory!!.invoke(film, 95_000L, 100_000L)
        for (round in 0 until 50) if (viewModel.sessionState.value !is PendingPlayback) settle()
        val texts = settle()
        assertTrue(texts.toString(), texts.containsAll(listOf("Next film", "Watch", "Cancel")))
        tap("Watch")
        assertEquals(setOf(film.id, "m3"), viewModels().map { it.selection?.contentId }.toSet())
    }

    // Job 44: an episode's "Next episode" opens the player on the next episode of its season, which offers the previous one;
    // played to its end (the user seeks there), that one counts down to the next, whose "Watch" opens it.
    @Test
    fun anEpisodeStepsToTheNextByItsButtonAndAtItsEnd() {
        val texts = watch(held = null, title = "Северная станция")
        assertTrue(texts.toString(), texts.containsAll(listOf("Полярная ночь", "Next episode")) && "Previous episode" !in texts)
        assertTrue(texts().toString(), tap("Next episode").containsAll(listOf("Сигнал", "Previous episode")))
        val player = playerView().player!!
        for (round in 0 until 50) if (player.duration <= 0) settle()
        player.seekTo(player.duration - 3_000)
        for (round in 0 until 50) if ("Cancel" !in texts()) settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Next episode", "Метель", "Watch", "Cancel")))
        tap("Watch")
        assertEquals(setOf("s1e1", "s1e2", "s1e3"), viewModels().map { it.selection?.episode?.episodeId }.toSet())
    }

    // Job 46: the other-cut question over the player; "Сначала" answers it and the player starts over.
    @Test
    fun theOtherCutQuestionStartsOver() {
        watch()
        val controller = viewModel().playbackController
        controller.mutableUiState.value = OtherCutQuestion(controller.currentKey, 100_000L, 120_000L, 50_000L, 15)
        var texts = settle()
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.playback_other_cut), "Сначала")))
        texts = tap("Сначала")
        assertTrue(texts.toString(), controller.uiState.value !is OtherCutQuestion && "Сначала" !in texts)
        assertEquals(0L, playerView().player!!.currentPosition)
    }
}
