/*
 * R8 merged several small classes into one chosen by a kind number; only kind 25 is built here
 * (PeerHandle.sessionRef): the tracked job scope that TorrentJobs.launchInScope (TorrentJobs.kt's
 * newTrackedJob) starts a receipt's jobs in. The other kinds' bodies are not shown; the first
 * commit also names this class engine.SessionRef (MemoryPoolManager's engine), l4.SessionRef
 * (PreparationLoanCoordinator.acquire's token, which MemoryPoolManager holds as the same type) and
 * streams.SessionRef (a batch update's state).
 */
package sessions;

import tracking.TrackedScope;

public final class SessionRef extends TrackedScope {
    public final int kind;

    public SessionRef(int kind) {
        this.kind = kind;
    }

    /**
     * As MemoryPoolManager's engine: the native memory pool's handle (a natives.NativeSession). No
     * kind that builds an engine is written yet, so it stays null.
     */
    public Object nativePtr;

    /** As a permit PreparationLoanCoordinator hands out: the TimedRequest it stands for (release reads it); nothing sets it yet. */
    public Object request;

    /** As MemoryPoolManager's engine: the bytes the native pool holds. No engine kind is written yet. */
    public long poolBytes() {
        throw new IllegalStateException("not written: SessionRef kind " + kind + " as an engine (poolBytes)");
    }

    /** As MemoryPoolManager's engine: the memory the engine uses now (PermitHandle's ceiling check). No engine kind is written yet. */
    public long usedMemory() {
        throw new IllegalStateException("not written: SessionRef kind " + kind + " as an engine (usedMemory)");
    }
}
