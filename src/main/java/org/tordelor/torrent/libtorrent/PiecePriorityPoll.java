/*
 * Reads the per-piece priorities that are set on a session's native torrent handle and turns them
 * into an int array. k builds a fresh copy through q, which carries over the session, infoHash and
 * stamp with a new completion, and then runs s on that copy. s does the work only when the session
 * has a deadlineHandler, and a failed read becomes a null array instead of an exception.
 */
package org.tordelor.torrent.libtorrent;

import java.util.concurrent.atomic.AtomicReference;

import debug.DebugHooks;
import app.logging.PlatformProvider;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.torrent_handle;

/**
 * Reads the piece priorities currently set on the native handle of a session.
 */
public final class PiecePriorityPoll extends q9.i_2 implements y9.e_2 {
    public final TorrentSession session;
    public final String infoHash;
    public final long stamp;

    public PiecePriorityPoll(TorrentSession session, String infoHash, long stamp, o9.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.infoHash = infoHash;
        this.stamp = stamp;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // q returns a new instance, so each call runs on its own copy of the captured fields and
        // not on the shared template.
        PiecePriorityPoll poll = (PiecePriorityPoll) q((ka.x_2) scope, (o9.c_2) completion);
        k9.z_2 unit = k9.z_2.a;
        poll.s(unit);
        return unit;
    }

    @Override
    public final o9.c_2 q(Object value, o9.c_2 completion) {
        String infoHash = this.infoHash;
        long stamp = this.stamp;
        return new PiecePriorityPoll(session, infoHash, stamp, completion);
    }

    @Override
    public final Object s(Object result) {
        k9.a_2.e(result);
        TorrentSession session = this.session;
        // Sessions with no deadlineHandler skip the native read and return the unit value at once.
        if (session.deadlineHandler != null) {
            PlatformProvider.getPlatform().elapsedRealtimeNanos();
            Object outcome;
            try {
                // The whole read runs inside try, so an error from the native handle is caught and
                // becomes a failure result instead of escaping s.
                byte_vector vector = ((torrent_handle) session.handle.nativeHandle).get_piece_priorities_ex();
                int size = vector.size();
                int[] values = new int[size];
                outcome = values;
                for (int i = 0; i < size; i++) {
                    // Each native byte is widened to an int with its sign kept, so a byte of -1
                    // reads as -1.
                    values[i] = vector.get(i).byteValue();
                }
                // The SWIG vector owns native memory, and delete frees it once every element has
                // been copied into values.
                vector.delete();
            } catch (Throwable e) {
                // Any Throwable, including a failure from delete, is wrapped by k9.a_2.b in place
                // of the array.
                outcome = k9.a_2.b(e);
            }
            // A wrapped failure, an instance of k9.l_2, becomes null, so priorities is either the
            // full array or null.
            int[] priorities = (int[]) (outcome instanceof k9.l_2 ? null : outcome);
            PlatformProvider.getPlatform().elapsedRealtimeNanos();
            AtomicReference hooks = DebugHooks.current;
            if (DebugHooks.current.get() != null) {
                throw new ClassCastException();
            }
        }
        return k9.z_2.a;
    }
}
