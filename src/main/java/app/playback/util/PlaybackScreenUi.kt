/*
 * Compose bodies behind the player screen's Java entry points: the playback route
 * (PlaybackUtilKt.PlaybackRoute), its state panels (PlaybackUtilKt.PlaybackContent), the player with
 * its overlay (player.PlayerOverlays.NotificationPrompt), the next-episode prompt
 * (PlayerNextEpisodeContent kind 0) and the details entry's failure panel (ScreenRouter.content, the
 * first commit's PlaybackRouteKt.PlaybackRoute). They draw nothing of their own: they collect the
 * view model's state and join the first commit's pieces (PlayerOverlay, PlaybackScreensKt's panels,
 * PlaybackPromptOverlay, ContentLambda2, MovieDetailsLambda's parts) with the view model's actions.
 */
@file:JvmName("PlaybackScreenUi")

package app.playback.util

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation2.ScreenRouter
import app.playback.Failed
import app.playback.Marker2
import app.playback.OtherCutQuestion
import app.playback.PausedState
import app.playback.Pending
import app.playback.PendingPlayback
import app.playback.PlaybackEntry
import app.playback.PlaybackError
import app.playback.PlaybackScreensKt
import app.playback.PlaybackViewModel
import app.playback.PlayerOverlay
import app.playback.QualityMenu
import app.playback.SeriesEpisodeItem
import app.playback.Wait
import kotlinx.coroutines.flow.StateFlow
import org.tordelor.tordelor_app.R

/** A Kotlin action as each of the app's no-argument function types (y9.a_2, functions.Function0/Action0). */
class Action(private val block: () -> Unit) : functions.Function0, functions.Action0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The same for one argument. */
class Action1(private val block: (Any?) -> Unit) : functions.Function1, functions.Action1 {
    override fun invoke(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** The same for two arguments. */
class Action2(private val block: (Any?, Any?) -> Unit) : functions.Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        block(p1, p2)
        return Unit
    }
}

/** A call of a Java composable with this position's composer (the Kotlin compiler then keeps its groups apart). */
@Composable
fun JavaComposable(block: (m0.p_2) -> Unit) {
    block(m0.p_2.of(currentComposer))
}

@Composable
private fun StateFlow<*>.value(): Any? = collectAsState().value

/**
 * The route: the view model's state collected and joined. The player's surface and overlay
 * (NotificationPrompt) come first, the state's panel (PlaybackContent) over them, then the up-next
 * prompts, in the plainest order their types allow (no file shows the nesting). The next entry the
 * view model asks for (stateFlow) goes to onPlay; a failure ends the screen through onReport, and
 * details show it with retry or resume.
 */
@Composable
fun PlaybackRouteBody(
    target: PlaybackEntry,
    viewModel: PlaybackViewModel,
    onBack: kotlin.jvm.functions.Function0<*>,
    onReport: kotlin.jvm.functions.Function1<Any?, *>,
    onPlay: kotlin.jvm.functions.Function1<Any?, *>,
) {
    val controller = viewModel.playbackController
    val state = viewModel.uiState.value()
    val exo = controller.player.value() as c4.s0_2?
    val episode = (viewModel.currentMedia.value() as app.playback.EpisodePlaybackContext?)
    val next = viewModel.stateFlow.value()
    val upNextFilm = viewModel.sessionState.value()
    val upNextEpisode = viewModel.streamState.value()
    val nextEpisode = viewModel.streamSelection.value()
    val previousEpisode = viewModel.streamError.value()
    val qualityMenu = viewModel.qualityOptions.value() as? QualityMenu
    LaunchedEffect(next) {
        if (next != null) {
            viewModel.stateFlow.k(null)
            onPlay.invoke(next)
        }
    }
    LaunchedEffect(state) {
        // The first commit's report (DispatchLambda kind 3): a network failure carries the entry to retry, at the point reached.
        if (state is Failed) app.dispatch.DispatchLambda(onReport, 3, viewModel).invoke(state.kind)
    }
    val actions = remember(viewModel) { RouteActions(viewModel, onBack) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (exo != null) {
            val content = controller.currentContent
            val caption = (content as? SeriesEpisodeItem)?.context?.episode?.title ?: ""
            JavaComposable {
                player.PlayerOverlays.NotificationPrompt(
                    exo, true, actions.back, episode?.series?.title ?: content?.title ?: "", null, actions.frame,
                    if (previousEpisode != null) actions.previous else null, if (nextEpisode != null) actions.next else null,
                    null, actions.trackChosen, actions.trackTypeChosen, actions.subtitlesOff, qualityMenu, actions.sourceRow,
                    caption, null, null, it, 0, 0,
                )
            }
        }
        JavaComposable {
            // BufferConfig, EventSink, Tracker, FileHandle and StreamReader have no members and the
            // first commit shows no value of them, so none is handed on; nor are the callbacks no panel calls.
            PlaybackUtilKt.PlaybackContent(
                state as Marker2, null, null, actions.answer, actions.sourceChosen, viewModel.sizedAdapter,
                viewModel.defaultAdapter, null, null, null, actions.resume, null, null, episode, null, null, null,
                true, actions.back, null, null, null, it, 0,
            )
        }
        if (upNextFilm is PendingPlayback) {
            JavaComposable {
                app.series.PlaybackPromptOverlay(upNextFilm, actions.watchNextFilm(upNextFilm), actions.cancelNextFilm, it, 0)
            }
        } else if (upNextEpisode is Pending) {
            // The next-episode prompt in the frame MovieDetailsLambda gives the next film (a box the size of the screen).
            BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f))) {
                app.dispatch.ContentLambda2(upNextEpisode, null, actions.watchNextEpisode(upNextEpisode), actions.cancelNextEpisode, 1)
                    .invoke(t.r(this), m0.p_2.of(currentComposer), 0)
            }
        }
    }
}

