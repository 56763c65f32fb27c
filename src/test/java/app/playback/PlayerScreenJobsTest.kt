package app.playback

import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import app.content.AuthSource
import app.core.Dispatcher
import app.dispatch.AppComponent
import app.model.LoginDevice
import app.session2.TokenManager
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.tordelor.playback.PhonePlayerView
import org.tordelor.tordelor_app.Gestures
import org.tordelor.tordelor_app.MainActivity
import org.tordelor.tordelor_app.R
import org.tordelor.tordelor_app.Screens
import org.tordelor.tordelor_app.Start
import org.tordelor.tordelor_app.TordelorApplication
import pow.ProofOfWorkSolver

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

    /** The demo account signed in, with the titles the tests play not begun (an earlier test's progress deleted). */
    private fun signIn() = runBlocking {
        val auth = graph.authSource.get() as AuthSource
        auth.login("demo", "demo12345", LoginDevice("device-1", "Test"), ProofOfWorkSolver(auth.refreshToken().getOrThrow(), Dispatcher(null)).solve().getOrThrow())
        for (id in listOf("m1", "m2", "s1")) call("DELETE", "api/users/me/watch-progress/$id")
    }

    /** A call to the stand-in with the account's token, as the user's other device makes it. */
    private fun call(method: String, path: String, body: String? = null) =
        Gestures.call((graph.tokenStore.get() as TokenManager).accessToken!!, method, path, body)

    /** The app started (signed in unless told otherwise), then Home's "Watch" (or a title's card) and the details' [play]. */
    private fun watch(held: Regex? = Regex(".*\\.ts"), signedIn: Boolean = true, title: String = "Watch", refused: Boolean = false,
        play: String = "Смотреть"): List<String> {
        serveWith(held, refused)
        if (signedIn) signIn()
        activity = Start.launch()
        Start.tap(activity, title)
        Start.tap(activity, play)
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
            Screens.step(50) // a tap's state change is applied as compose-ui-test does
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

    // Job 41: the settings button opens the track sheet; its Quality lists the stream's video tracks (the stand-in's one,
    // 90 lines high: a stream has no QualityMenu of torrent sources), and the row chosen is applied
    // to the player and kept by the controller's track selection.
    @Test
    fun theQualitySheetListsTheStreamsTracksAndAppliesTheChoice() {
        watch(held = null)
        val player = playerView().player!!
        for (round in 0 until 50) if (!player.currentTracks.isTypeSupported(C.TRACK_TYPE_VIDEO)) settle()
        val sheet = click(androidx.media3.ui.R.id.exo_settings)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Settings", "Quality")))
        val quality = tap("Quality")
        assertTrue(quality.toString(), "90p" in quality)
        tap("90p")
        val video = player.currentTracks.groups.single { it.type == C.TRACK_TYPE_VIDEO }.mediaTrackGroup
        assertEquals(listOf(0), player.trackSelectionParameters.overrides[video]!!.trackIndices)
        assertEquals(video, (viewModel().playbackController.trackSelection.overrides[C.TRACK_TYPE_VIDEO]!!.i as c4.d1_2).real.mediaTrackGroup)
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

    // The Wi-Fi failure panel's body text (ColorValues.BASE at 0.8 alpha) is light on the dark sheet, not black.
    @Test
    fun theFailurePanelsBodyTextIsLight() {
        signIn()
        activity = Start.launch()
        for (label in listOf("Settings", "Playback", "Только через Wi-Fi", "Home", "Watch")) Start.tap(activity, label)
        tap("Смотреть")
        val body = roots().flatMap(::nodes).single { "Включено «Только через Wi-Fi». Подключитесь к Wi-Fi или измените настройку." in labels(it) }
        val layout = mutableListOf<TextLayoutResult>().also { body.config[SemanticsActions.GetTextLayoutResult].action!!(it) }
        val colour = layout.single().layoutInput.style.color
        assertTrue(colour.toString(), colour.luminance() > 0.5f)
    }

    // Job 47: on a cellular network with "Спрашивать перед раздачами", the torrent start (the stream links fail) ends in the
    // mobile-data gate (CellularPermissionNeeded) and returns to details, whose "Разрешить все раздачи" saves "Всё видео"
    // and plays again.
    @Test
    fun theMobileDataGateAllowsAllTorrentsAndPlaysAgain() {
        network(NetworkCapabilities.TRANSPORT_CELLULAR)
        watch(Regex("/api/stream/m1"), refused = true)
        val texts = Screens.waitFor(activity, "Разрешить все раздачи", "Дождаться Wi-Fi")
        assertTrue(texts.toString(), texts.containsAll(listOf("Разрешить все раздачи", "Дождаться Wi-Fi")))
        serveWith(Regex(".*\\.ts"))
        tap("Разрешить все раздачи")
        assertTrue(playerView().player!!.currentMediaItem != null)
        val preferences = (graph.torrentApi.get() as settings.PreferencesRepository).store as kotlinx.coroutines.flow.Flow<Any?>
        assertEquals(prefs.MobileNetworkMode.AllMovies, runBlocking { (preferences.first() as settings.UserPreferences).mobileNetworkMode })
    }

    // Jobs 45 and 44: a film played to its end (the user seeks there) counts down to the next film (the first similar one)
    // over the player; "Watch" opens it in the film's place (its stream request is held, so it stays loading).
    @Test
    fun aFilmsEndOffersTheNextFilm() {
        watch(Regex("/api/stream/m3"), title = "Тихая гавань")
        val player = playerView().player!!
        for (round in 0 until 50) if (player.duration <= 0) settle()
        player.seekTo(player.duration - 3_000)
        for (round in 0 until 50) if ("Cancel" !in texts()) settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Next film", "Watch", "Cancel")))
        tap("Watch")
        assertEquals(listOf("m3"), viewModels().map { it.selection?.contentId })
    }

    // Job 44: an episode's "Next episode" opens the player on the next episode of its season in the episode's place (one
    // player: the previous one stopped), which offers the previous one; played to its end (the user seeks there), that one
    // counts down to the next, whose "Watch" opens it.
    @Test
    fun anEpisodeStepsToTheNextByItsButtonAndAtItsEnd() {
        val texts = watch(held = null, title = "Северная станция")
        assertTrue(texts.toString(), texts.containsAll(listOf("Полярная ночь", "Next episode")) && "Previous episode" !in texts)
        val first = playerView().player!!
        assertTrue(texts().toString(), tap("Next episode").containsAll(listOf("Сигнал", "Previous episode")))
        val player = playerView().player!!
        assertEquals(listOf("s1e2"), viewModels().map { it.selection?.episode?.episodeId })
        assertEquals(Player.STATE_IDLE, first.playbackState) // the previous episode's player was let go
        for (round in 0 until 50) if (player.duration <= 0) settle()
        player.seekTo(player.duration - 3_000)
        for (round in 0 until 50) if ("Cancel" !in texts()) settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Next episode", "Метель", "Watch", "Cancel")))
        tap("Watch")
        assertEquals(listOf("s1e3"), viewModels().map { it.selection?.episode?.episodeId })
    }

    // Job 46: the film was watched to 1:00 of another cut, 120 s long (on the user's other device); details resume it, and
    // the stream's own length (148 s) asks the other-cut question over the player; "Сначала" answers it and the player
    // starts over.
    @Test
    fun theOtherCutQuestionStartsOver() {
        signIn()
        call("PUT", "api/users/me/watch-progress/m1", """{"watchedSeconds": 60, "totalSeconds": 120}""")
        watch(held = null, signedIn = false, play = "Продолжить с 1:00")
        val controller = viewModel().playbackController
        for (round in 0 until 50) if (controller.uiState.value !is OtherCutQuestion) settle()
        var texts = settle()
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.playback_other_cut), "Сначала")))
        texts = tap("Сначала")
        assertTrue(texts.toString(), controller.uiState.value !is OtherCutQuestion && "Сначала" !in texts)
        assertTrue(playerView().player!!.currentPosition < 30_000L) // not the cut's carried 74 s
    }
}
