/*
 * Holds state for one playback item. Show, content, items, the seek callback and the listener stay
 * fixed, while position, duration, language, track, queue, history and the three flags can change.
 * The constructor applies a defaults mask to the track and listener, points queue at the same list
 * object as items, and creates two empty key sets, a fresh ViewingChoice and a Scheduler.
 */
package app.playback;

import java.util.LinkedHashSet;
import java.util.List;

import model.PreloadState;
import app.cache.EntryTracker;
import app.cache.CursorState;

public final class PlayerState {
    public final ShowKey show;
    public final PlayableItem content;
    public long positionMs;
    public long durationMs;
    public String language;
    public final List<app.model.TorrentCandidate> items;
    public final kotlin.jvm.functions.Function1 onSeek;
    public FlowConfig selectedTrack;
    public final PreloadState listener;
    public final LinkedHashSet<String> visitedKeys;
    public final LinkedHashSet<String> seenKeys;
    public List queue;
    public ViewingChoice history;
    /** The request's engine options (TorrentPlayerController's engineOptions), handed to the supervisor as its cursor state. */
    public final CursorState scheduler;
    public EntryTracker resumeSnapshot;
    /**
     * isPlaying (started), keepPaused and restored are not set by the constructor and start false.
     */
    public boolean isPlaying;
    public boolean keepPaused;
    public boolean restored;
    /** Set while a start searches for a source (PlaybackStartJob); the loading shown then reads it. */
    public boolean searching;
    /**
     * The other-cut resume point the request waits on while its question (OtherCutQuestion) is
     * shown, which StatusUpdateLoop lets go to the buffering state after 3 s; nothing sets one yet.
     */
    public app.download.SwapCut resumeAt;

    public PlayerState(ShowKey show, PlayableItem content, long positionMs, long durationMs, String language,
                       List items, kotlin.jvm.functions.Function1 onSeek, FlowConfig selectedTrack, PreloadState listener, int defaultsMask) {
        // Bits 0x80 and 0x100 mark the track and listener arguments as defaulted to null.
        FlowConfig initialTrack;
        // Only these two bits are read. A mask of 384 nulls both the track and the listener, while
        // 128 drops the given track but keeps the listener.
        if ((defaultsMask & 128) != 0) {
            initialTrack = null;
        } else {
            initialTrack = selectedTrack;
        }

        PreloadState initialListener;
        if ((defaultsMask & 256) != 0) {
            initialListener = null;
        } else {
            initialListener = listener;
        }

        this.show = show;
        this.content = content;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.language = language;
        this.items = items;
        this.onSeek = onSeek;
        this.selectedTrack = initialTrack;
        this.listener = initialListener;
        this.visitedKeys = new LinkedHashSet<>();
        this.seenKeys = new LinkedHashSet<>();
        // queue starts as the same reference as items, not a copy, so changes to that list show
        // through both fields until queue is reassigned.
        this.queue = items;
        this.history = new ViewingChoice();
        this.scheduler = new CursorState();
    }
}
