/*
 * Small helpers the screens and playback code share: range clamps, an index range, the larger of
 * two values, a cache key joined from a root and a folder name, the close icon, the vertical scroll
 * modifiers of scrolling screens, rounded clipping, the entry points of three small composables
 * whose bodies are in PlaybackUtilUi.kt, and the player route and its state panel (bodies in
 * PlaybackScreenUi.kt).
 */
package app.playback.util;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class PlaybackUtilKt {
    private PlaybackUtilKt() {}

    /** The id a source on offer is known by (DetailsViewModel.sourceKind). */
    public static String sourceKind(player.preload.DetailsViewModel item) {
        return item.sourceKind();
    }

    /** okio's Source.buffer(): a buffered source over source (SwitchTask case 8 reads images through it). */
    public static qb.c0_2 buffer(qb.ByteSource source) {
        return new qb.j_2(okio.Okio.buffer(source.real));
    }

    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double coerceInDoubleRange(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceInLongRange(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    /** from until end: the indices of a list of size end. */
    public static ea.b_2 intRange(int from, int end) {
        return new ea.b_2(from, end - 1, 1);
    }

    public static Comparable maxComparable(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** A key for one folder under one cache root: the root id, then the folder's name. */
    public static String joinPath(String rootId, String name) {
        return rootId + "/" + name;
    }

    public static l1.f_2 getCloseIcon() {
        return new l1.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** The scroll state of a scrolling screen, kept across recompositions. */
    public static ScrollState rememberControlState(Composer composer) {
        return PlaybackUtilUi.rememberControlState(composer, 0);
    }

    /** The modifier scrolled vertically by state. */
    /** The scroll state ComposeContent's outer column keeps (rememberScrollState). */
    public static o.k1_2 rememberLayoutState(m0.p_2 composer) {
        return qd.b_2.N(composer);
    }

    /** The modifier scrolled vertically by that state. */
    public static y0.q_2 withLayoutState(Modifier modifier, o.k1_2 state) {
        return withFocusOrderLast(modifier, state.real);
    }

    public static y0.q_2 withFocusOrderLast(Modifier modifier, ScrollState state) {
        return y0.q_2.of(PlaybackUtilUi.scrollVertically(modifier, state));
    }

    public static y0.q_2 clip(Modifier modifier, Shape shape) {
        return y0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** The same rounded clip as clip. */
    public static y0.q_2 withBackground(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** Defaults: bit 1 modifier. */
    public static void PlaybackLabel(String label, Modifier modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = Modifier.Companion;
        PlaybackUtilUi.PlaybackLabel(label, modifier, composer, 0);
    }

    /** A grey rounded block where content is still loading; a null height keeps a poster's 2:3 shape. */
    public static void PlaceholderSkeleton(Modifier modifier, s2.e_2 height, Composer composer, int changed) {
        PlaybackUtilUi.PlaceholderSkeleton(modifier == null ? Modifier.Companion : modifier,
                height == null ? -1f : height.i, composer, 0);
    }

    public static void AsyncImageWithLoader(String url, String description, Modifier modifier, Composer composer,
            int changed) {
        PlaybackUtilUi.AsyncImageWithLoader(url, description, modifier == null ? Modifier.Companion : modifier,
                composer, 0);
    }

    /**
     * The player route (BoundInvoker 2 is its restart lambda). A null view model is the one the
     * current ViewModelStoreOwner's factory makes; each new target starts on it through
     * androidx.lifecycle.p_2 case 7. The screen is PlaybackScreenUi.PlaybackRouteBody: the view
     * model's state joined to the player's pieces, with onBack, onReport and onPlay.
     */
    public static void PlaybackRoute(app.playback.PlaybackEntry target, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onReport, app.playback.PlaybackViewModel viewModel,
            kotlin.jvm.functions.Function1 onPlay, Composer composerArg, int changed) {
        m0.p_2 composer = m0.p_2.of(composerArg);
        composer.S(-1549950200);
        app.playback.PlaybackViewModel usedViewModel = viewModel;
        if (usedViewModel == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = a4.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            c5.v_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : z3.a_2.j;
            usedViewModel = (app.playback.PlaybackViewModel) a.a_2.X(app.playback.PlaybackViewModel.class, owner, v.e_2.c(owner, composer), extras, composer);
        }
        m0.d_2.g(target, composer, new androidx.lifecycle.p_2(usedViewModel, target, null, 7));
        PlaybackScreenUi.PlaybackRouteBody(target, usedViewModel, onBack, onReport, onPlay, composer, 0);
        m0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.dispatch.BoundInvoker(target, onBack, onReport, usedViewModel, onPlay, changed, 2);
        }
    }

    /**
     * The player screen's panel for the state (PlaybackStarter2 is its restart lambda):
     * PlaybackScreenUi.PlaybackContentBody, with the other-cut answer (onSeek), the waiting
     * screen's source choice (onProgress) and the paused torrent's resume (onResume). The route
     * hands in the rest as PlaybackStarter2 keeps them; no panel reads them.
     */
    public static void PlaybackContent(app.playback.Marker2 state, app.player.BufferConfig bufferConfig,
            kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function1 onSeek,
            kotlin.jvm.functions.Function1 onProgress, app.coroutines.ComponentAdapter stateA,
            app.coroutines.ComponentAdapter stateB, app.net.EventSink eventSink, tracking.Tracker tracker,
            kotlin.jvm.functions.Function0 onStall, kotlin.jvm.functions.Function0 onResume,
            kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function0 onEnd,
            app.playback.EpisodePlaybackContext context, kotlin.jvm.functions.Function2 onRetry,
            kotlin.jvm.functions.Function1 mapper, kotlin.jvm.functions.Function0 onReady, boolean autoPlay,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onDispose,
            app.state.FileHandle scope, app.playback.StreamReader options, m0.p_2 composer, int changed) {
        composer.S(1093375414);
        PlaybackScreenUi.PlaybackContentBody(state, onSeek, onProgress, onResume, composer, 0);
        m0.n1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.playback.PlaybackStarter2(state, bufferConfig, onStart, onSeek, onProgress, stateA, stateB,
                    eventSink, tracker, onStall, onResume, onError, onEnd, context, onRetry, mapper, onReady, autoPlay,
                    onClose, onDispose, scope, options, changed);
        }
    }
}
