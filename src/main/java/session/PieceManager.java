/*
 * What Listener2 works a torrent's forgets through: the native handle and the session's hooks, each
 * kept as the plain object its caller casts (changeNotifier and resumeFlushCheck are SessionThunks,
 * priorities a PrioritySetter, pieceHolder a PieceHolder, forgetOverride a y9.c_2 or null, busyCheck
 * a TaskCall). Nothing builds one yet; whoever builds Listener2 hands these in.
 */
package session;

public final class PieceManager {
    public final Object handle;
    public final Object changeNotifier;
    public final Object priorities;
    public final Object pieceHolder;
    public final Object forgetOverride;
    public final Object busyCheck;
    public final Object resumeFlushCheck;

    public PieceManager(Object handle, Object changeNotifier, Object priorities, Object pieceHolder, Object forgetOverride, Object busyCheck, Object resumeFlushCheck) {
        this.handle = handle;
        this.changeNotifier = changeNotifier;
        this.priorities = priorities;
        this.pieceHolder = pieceHolder;
        this.forgetOverride = forgetOverride;
        this.busyCheck = busyCheck;
        this.resumeFlushCheck = resumeFlushCheck;
    }
}
