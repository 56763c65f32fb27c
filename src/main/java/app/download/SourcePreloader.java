/*
 * Builds preload sessions for media sources and keeps each one in activeSessions. prepare reads a
 * PreloadController from the source's configuration tag and grants it a buffer allowance when the
 * rules allow. It links a LiveTimelineHolder, a PieceScheduler and an event channel, attaches a
 * SourcePreloadListener for load errors, and builds a player on the playback looper. That player
 * uses the track selector, the renderer values and the shared CeilingLoadControl. The result is
 * wrapped in an app.download.PreloadController session, and postToMain delivers events on the main looper.
 */
package app.download;

import app.coroutines.l3_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import j0.z2_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicLong;

import app.playback.TaskCall;
import app.preload.CeilingLoadControl;
import app.preload.PreloadBufferAllowance;
import app.preload.PreloadController;
import app.preload.ProgressLogger;
import app.session.UrlActionHandler;

import org.tordelor.torrent.libtorrent.AndroidUtils;

public final class SourcePreloader {
    public final Context context;
    public final g8.e_2 engineBuilder;
    public final y9.a_2 selectorParameters;
    public final y9.c_2 selector;
    public final Handler mainHandler;
    /**
     * Once true, prepare throws instead of building a session.
     */
    public boolean released;
    public final Handler playbackHandler;
    public final k9.o_2 rendererFactory;
    public final k9.o_2 audioSink;
    public final k9.o_2 trackRenderers;
    public final Looper playbackLooper;
    public final LinkedHashSet activeSessions = new LinkedHashSet<>();
    /**
     * Most recent granted allowance; a new grant needs this to be null or to still report
     * canPreload().
     */
    public PreloadBufferAllowance pendingAllowance;
    public final CeilingLoadControl tuning;

    public SourcePreloader(Context context, g8.e_2 engineBuilder, y9.a_2 selectorParameters, Looper playbackLooper, CeilingLoadControl ceilingLoadControl) {
        // The track selector is always a UrlActionHandler built here; the constructor takes no
        // selector parameter.
        UrlActionHandler defaultSelector = new UrlActionHandler(context, 2);
        z9.k_2.f(selectorParameters, "selectorParameters");
        this.context = context;
        this.engineBuilder = engineBuilder;
        this.selectorParameters = selectorParameters;
        this.playbackLooper = playbackLooper;
        this.tuning = ceilingLoadControl;
        this.selector = defaultSelector;
        // The main handler is used by postToMain, and the playback handler, built on the same
        // looper the player uses, receives the media source callbacks.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.playbackHandler = new Handler(playbackLooper);
        // Each value is built from a ValueSupplier over this preloader with index 0, 1 or 2 and
        // read later through getValue().
        this.rendererFactory = k9.a_2.d(new ValueSupplier(this, 0));
        this.audioSink = k9.a_2.d(new ValueSupplier(this, 1));
        this.trackRenderers = k9.a_2.d(new ValueSupplier(this, 2));
    }

    public static final void postToMain(SourcePreloader preloader, ma.l_2 channel, Observer event) {
        // The posted task runs on the main looper's thread, whatever thread calls this.
        preloader.mainHandler.post(new a1.c_2(channel, 20, event));
    }

