/*
 * Static helpers the first commit reaches under one name: double bit helpers, channel factories,
 * byte_vector copies, a destination's hierarchy, Room's suspending query, two icons, and the Java
 * entry points of small composables whose bodies are in AndroidUtilsUi.kt. Composable entries take
 * (composer, changed[, defaults]) as Java sees them and apply the defaults before handing on.
 */
package org.tordelor.torrent.libtorrent;

import android.os.CancellationSignal;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDestination;
import app.model.CatalogRequest;
import app.ui.detail.SourceEntry;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import org.libtorrent4j.swig.byte_vector;

public final class AndroidUtils {
    private static final long SIGNIFICAND_MASK = 0x000fffffffffffffL;
    private static final long IMPLICIT_BIT = SIGNIFICAND_MASK + 1;

    private AndroidUtils() {}

    public static boolean isFinite(double x) {
        return Math.abs(x) <= Double.MAX_VALUE;
    }

    /** The significand of a finite x, with the implicit leading bit when x is normal. */
    public static long doubleMantissaBits(double x) {
        long bits = Double.doubleToRawLongBits(x) & SIGNIFICAND_MASK;
        return Math.getExponent(x) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | IMPLICIT_BIT;
    }

    /**
     * Channel(capacity, onUndeliveredElement) with defaults bit 0 = capacity (rendezvous) and bit 2
     * = no handler. A conflated request (-1) gets one slot: trySend into a full slot fails, which for
     * the signals sent here keeps the one pending element.
     */
    public static ma.h_2 createChannel(int capacity, int defaults, Function1 onUndelivered) {
        if ((defaults & 1) != 0) capacity = 0;
        if ((defaults & 4) != 0) onUndelivered = null;
        return new ma.h_2(capacity == -1 ? 1 : capacity, onUndelivered);
    }

    public static ma.h_2 channel(int capacity, int defaults, Function1 onUndelivered) {
        return createChannel(capacity, defaults, onUndelivered);
    }

    public static byte_vector toByteVector(byte[] data) {
        return new byte_vector(data);
    }

    /** libtorrent's parse of fast-resume bytes (read_resume_data); the native buffer is freed once parsed. */
    public static org.libtorrent4j.swig.add_torrent_params readResumeData(byte[] data) {
        byte_vector buf = toByteVector(data);
        org.libtorrent4j.swig.add_torrent_params params = org.libtorrent4j.swig.libtorrent.read_resume_data_ex(buf, new org.libtorrent4j.swig.error_code());
        buf.delete();
        return params;
    }

    /** The destination and its parents, nearest first (NavDestination.hierarchy). */
    public static Sequence toFlow(n6.x_2 destination) {
        return SequencesKt.map(NavDestination.Companion.getHierarchy(destination.real), n6.x_2::of);
    }

    /**
     * CoroutinesRoom.execute for the app's own database copy, given its query executor: inside a
     * suspending transaction the callable runs on the transaction's dispatcher, else on the executor.
     */
    public static Object executeSuspending(java.util.concurrent.Executor queryExecutor, CancellationSignal signal, Callable callable,
            Continuation continuation) {
        s6.TransactionElement element = (s6.TransactionElement) continuation.getContext().get(s6.TransactionElement.k);
        kotlin.coroutines.CoroutineContext context = element != null ? element.i : kotlinx.coroutines.ExecutorsKt.from(queryExecutor);
        return kotlinx.coroutines.BuildersKt.withContext(context, (scope, c) -> {
            try {
                return callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, continuation);
    }

    public static l1.f_2 getBookmarkIcon() {
        return new l1.f_2(FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    public static l1.f_2 myListIcon() {
        return getBookmarkIcon();
    }

    public static l1.f_2 getPetsIcon() {
        return new l1.f_2(FaceKt.getFace(Icons.Filled.INSTANCE));
    }

    public static l1.f_2 animeIcon() {
        return getPetsIcon();
    }

    /** Defaults: bit 2 modifier, bit 3 font size (14 sp), bit 4 highlighted (false). */
    public static void SourceRow(double rating, SourceEntry source, Modifier modifier, long fontSize,
            boolean highlighted, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = Modifier.Companion;
        if ((defaults & 8) != 0) fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        if ((defaults & 16) != 0) highlighted = false;
        AndroidUtilsUi.SourceRow(rating, source, modifier, fontSize, highlighted, composer, 0);
    }

    /** The same badge as SourceRow. */
    public static void RatingBadge(double rating, SourceEntry source, Modifier modifier, long fontSize,
            boolean highlighted, Composer composer, int changed, int defaults) {
        SourceRow(rating, source, modifier, fontSize, highlighted, composer, changed, defaults);
    }

    public static void SeasonSelector(List seasons, int selected, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        AndroidUtilsUi.SeasonSelector(seasons, selected, onSelect,
                modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void CatalogEmptyState(CatalogRequest request, boolean hasFilters, Function0 onResetFilters,
            Function0 onNavigate, Composer composer, int changed) {
        AndroidUtilsUi.CatalogEmptyState(request, hasFilters, onResetFilters, onNavigate, composer, 0);
    }

    public static void TitledButton(String message, Function0 onRetry, Composer composer, int changed) {
        AndroidUtilsUi.TitledButton(message, onRetry, composer, 0);
    }

    public static void LicenseScreen(String title, String text, Function2 content, Function0 onBack,
            Composer composer, int changed) {
        AndroidUtilsUi.LicenseScreen(title, text, content, onBack, composer, 0);
    }

    public static void SelectableList(List items, int selected, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        AndroidUtilsUi.SelectableList(items, selected, onSelect,
                modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /**
     * The suspendable source swap whose frame is app.download.PreloadContinuation (its 30 locals start
     * with a c4.h_2 player and a SwapSession). No file shows its steps, so it is not written.
     */
    public static Object swapSource(Object player, Object session, Object a2, Object a3, Object a4, Object a5,
            Object a6, Object allowance, Object a8, Object a9, Object a10, q9.c_2 continuation) {
        throw new IllegalStateException("not written: AndroidUtils.swapSource");
    }
    /**
     * Composables that only their own restart lambdas name (ActionLambda kind 4, ContentLambda2),
     * which nothing builds; their bodies are not written.
     */
    public static void VersionPicker(y9.c_2 onVersionSelected, y9.a_2 onBack, Composer composer, int changed) {
        throw new IllegalStateException("not written: AndroidUtils.VersionPicker");
    }

    public static void ActivityStateEffect(Object pausedState, Composer composer, int changed) {
        throw new IllegalStateException("not written: AndroidUtils.ActivityStateEffect");
    }
}
