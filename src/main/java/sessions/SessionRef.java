/*
 * R8 merged several small classes into one chosen by a kind number; only kind 25 is built here
 * (PeerHandle.sessionRef): the tracked job scope that TorrentJobs.launchInScope (TorrentJobs.kt's
 * newTrackedJob) starts a receipt's jobs in. The other kinds' bodies are not shown.
 */
package sessions;

import tracking.TrackedScope;

public final class SessionRef extends TrackedScope {
    public final int kind;

    public SessionRef(int kind) {
        this.kind = kind;
    }
}
