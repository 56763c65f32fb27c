/*
 * Small helpers the screens and playback code share: range clamps, an index range, the larger of
 * two values, a cache key joined from a root and a folder name, the close icon, the vertical scroll
 * modifiers of scrolling screens, rounded clipping, and the entry points of three small composables
 * whose bodies are in PlaybackUtilUi.kt.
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
     * androidx.lifecycle.p_2 case 7. onBack, onReport and onPlay are what the route hands in; the
     * first commit shows no drawing of its own, so none is written.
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
        m0.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.dispatch.BoundInvoker(target, onBack, onReport, usedViewModel, onPlay, changed, 2);
        }
    }
    /**
     * The player screen's content as its restart lambda (app.playback.PlaybackStarter2) calls it.
     * Nothing else names it and no file shows what it draws, so it is not written.
     */
    public static void PlaybackContent(Object host, Object bufferConfig, Object onStart, Object onSeek, Object onProgress,
            Object stateA, Object stateB, Object eventSink, Object tracker, Object onStall, Object onResume, Object onError,
            Object onEnd, Object context, Object onRetry, Object mapper, Object onReady, boolean autoPlay, Object onClose,
            Object onDispose, Object scope, Object options, Object composer, int changed) {
        throw new IllegalStateException("not written: PlaybackUtilKt.PlaybackContent");
    }
}
