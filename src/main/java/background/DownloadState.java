/*
 * Bundles mutable state shared with the download service. The constructor takes only the handoff
 * registry, which must not be null, and creates the tracker, the lock and the pending set fresh.
 */
package background;

import java.util.LinkedHashSet;

import app.registry.JobRegistry;

import tracking.KeyedRegistry;

import runtime.Intrinsics;

public final class DownloadState {
    public final JobRegistry handoffs;

    public final KeyedRegistry tracker;

    public final Object lock;

    public boolean finishing;

    public long lastTick;

    /**
     * The LinkedHashSet keeps pending entries in insertion order and ignores duplicates.
     */
    public final LinkedHashSet pendingTorrents;

    public DownloadState(JobRegistry jobRegistry) {
        Intrinsics.checkNotNullParameter(jobRegistry, "handoffs");
        this.handoffs = jobRegistry;
        this.tracker = new KeyedRegistry();
        this.lock = new Object();
        this.pendingTorrents = new LinkedHashSet();
    }
}
