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
    /** What publishResults last handed to the screen: a snapshot of the candidates. */
    public final na.b1_2 results = na.q0_2.c(Collections.emptyList());
    public List candidates = new ArrayList();
    public Set excludedIds = Collections.emptySet();
    public Set remembered = Collections.emptySet();
    public boolean manualChoice;
    public boolean userSelected;
    public boolean active;
    public Object currentItem;
    public Object activeSession;
    public ReadyState ready;

    /** Whether item is still the one this controller plays (by identity, as its callers compare). */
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

    /** Forgets the item and everything chosen or ruled out for it. */
    public final void stop() {
        this.currentItem = null;
        this.candidates = new ArrayList();
        this.excludedIds = Collections.emptySet();
        this.remembered = Collections.emptySet();
        this.manualChoice = false;
        this.userSelected = false;
        this.active = false;
        clearState();
    }

    public static final class Failures {
        public final na.b1_2 state = na.q0_2.c(null);

        public final Object getValue() {
            return this.state.getValue();
        }
    }
}
