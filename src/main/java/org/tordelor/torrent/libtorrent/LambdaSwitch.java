/*
 * A single function type that selects its behaviour by kind. The argument is cast to the type that
 * kind expects, and most cases null-check it before use. Each case works on the captured target:
 * range tests, file lookups, removals under a lock, serialization descriptor building and config
 * copies. Cases that only cause side effects return the shared k9.z_2.a value.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import build.BuildContext;
import app.brivolio.CacheManager;
import app.brivolio.CacheWatch;
import app.brivolio.CutReason;
import app.brivolio.SessionView;
import app.model.CatalogRequest;
import app.model.TorrentCandidate;
import app.cache.limit.TorrentEngineConfig;
import app.device.ContentLayout;
import app.torrent2.HandleHolder;
import app.cache.PieceRange;
import app.cache.ThroughputWindow;
import app.cache.WatchIndex;
import app.cache.WindowSample;
import app.core.tasks.ManifestCompanion;
import app.core.tasks.ReleaseStore;
import app.core.tasks.SegmentByteRange;
import app.preload.PeriodState;
import ui.ContentLambdas;

public final class LambdaSwitch implements y9.c_2 {
    /**
     * Chooses the switch case; any value outside 0 to 18 goes to the default candidate-id match.
     */
    public final int kind;
    public final Object target;

    public LambdaSwitch(int type, Object target) {
        this.kind = type;
        this.target = target;
    }

   @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                ArrayList parts = (ArrayList) target;
                int k = (Integer) p1;
                // Returns false as soon as any part's permit range contains k. An empty list, or
                // no match, gives true.
                if (!parts.isEmpty()) {
                    int size = parts.size();
                    for (int i = 0; i < size; i++) {
                        if (((PieceRange)((WorkState)parts.get(i)).permit.pieces).contains(k)) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 1: {
                ReleaseStore dir = (ReleaseStore) target;
                SegmentByteRange s = (SegmentByteRange) p1;
                z9.k_2.f(s, "it");
                // The file is placed under the store's directory and named after the segment's
                // payloadName.
                return new File((File) dir.directory, s.payloadName);
            }
            case 2: {
                PiecePlacementSelector me = (PiecePlacementSelector) target;
                // The incoming file is only null-checked; the bytes are always read from
                // segments.resume in the store's directory.
                File segments = (File) p1;
                z9.k_2.f(segments, "it");
                ReleaseStore store = me.placementInfo;
                store.getClass();
                byte[] raw = ReleaseStore.readBytes(new File(store.directory, "segments.resume"));
                // Gives null when the resume file yields no bytes or when parsing gives no result.
                a0.o1_2 decoded = raw != null ? ManifestCompanion.parseResume(raw) : null;
                return decoded != null ? (byte[]) decoded.i : null;
            }
            case 3: {
                SessionLease lease = (SessionLease) target;
                TorrentReader closed = (TorrentReader) p1;
                z9.k_2.f(closed, "closed");
                // Removal and return happen under lease.lock so concurrent changes to the reader
                // list stay serialised.
                synchronized (lease.lock) { lease.readers.remove(closed); return k9.z_2.a; }
            }
            case 4: {
                HandleHolder handle = (HandleHolder) target;
                HandleInfo it = (HandleInfo) p1;
                z9.k_2.f(it, "it");
                // Matches entries whose handle equals the captured one.
                return z9.k_2.a(it.handle, handle);
            }
            case 5: {
                CacheWatch me = (CacheWatch) target;
                k9.j_2 p = (k9.j_2) p1;
                z9.k_2.f(p, "<destruct>");
                SessionView snap = (SessionView) p.i;
                CutReason reason = (CutReason) p.j;
                // Produces the session label followed by the cut reason's label in brackets, as
                // label=[reason].
                return CacheWatch.sessionLabel(snap) + "=[" + reason.label + "]";
            }
            case 6: {
                CacheManager me = (CacheManager) target;
                // Only clears the running flag. Nothing here waits for work to stop.
                me.running.set(false);
                return k9.z_2.a;
            }
            case 7: {
                ta.c_2 registry = (ta.c_2) target;
                registry.f(null);
                return k9.z_2.a;
            }
            case 8: {
                TorrentEngineConfig c2 = (TorrentEngineConfig) target;
                ((BuildContext) p1).getClass();
                z9.k_2.f(c2, "fromBuild");
                return new TorrentEngineConfig(false, c2.diskWindowMode, c2.headBudgetBytes, c2.maxResolvedHeadBytes, c2.resolvedHeadMediaBytes, c2.tailBytes, c2.maxResolvedTailBytes, c2.readAheadMinBytes, c2.readAheadMaxBytes, c2.immediateDeadlinePieces, c2.nearDeadlinePieces, c2.nearDeadlineMs, c2.deadlineStepMs, c2.evictTricklingPeers, c2.seekDebounceMs, c2.readTimeoutMs, c2.metadataTimeoutMs, c2.emptySwarmTimeoutMs, c2.dhtWarmupGraceMs, c2.noProgressTimeoutMs, c2.selectionNoProgressTimeoutMs, c2.prefetchTimeoutMs, c2.selectionDeadlineMs, c2.candidateProbeTimeoutMs, c2.packPieceHoldMs, c2.manualProbeTimeoutMs, c2.recheckStallMs, c2.decisionTimeoutMs, c2.deadReopenPauseMinMs, c2.deadReopenPauseMaxMs, c2.freeSpaceAttemptTimeoutMs, c2.maxCandidatesTried, c2.sessionOpenPollIntervalMs, c2.playerBufferAheadBytes, c2.pollTickSummaryMs, c2.partialPiecesLineMs, c2.memoryLineMs, c2.readStallThresholdMs, c2.readSlowThresholdMsPerSec, c2.diskPaceBytesPerSec, c2.memoryPlayerBufferMs, c2.memoryQueueMs, c2.memoryHeadroomBytes, c2.preparationShrinkTimeoutMs, c2.nearWindowMs, false,
                        c2.memoryReserveExtraBytes, true, true, false, c2.memoryCacheShareCapBytes, c2.memoryAvailableFloorBytes, c2.memorySwapLowPercent, c2.memoryEvictionPsiMs, c2.memoryEvictionRefaultPages, c2.resumeReadLines, c2.pieceRepeatLines, c2.poolCounterLines, c2.segmentedStorage);
            }
            case 9: {
                ua.d_2 serializer = (ua.d_2) target;
                wa.a_2 descriptor = (wa.a_2) p1;
                z9.k_2.f(descriptor, "$this$buildSerialDescriptor");
                // Builds the descriptor for a kotlinx.serialization polymorphic serializer: a
                // "type" string element and a "value" element named after the serializer's class.
                wa.a_2.a(descriptor, "type", ya.g1_2.b);
                wa.a_2.a(descriptor, "value", ua.e_2.f("kotlinx.serialization.Polymorphic<" + serializer.a.c() + ">", wa.i_2.b, new wa.g_2[0]));
                return k9.z_2.a;
            }
            case 10: {
                CatalogRequest me = (CatalogRequest) target;
                n6.g_2 g = (n6.g_2) p1;
                z9.k_2.f(g, "$this$navArgument");
                n6.k0_2 g2 = n6.q0_2.j;
                g.a.c = g2;
                // Gives the navigation argument the request's default value.
                g.a(me.defaultArgument);
                return k9.z_2.a;
            }
            case 11: {
                wa.h_2 serialDescriptor = (wa.h_2) target;
                int i = (Integer) p1;
                // Describes element i as its name followed by its descriptor's serial name; i must
                // be a valid element index.
                return serialDescriptor.e[i] + ": " + serialDescriptor.f[i].b();
            }
            case 12: {
                PeriodState countNs = (PeriodState) target;
                Map.Entry ns = (Map.Entry) p1;
                z9.k_2.f(ns, "it");
                // Compares the entry's value with the captured state by identity, not equals.
                return ns.getValue() == countNs;
            }
            case 13: {
                WatchIndex me = (WatchIndex) target;
                Integer i = (Integer) p1;
                i.intValue();
                return me.pieces.contains(i);
            }
            case 14: {
                ThroughputWindow me = (ThroughputWindow) target;
                WindowSample it = (WindowSample) p1;
                z9.k_2.f(it, "it");
                // A sample is selected when it is not the current one and at least 33554432 bytes
                // (32 MiB) have accumulated since it was taken.
                return it != me.currentSample && me.accumulated - it.stamp >= 33554432L;
            }
            case 15: {
                ya.v0_2 serialDescriptor = (ya.v0_2) target;
                int i = (Integer) p1;
                return serialDescriptor.e[i] + ": " + serialDescriptor.j(i).b();
            }
            case 16: {
                ya.h1_2 me = (ya.h1_2) target;
                wa.a_2 buildClassSerialDescriptor = (wa.a_2) p1;
                z9.k_2.f(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                wa.a_2.a(buildClassSerialDescriptor, "first", me.a.d());
                wa.a_2.a(buildClassSerialDescriptor, "second", me.b.d());
                wa.a_2.a(buildClassSerialDescriptor, "third", me.c.d());
                return k9.z_2.a;
            }
            case 17: {
                ContentLayout movie = (ContentLayout) target;
                u.g_2 g = (u.g_2) p1;
                z9.k_2.f(g, "$this$LazyRow");
                ContentLambdas itemContent = new ContentLambdas(4, movie);
                u0.a_2 content = new u0.a_2(
                        -1668219645, true, itemContent);
                g.T(6, null, u.l_2.l, content);
                return k9.z_2.a;
            }
            case 18: {
                z9.s_2 transform = (z9.s_2) target;
                e1.c_2 duration = (e1.c_2) p1;
                // Resets the captured value to zero; the duration argument is not read.
                transform.i = 0.0F;
                return k9.z_2.a;
            }
            default: {
                l9.j_2 me = (l9.j_2) target;
                String id = (String) p1;
                z9.k_2.f(id, "id");
                if (me == null || !me.isEmpty()) {
                    Iterator it = me.iterator();
                    while (it.hasNext()) {
                        // Returns true as soon as a candidate's id equals the given id.
                        if (z9.k_2.a(((TorrentCandidate) it.next()).sourceId, id)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }

    /**
     * The transform argument is ignored; the result behaves like kind 7 on the registry.
     */
    public LambdaSwitch(ta.c_2 registry, ta.b_2 transform) {
        this(7, registry);
    }
}
