/*
 * Counts playback-position requests and passes each one into an unbounded channel, with its
 * position clamped into the episode's length. The constructor launches a SuspendBlock that
 * receives this object, on a scope built from the default context plus the given dispatcher.
 * submit raises the count before sending and lowers it again only if sending fails. awaitIdle
 * suspends by collecting the count with a CountPredicate.
 */
package app.playback;

import app.concurrency.CoroutineLauncher;
import app.coroutines.SuspendBlock;
import app.flow.SendFailed;
import app.playback.util.PlaybackUtilKt;
import app.state.CollectContinuation;
import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.tordelor.torrent.libtorrent.AndroidUtils;

public final class ChunkRequestDispatcher {
    public final ChunkStore localStore;

    public final ChunkStore remoteStore;

    public final ma.h_2 requestChannel;

    public final na.b1_2 inFlightCount;

    public ChunkRequestDispatcher(ChunkStore localStore, ChunkStore remoteStore, ka.t_2 dispatcher) {
        this.localStore = localStore;
        this.remoteStore = remoteStore;
        // The channel is created with capacity Integer.MAX_VALUE; the other two arguments are
        // passed as they stand.
        this.requestChannel = AndroidUtils.createChannel(Integer.MAX_VALUE, 6, null);
        this.inFlightCount = CollectContinuation.create(0);
        // This runs last because the launched block receives this object, so the channel and
        // counter must already be assigned.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(AppHelpers.plusContext(CoroutineLauncher.defaultContext(), dispatcher)), null, null, new SuspendBlock(12, this, null), 3);
    }

    public final Object awaitIdle(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // When collect suspends, COROUTINE_SUSPENDED is passed back; any other result is replaced
        // by Unit, so callers never see collect's own value.
        Object collect = CollectContinuation.collect(this.inFlightCount, new CountPredicate(2, 0, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (collect != coroutineSingletons) {
            collect = unit;
        }
        return collect;
    }

    public final void submit(PlaybackPoint point) {
        Object value;
        na.b1_2 mutableState;
        int intValue;
        // Points with no positive duration are dropped before the count changes. This also keeps
        // the clamp range 0..durationMs non-empty.
        if (point.durationMs <= 0) {
            return;
        }
        // Reads the count and retries with a fresh read until j accepts both the value read and
        // that value plus one.
        do {
            mutableState = this.inFlightCount;
            value = mutableState.getValue();
            intValue = ((Number) value).intValue();
        } while (!mutableState.j(value, intValue + 1));
        // For example, positionMs 95000 with durationMs 90000 becomes 90000, and -5 becomes 0. All
        // other fields are copied unchanged.
        PlaybackPoint clamped = new PlaybackPoint(point.id, point.episodes, point.seasons, point.sourceId, PlaybackUtilKt.coerceInLongRange(point.positionMs, 0L, point.durationMs), point.durationMs, point.flushNow);
        if (!(this.requestChannel.k(clamped) instanceof SendFailed)) {
            return;
        }
        // The channel refused the request, so it is no longer counted as in flight.
        na.b1_2 mutableState2 = this.inFlightCount;
        Object value2 = mutableState2.getValue();
        int intValue2 = ((Number) value2).intValue();
        // Uses the same retry pattern as the increment, but subtracts one.
        while (true) {
            if (mutableState2.j(value2, intValue2 - 1)) {
                return;
            }
            value2 = mutableState2.getValue();
            intValue2 = ((Number) value2).intValue();
        }
    }
}