/** The view model's actions as the route's pieces take them, made once per view model. */
private class RouteActions(val viewModel: PlaybackViewModel, onBack: kotlin.jvm.functions.Function0<*>) {
    val controller = viewModel.playbackController
    val back = Action { onBack.invoke() }
    /** The fit/fill state PlayerOverlay reads (the view model's sizedAdapter holds it). */
    val frame = a0.o1_2(viewModel.sizedAdapter.target)
    val previous = app.tasks.StateActionRunner(0, viewModel, PlaybackViewModel::class.java, "previousOption", "previousOption()V", 0, 0, 23)
    val next = app.tasks.StateActionRunner(0, viewModel, PlaybackViewModel::class.java, "nextOption", "nextOption()V", 0, 0, 22)
    val resume = app.tasks.StateActionRunner(0, viewModel, PlaybackViewModel::class.java, "resumePaused", "resumePaused()V", 0, 0, 26)
    /** The view model's one-argument references, R8's merged a0.n2_2 (their method names are not in the first commit). */
    private fun reference(kind: Int) = Action1 { a0.n2_2(1, viewModel, PlaybackViewModel::class.java, "", "", 0, 0, kind).a(it) }
    /** The other-cut answer (a StartMode): kind 16, handleAction. */
    val answer = reference(16)
    /** The waiting screen's source: kind 15 takes its id. */
    val sourceChosen = Action1 { reference(15).invoke((it as player.preload.QualityOption).sourceId) }
    /** A quality or source row of the track sheet: kind 14. */
    val sourceRow = reference(14)
    /** A track type chosen in the track sheet: kind 13 clears its override. */
    val trackTypeChosen = reference(13)
    val trackChosen = Action2 { group, index -> controller.chooseTrack(group as c4.d1_2, index as Int) }
    val subtitlesOff = Action { controller.chooseTrack(null, -1) }
    fun watchNextFilm(pending: PendingPlayback) = Action { viewModel.playNextMovie(pending.movie) }
    val cancelNextFilm = Action { viewModel.session.clearSession() }
    fun watchNextEpisode(pending: Pending) = Action { viewModel.streamController.select(pending.target) }
    val cancelNextEpisode = Action { viewModel.streamController.state.k(null) }
}

/**
 * The state's panel: the other-cut question, the paused torrent, the waiting screen with its
 * sources. A failure has no panel here: the route hands it to details; the other states show the
 * player alone.
 */
@Composable
fun PlaybackContentBody(
    state: Marker2?,
    onAnswer: kotlin.jvm.functions.Function1<*, *>?,
    onSourceChosen: kotlin.jvm.functions.Function1<*, *>?,
    onResume: kotlin.jvm.functions.Function0<*>?,
) {
    when (state) {
        is OtherCutQuestion -> JavaComposable { PlaybackScreensKt.showQuestion(state, onAnswer as y9.c_2, it, 0) }
        is PausedState -> JavaComposable { PlaybackScreensKt.showPaused(state, onResume as y9.a_2, it, 0) }
        is Wait -> JavaComposable { PlaybackScreensKt.showWaitState(state, onSourceChosen as functions.Function1, it, 0) }
        else -> {}
    }
}

/**
 * The player and its overlay: PlayerOverlay in a BoxWithConstraints, with the states its controls
 * share (controls shown, the sheet's subtitle tab, the sheet open, the torrent chips from events) and
 * the back button's state, whose false ends the screen. While it shows, the activity is held in
 * landscape (SwitchTask 10) and given back its orientation after (OrientationLockEffect).
 */