    public final app.download.PreloadController prepare(t4.a_2 mediaSource, long j, PreloadBufferAllowance preloadBufferAllowance) {
        PreloadBufferAllowance grantedAllowance = preloadBufferAllowance;
        z9.k_2.f(mediaSource, "mediaSource");
        if (this.released) {
            throw new IllegalStateException("Check failed.");
        }
        c4.a0_2 localConfiguration = mediaSource.h().b;
        // Only a tag that is a PreloadController enables allowance grants and progress logging;
        // any other tag, or a missing local configuration, leaves the controller null.
        Object tag = localConfiguration != null ? localConfiguration.e : null;
        PreloadController preloadController;
        if (tag instanceof PreloadController) {
            preloadController = (PreloadController) tag;
        } else {
            preloadController = null;
        }
        grant:
        {
            // An allowance is granted only if one was offered, the earlier grant still allows
            // preloading, and the controller still holds its source and has no allowance yet. In
            // every other case grantedAllowance drops to null.
            if (preloadBufferAllowance != null) {
                PreloadBufferAllowance pending = this.pendingAllowance;
                if ((pending == null || pending.canPreload()) && (preloadController != null && preloadController.primaryCache.c() != null && preloadController.preloadState == null)) {
                    preloadController.preloadState = preloadBufferAllowance;
                    y9.a_2 z2_2Var = preloadController.secondaryCache;
                    // The buffer supplier is set while holding the allowance's lock, and break
                    // grant leaves the block, releasing the lock and skipping the reset to null.
                    synchronized (preloadBufferAllowance) {
                        preloadBufferAllowance.bufferSupplier = z2_2Var;
                        Log.i("PreloadBufferAllowance", "Preload buffer allowance granted: extraBytes=" + preloadBufferAllowance.bufferStartPosition + " deadlineMs=" + preloadBufferAllowance.getBufferLimit());
                        break grant;
                    }
                }
            }
            grantedAllowance = null;
        }
        if (grantedAllowance != null) {
            // A refused grant leaves pendingAllowance unchanged, so the earlier grant keeps gating
            // later calls.
            this.pendingAllowance = grantedAllowance;
        }
        ProgressLogger progressLogger;
        if (preloadController != null) {
            progressLogger = preloadController.progressLogger;
        } else {
            progressLogger = null;
        }
        if (grantedAllowance != null && progressLogger != null) {
            progressLogger.log("allowance granted deadlineMs=" + grantedAllowance.getBufferLimit());
        }
        ma.h_2 channel = AndroidUtils.createChannel(Integer.MAX_VALUE, 6, null);
        LiveTimelineHolder liveTimelineHolder = new LiveTimelineHolder(mediaSource);
        // The same AtomicLong instance goes to both PieceScheduler and the session.
        AtomicLong atomicLong = new AtomicLong(-9223372036854775807L);
        PieceScheduler pieceScheduler = new PieceScheduler(progressLogger, liveTimelineHolder, this, channel, preloadController, atomicLong, 3500000L);
        // Preload start on the monotonic clock, which the listener uses to report how long after
        // preloading each load error came.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // A fresh counter is made on each call, so error numbering starts over for every session.
        z9.t_2 counter = new z9.t_2();
        mediaSource.a(this.playbackHandler, new SourcePreloadListener(counter, jElapsedRealtime, j));
        x4.o_2 o_2Var = (x4.o_2) this.selector.a(this.selectorParameters.c());
        k4.f_2 f_2Var = new k4.f_2(12);
        y4.g_2 g_2Var = (y4.g_2) this.rendererFactory.getValue();
        // ub.a_2.u is given whether a_3 is still unset before a_3 gets a new k4.f_2 and b gets the
        // renderer factory value.
        ub.a_2.u(o_2Var.a_3 == null);
        o_2Var.a_3 = f_2Var;
        o_2Var.b = g_2Var;
        Context context = this.context;
        new l3_2(context, 15);
        new c5.m_2();
        HashMap map = new HashMap<>();
        HashMap map1 = new HashMap<>();
        map.clear();
        map1.clear();
        y4.g_2 g_2Var2 = (y4.g_2) this.rendererFactory.getValue();
        j4.m1_2[] m1_2VarArr = (j4.m1_2[]) this.trackRenderers.getValue();
        // Copying gives the player its own array rather than the one held in trackRenderers.
        j4.m1_2[] m1_2VarArrCopyOf = Arrays.copyOf(m1_2VarArr, m1_2VarArr.length);
        v4.e_2 player = new v4.e_2(liveTimelineHolder, pieceScheduler, o_2Var, g_2Var2, m1_2VarArrCopyOf, this.tuning, this.playbackLooper);
        player.r.d(new l4.s_2(1, f4.l0_2.L(j), player));
        // The session receives the player, the channel, the start position j, the shared
        // AtomicLong, a call reading LiveTimelineHolder.durationMs, the selector, the playback
        // handler, the granted allowance or null, and the controller.
        app.download.PreloadController preloadSession = new app.download.PreloadController(player, channel, j, atomicLong,
                new TaskCall(0, liveTimelineHolder, LiveTimelineHolder.class, "durationMs", "durationMs()Ljava/lang/Long;", 0, 0, 6),
                o_2Var, this.playbackHandler, grantedAllowance, preloadController, new app.json.LambdaDispatcher(13, this));
        // Every session is recorded in activeSessions before it is returned.
        this.activeSessions.add(preloadSession);
        return preloadSession;
    }
}
