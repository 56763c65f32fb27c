/*
 * Captures every argument of one PlaybackContent call so it can be replayed later as a
 * two-argument callback. The fields are final and set only in the constructor, so every invocation
 * renders with the same values and only the composer changes.
 */
package app.playback;

import app.coroutines.ComponentAdapter;
import app.playback.util.PlaybackUtilKt;
import app.player.BufferConfig;
import app.state.FileHandle;
import app.ui.CollectionUtils;
import app.net.EventSink;
import tracking.Tracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackStarter2 implements Function2 {
    public final Marker2 playbackHost;
    public final BufferConfig bufferConfig;
    public final Function0 onStart;
    public final Function1 onSeek;
    public final Function1 onProgress;
    public final ComponentAdapter stateA;
    public final ComponentAdapter stateB;
    public final EventSink eventSink;
    public final Tracker tracker;
    public final Function0 onStall;
    public final Function0 onResume;
    public final Function0 onError;
    public final Function0 onEnd;
    public final EpisodePlaybackContext clock;
    public final Function2 onRetry;
    public final Function1 mapper;
    public final Function0 onReady;
    public final boolean autoPlay;
    public final Function0 onClose;
    public final Function0 onDispose;
    public final FileHandle scope;
    public final StreamReader options;
    /**
     * Used only as the bits passed, ORed with 1, to updateChangedFlags. invoke neither counts nor
     * compares it.
     */
    public final int retryCount;

    /**
     * Every argument is stored as given, with no null checks, so a null reaches PlaybackContent
     * unchanged.
     */
    public PlaybackStarter2(Marker2 playbackHost, BufferConfig bufferConfig, Function0 onStart, Function1 onSeek, Function1 onProgress, ComponentAdapter stateA, ComponentAdapter stateB, EventSink eventSink, Tracker tracker, Function0 onStall, Function0 onResume, Function0 onError, Function0 onEnd, EpisodePlaybackContext clock, Function2 onRetry, Function1 mapper, Function0 onReady, boolean autoPlay, Function0 onClose, Function0 onDispose, FileHandle scope, StreamReader options, int retryCount) {
        this.playbackHost = playbackHost;
        this.bufferConfig = bufferConfig;
        this.onStart = onStart;
        this.onSeek = onSeek;
        this.onProgress = onProgress;
        this.stateA = stateA;
        this.stateB = stateB;
        this.eventSink = eventSink;
        this.tracker = tracker;
        this.onStall = onStall;
        this.onResume = onResume;
        this.onError = onError;
        this.onEnd = onEnd;
        this.clock = clock;
        this.onRetry = onRetry;
        this.mapper = mapper;
        this.onReady = onReady;
        this.autoPlay = autoPlay;
        this.onClose = onClose;
        this.onDispose = onDispose;
        this.scope = scope;
        this.options = options;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        m0.p_2 composer = (m0.p_2) arg1;
        ((Number) arg2).intValue();
        // The argument order must match PlaybackContent's parameter list exactly. Several
        // neighbours share a type (Function0, Function1, ComponentAdapter), so a swapped pair
        // would still compile.
        PlaybackUtilKt.PlaybackContent(this.playbackHost, this.bufferConfig, this.onStart, this.onSeek, this.onProgress, this.stateA, this.stateB, this.eventSink, this.tracker, this.onStall, this.onResume, this.onError, this.onEnd, this.clock, this.onRetry, this.mapper, this.onReady, this.autoPlay, this.onClose, this.onDispose, this.scope, this.options, composer, CollectionUtils.updateChangedFlags(this.retryCount | 1));
        return Unit.INSTANCE;
    }
}
