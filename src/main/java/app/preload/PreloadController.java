/*
 * Holds the state shared by preload sources, periods, client streams and allowances: period id to
 * PeriodState, the open ClientStreams, and the current buffer allowance. Periods register here
 * when they are created, and clients are found by comparing their periodState by identity.
 * releasePeriod tears one period down by dropping its map entry, closing its clients and giving
 * back the allowance if that period holds it. recordStop and currentBytes report on buffering.
 */
package app.preload;

import android.util.Log;

import allocation.TrackingAllocator;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import k9.z_2;

import app.series.l_2;

import org.tordelor.torrent.libtorrent.ActionDispatcher;
import org.tordelor.torrent.libtorrent.PredicateAdapter;

public final class PreloadController {
    public final kotlin.jvm.functions.Function1 primaryFactory;
    public final kotlin.jvm.functions.Function1 secondaryFactory;
    public final y9.a_2 primaryCache;
    public final y9.a_2 secondaryCache;
    /**
     * Keys are t4.s_2 period ids and values are PeriodState; an entry is written when a period is
     * created.
     */
    public final ConcurrentHashMap periodStates;
    public final ConcurrentHashMap.KeySetView clients;
    /**
     * Set only while a period is being created on that thread, then removed.
     */
    public final ThreadLocal currentState;
    /**
     * Holds the stop reasons already logged, so each reason is logged only the first time.
     */
    public final ConcurrentHashMap.KeySetView stopReasons;
    /**
     * Read once into a local before use, and locked on whenever its handoverSource is read or
     * changed.
     */
    public volatile PreloadBufferAllowance preloadState;
    public ProgressLogger progressLogger;

    public PreloadController(final kotlin.jvm.functions.Function1 primaryFactory, final kotlin.jvm.functions.Function1 secondaryFactory, final y9.a_2 primaryCache, final y9.a_2 secondaryCache) {
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.periodStates = new ConcurrentHashMap();
        this.clients = ConcurrentHashMap.newKeySet();
        this.currentState = new ThreadLocal();
        this.stopReasons = ConcurrentHashMap.newKeySet();
    }

    /**
     * The form TorrentPlayerController.createMediaSource builds with the session's own functions
     * (its ceilings as plain Kotlin Function0 references), read through the y9 form.
     */
    public PreloadController(final kotlin.jvm.functions.Function1 primaryFactory, final kotlin.jvm.functions.Function1 secondaryFactory, final kotlin.jvm.functions.Function0 primaryCache, final kotlin.jvm.functions.Function0 secondaryCache) {
        this(primaryFactory, secondaryFactory, new y9.a_2() {
            @Override
            public Object invoke() {
                return primaryCache.invoke();
            }
        }, new y9.a_2() {
            @Override
            public Object invoke() {
                return secondaryCache.invoke();
            }
        });
    }

    public final void releasePeriod(final PeriodState periodState) {
        final ConcurrentHashMap periodStates = this.periodStates;
        final ConcurrentHashMap.KeySetView clients;
        periodStates.entrySet().removeIf(new PredicateAdapter(new org.tordelor.torrent.libtorrent.LambdaSwitch(12, periodState), 2));
        clients = this.clients;
        // Matching clients are copied first because close() removes each stream from clients, so
        // the loop works on a fixed list.
        final Collection destination = new ArrayList();
        for (final Object next : clients) {
            if (((ClientStream) next).periodState == periodState) {
                destination.add(next);
            }
        }
        final Iterator<Object> iterator = ((List<Object>) destination).iterator();
        while (iterator.hasNext()) {
            final ClientStream clientStream = (ClientStream) iterator.next();
            // Each client gets a final data notification before it is closed.
            clientStream.pause();
            clientStream.close();
        }
        final PreloadBufferAllowance preloadState = this.preloadState;
        if (preloadState != null) {
            final ActionDispatcher torrentHandle;
            // Only the period holding the allowance may release it.
            synchronized (preloadState) {
                if (preloadState.handoverSource != periodState) {
                    return;
                }
                preloadState.handoverSource = null;
                // The handle is taken under the lock but released outside it, so release work does
                // not run while the allowance is held.
                torrentHandle = preloadState.torrentHandle;
            }
            if (torrentHandle != null) {
                torrentHandle.invoke();
            }
            // The log line is written only when V reports true.
            if (preloadState.playbackState.V(z_2.a)) {
                Log.i("PreloadBufferAllowance", "Preload buffer allowance released");
            }
        }
    }

    public final void recordStop(final String reason, final long bytes, final Long ceiling) {
        // add returns false for a reason already seen, so recording the same reason twice, say
        // with 1000 and then 2000 bytes, logs only the first call.
        if (!this.stopReasons.add(reason)) {
            return;
        }
        final ProgressLogger progressLogger = this.progressLogger;
        // The progress logger is optional, and a null ceiling is printed as null.
        if (progressLogger != null) {
            progressLogger.log(new StringBuilder("first stop reason=").append(reason).append(" bytes=").append(bytes).append(" ceiling=").append(ceiling).toString());
        }
        Log.i("PreloadBufferCeiling", new StringBuilder("Preload loading stopped: reason=").append(reason).append(" bytes=").append(bytes).append(" ceiling=").append(ceiling).toString());
    }

    // Exact key first, then a key with the same d, b and c fields, then any stored state.
    public final PeriodState findPeriodState(final t4.s_2 periodId) {
        final ConcurrentHashMap periodStates = this.periodStates;
        // The exact lookup uses the key's own equality; the field comparison below runs only when
        // that lookup misses.
        final PeriodState periodState = (PeriodState) periodStates.get(periodId);
        if (periodState == null) {
            final Set entries = periodStates.entrySet();
            final ArrayList matches = new ArrayList();
            for (final Object next : entries) {
                final Map.Entry entry = (Map.Entry) next;
                if (((t4.s_2) entry.getKey()).d == periodId.d && ((t4.s_2) entry.getKey()).b == periodId.b
                        && ((t4.s_2) entry.getKey()).c == periodId.c) {
                    matches.add(next);
                }
            }
            final Map.Entry match = (Map.Entry) l_2.K0(matches);
            PeriodState best;
            if (match != null) {
                best = (PeriodState) match.getValue();
            } else {
                best = null;
            }
            if (best == null) {
                final Collection values = periodStates.values();
                best = (PeriodState) l_2.J0(values);
            }
            return best;
        }
        return periodState;
    }

    /**
     * Reads the byte count of one stored period's buffer and boxes it; returns null when no state
     * is picked or its buffer is null.
     */
    public final Long currentBytes() {
        final Collection values = this.periodStates.values();
        final PeriodState periodState = (PeriodState) l_2.J0(values);
        if (periodState != null) {
            final TrackingAllocator buffer = periodState.buffer;
            if (buffer != null) {
                return (long) buffer.c();
            }
        }
        return null;
    }

}
