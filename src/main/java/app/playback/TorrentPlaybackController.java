/*
 * Torrent side of the playback screen's source choice, as its callers use it (PlayerCheck,
 * PlaybackStateListener, ImeSession, SwitchFunction, TorrentTaskRunner, ItemFlowCollector,
 * a0.n2_2). It holds the item being played (currentItem), that item's torrent candidates, the ids
 * ruled out by failures (excludedIds) and those already asked for (remembered), the loader of the
 * source being started (activeSession), the ReadyState shown while it plays, and the failure the
 * screen shows in place of the item state (failures). publishResults hands the candidates to the
 * screen; clearState drops the current attempt; stop forgets the item.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class TorrentPlaybackController {
    /** The failure shown instead of the item state; null while there is none. */
    public final Failures failures = new Failures();
    /**
     * The download a torrent fallback keeps running for its item: PlaybackController.fail stops it
     * (keeping no files) and forgets it. Nothing starts one yet, so it stays null.
     */
    public FallbackDownload download;
    /** What publishResults last handed to the screen: a snapshot of the candidates. */
    public final na.b1_2 results = na.q0_2.c(Collections.emptyList());
    public List candidates = new ArrayList();
    public Set<String> excludedIds = Collections.emptySet();
    public Set<String> remembered = Collections.emptySet();
    public boolean manualChoice;
    public boolean userSelected;
    public boolean active;
    public Object currentItem;
    public Object activeSession;
    public ReadyState ready;
    /**
     * The source choice last prepared (its target, menu label, readyOnPause); a0.n2_2 case 14 reads
     * its target, TorrentTaskRunner kind 1 drops it with a failed pending choice.
     */
    public Preparation lastSelection;
    /** The HLS stream's qualities on offer (HlsQualityChoice), best first, as a0.n2_2 cases 14 and 19 read them. */
    public List qualities = new ArrayList();
    /**
     * The title of the source a switch is moving to; while it is set the wait screens read
     * "Переключаемся на" it (ImeSession.publishStatusText, TorrentPlayerController).
     */
    public String targetName;
    /** The source choice being started; a failed start drops it only while it is still this one (TorrentTaskRunner kind 1). */
    public Object pendingChoice;
    /** What stalled choices ruled out, one (item, source ids) pair each (TorrentTaskRunner kind 1). */
    public final List exclusions = new ArrayList();
    /** The resume choice a prompt of this fallback waits for; PlaybackController.onResumeChoice completes it. */
    public kotlinx.coroutines.CompletableDeferred<Object> choice;
    /** Set once PlaybackController hands playback over to the torrent controller after the streams ran out. */
    public boolean dismissed;
    /**
     * Set by StatusUpdateLoop when it starts its one speed switch (the later, smaller candidates),
     * which holds off the loop's stall fail-over; the switch ends with the session it started, so
     * stopSession clears it.
     */
    public boolean speedSwitching;
    /**
     * What PlaybackController builds its fallback from: its scope and session callbacks, the torrent
     * controller with that controller's stats and peers, the published player, and fail, which ends
     * a request (key, failure) without trying the torrent fallbacks again.
     */
    public kotlinx.coroutines.CoroutineScope scope;
    public Object callbacks;
    public Object controller;
    public kotlinx.coroutines.flow.StateFlow player;
    public Object stats;
    public Object peers;
    public kotlin.jvm.functions.Function2 fail;
    /**
     * What the screen shows of the torrent being started (PlaybackController's torrentProgress,
     * torrentStatus and torrentLoading): its progress, its status and whether it is buffering.
     */
    public final na.b1_2 progress = na.q0_2.c(null);
    public final na.b1_2 status = na.q0_2.c(null);
    public final na.b1_2 isBuffering = na.q0_2.c(Boolean.FALSE);
    /**
     * The engine options the fallback keeps across the sessions it starts; TorrentPlayerController
     * hands them to a playback's supervisor in place of the request's own when a fallback exists.
     */
    public final app.cache.CursorState engineOptions = new app.cache.CursorState();

    public TorrentPlaybackController() {
    }

    public TorrentPlaybackController(kotlinx.coroutines.CoroutineScope scope, Object callbacks, Object controller,
            kotlinx.coroutines.flow.StateFlow player, Object stats, Object peers, kotlin.jvm.functions.Function2 fail) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.controller = controller;
        this.player = player;
        this.stats = stats;
        this.peers = peers;
        this.fail = fail;
    }

    /** Whether item is still the one this controller plays (by identity, as its callers compare). */
    /**
     * The sources an attempt could switch to, as torrent items: the candidates less the attempt's
     * own source and the excluded, remembered and tried ones, in the fallback order
     * ImeSession.applyDecision builds with sortCandidates (the attempt carries the same size,
     * duration and target).
     */
    public final List filterCandidates(SourceAttempt attempt) {
        java.util.LinkedHashSet failed = l9.a0_2.X(l9.a0_2.X(excludedIds, remembered), attempt.triedSources);
        List items = new ArrayList();
        for (Object candidate : app.torrent.util.SerializationHelpers.sortCandidates(candidates, attempt.sourceId,
                attempt.startTime, failed, attempt.deadline, attempt.endTime, app.cache.PriorityOrder.ServerOrder)) {
            items.add(new player.preload.TorrentItem((app.model.TorrentCandidate) candidate));
        }
        return items;
    }

    public final boolean isCurrent(Object item) {
        return item != null && item == this.currentItem;
    }

    public final void publishResults() {
        this.results.setValue(Collections.unmodifiableList(new ArrayList(this.candidates)));
    }

    /** Drops the attempt in progress (loader, ready state, failure) and republishes the candidates. */
    public final void clearState() {
        this.activeSession = null;
        this.ready = null;
        this.failures.state.setValue(null);
        publishResults();
    }

    /**
     * The torrents a search found for the request key (PlaybackController.tryTorrentSources): they
     * become the candidates the screen offers, as long as key is still the current item's. The
     * primary ones, which the request names, lead the list.
     */
    public final void offerTorrents(Object key, List torrents, List primary) {
        Object item = this.currentItem;
        if (!(item instanceof app.torrent.PieceSetPair) || !kotlin.jvm.internal.Intrinsics.areEqual(((app.torrent.PieceSetPair) item).first, key)) {
            return;
        }
        ArrayList offered = new ArrayList(primary);
        for (Object torrent : torrents) {
            if (!offered.contains(torrent)) offered.add(torrent);
        }
        this.candidates = offered;
        publishResults();
    }

    /** Ends the source being started, if any (a running loader is cancelled), and its ready state. */
    public final void stopSession() {
        Object session = this.activeSession;
        this.activeSession = null;
        this.ready = null;
        this.speedSwitching = false;
        if (session instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) session).cancel(null);
        }
    }

    /**
     * a0.n2_2 case 14's call with the start hint left out (mask 4, Kotlin's default-argument form).
     */
    public static void playDescriptor$default(TorrentPlaybackController controller, app.torrent.PieceSetPair held,
            player.preload.HlsQualityChoice choice, Object hint, String qualityId, int mask) {
        controller.playDescriptor(held, choice, (mask & 4) != 0 ? null : hint, qualityId);
    }

    /**
     * A tapped row that is one of the HLS stream's qualities (qualityId its label) while no player is
     * live (a0.n2_2 case 14, which nothing builds): the torrent attempt for the held item ends and the
     * choice counts as the user's. No file shows the stream side starting that quality, so that part
     * is not written.
     */
    public final void playDescriptor(app.torrent.PieceSetPair held, player.preload.HlsQualityChoice choice, Object hint, String qualityId) {
        if (!isCurrent(held)) return;
        stopSession();
        this.manualChoice = true;
        publishResults();
    }

    /** Forgets the item and everything chosen or ruled out for it. */
    public final void stop() {
        this.currentItem = null;
        this.candidates = new ArrayList();
        this.excludedIds = Collections.emptySet();
        this.remembered = Collections.emptySet();
        this.manualChoice = false;
        this.userSelected = false;
        this.active = false;
        stopSession();
        clearState();
    }

    public static final class Failures {
        public final na.b1_2 state = na.q0_2.c(null);

        public final Object getValue() {
            return this.state.getValue();
        }
    }

    /**
     * The suspend functions whose frames are StartPlaybackContinuation (it keeps a player, its
     * state listener, the controller, the pick and the content id) and SuspendingContinuation.
     * Nothing starts either and no file shows their steps, so they are not written.
     */
    public final Object awaitStartup(Object player, Object listener, Object pick, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("not written: TorrentPlaybackController.awaitStartup");
    }

    public final Object fetchInfo(Object item, Object request, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("not written: TorrentPlaybackController.fetchInfo");
    }
}