@Composable
fun NotificationPromptBody(
    view: c4.s0_2, enabled: Boolean, onBack: y9.a_2, title: String?, message: Int?, frame: a0.o1_2,
    onPrevious: y9.a_2?, onNext: y9.a_2?, onTrackSelected: y9.e_2?, onTypeSelected: y9.c_2?,
    onExtraAction: y9.a_2?, qualityMenu: QualityMenu?, onQualitySelect: y9.c_2?, caption: String?,
    events: na.g_2?, content: u0.a_2?,
) {
    val states = remember {
        val policy = structuralEqualityPolicy<Any?>()
        List(5) { m0.d_2.M(if (it == 0) true else if (it == 4) null else false, policy) as m0.y0_2 }
    }
    val (shown, controlsShown, subtitleTab, sheetOpen, banner) = states
    if (shown.value == false) {
        LaunchedEffect(Unit) {
            shown.value = true
            onBack.invoke()
        }
    }
    LaunchedEffect(events) { events?.collect { banner.value = it } }
    var context = LocalContext.current
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    if (context is Activity) {
        val holder = remember { a0.o1_2() }
        JavaComposable {
            m0.d_2.c(context, holder, app.playback.OrientationLockEffect(context.requestedOrientation, holder, context), it)
        }
        LaunchedEffect(context) { app.core.tasks.SwitchTask(10, context).invoke() }
    }
    val density = s2.b_2(LocalDensity.current)
    val heading = message?.let { stringResource(it) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        PlayerOverlay(
            onPrevious, onNext, density, frame, enabled, Rect(), title ?: "", caption ?: "", view, true, true, shown,
            heading, t.k1_2(WindowInsets.systemBars), onTrackSelected, onTypeSelected, onExtraAction, qualityMenu,
            onQualitySelect, controlsShown, subtitleTab, sheetOpen, banner, content,
        ).j(t.r(this), m0.p_2.of(currentComposer), 0)
    }
}

/**
 * The next-episode prompt (PlayerNextEpisodeContent kind 0), from the pieces of the next film's
 * (MovieDetailsLambda kind 0): the countdown header, the label, the episode's title, its season and
 * number (the series screen's strings, joined as the film's year and genres are), then Watch and Cancel.
 */
@Composable
fun NextEpisodeBody(pending: Pending, onWatch: kotlin.jvm.functions.Function0<*>, onCancel: kotlin.jvm.functions.Function0<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        JavaComposable { app.series.ListUtils2.renderHeader(pending.secondsLeft, 48, it) }
        Text(stringResource(R.string.player_next_episode), color = Color.LightGray, fontSize = 14.sp)
        Text(pending.target.episode.title, color = Color.White, fontSize = 19.sp, fontWeight = FontWeight.SemiBold)
        Text(
            stringResource(R.string.series_season, pending.target.season) + " · " + stringResource(R.string.series_episode, pending.target.episode.number),
            color = Color.LightGray,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ onWatch.invoke() }, colors = ButtonDefaults.buttonColors(containerColor = Color(app.ui.theme.ColorPalette.Primary.toULong()))) {
                JavaComposable { app.playback.ComposeLambdas.watchLambda.j(this, it, 0) }
            }
            TextButton({ onCancel.invoke() }) { JavaComposable { app.playback.ComposeLambdas.cancelLambda.j(this, it, 0) } }
        }
    }
}

/**
 * The details entry's failure panel (ScreenRouter.content): the "playback_failure" bundle that the
 * player's report (ReportRouteAction type 0) left in this entry's saved state, shown with
 * PlaybackScreensKt.showPlaybackError. Its buttons retry the entry (at the point reached: resume),
 * allow all torrents first (the mobile-data gate), open the login or the playback settings, or
 * close; each clears the bundle (SwitchTask 15).
 */
@Composable
fun PlaybackFailureBody(
    stateHandle: androidx.lifecycle.l0_2,
    onPlay: kotlin.jvm.functions.Function1<Any?, *>,
    onLogin: kotlin.jvm.functions.Function0<*>,
    onSettings: kotlin.jvm.functions.Function0<*>,
    onAllowAll: kotlin.jvm.functions.Function1<Any?, *>,
) {
    val failure = stateHandle.real.getStateFlow<Bundle?>("playback_failure", null).collectAsState().value ?: return
    val kind = PlaybackError.valueOf(failure.getString("kind")!!)
    val retry = failure.getBundle("retry")?.let { ScreenRouter.parseTarget(it) }
    val clear = app.core.tasks.SwitchTask(15, stateHandle)
    val onRetry = if (retry == null || kind == PlaybackError.WifiRequired) null else Action {
        clear.invoke()
        if (kind == PlaybackError.CellularPermissionNeeded) onAllowAll.invoke(Action { onPlay.invoke(retry) }) else onPlay.invoke(retry)
    }
    val onLoginTap = if (kind == PlaybackError.Authorization) Action { clear.invoke(); onLogin.invoke() } else null
    val onSettingsTap = if (kind == PlaybackError.WifiRequired) Action { clear.invoke(); onSettings.invoke() } else null
    JavaComposable {
        PlaybackScreensKt.showPlaybackError(kind, onRetry, Action { clear.invoke() }, null, onLoginTap, onSettingsTap, it, 0, 0)
    }
}
