/*
 * Wraps a lookup in the session store `o_2` for one info hash `r` as a resumable two-argument
 * task, in one of two modes. `k` first builds a fresh copy bound to the given continuation through
 * `q`, then runs that copy's body `s` with `z_2.a`. In mode 0 the body returns what `store.b(key)`
 * yields. In any other mode it returns the boxed `o()` flag of that result, or null when the
 * lookup finds nothing.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.o_2;
import app.torrent2.r;
import app.torrent2.u_2;
import k9.a_2;
import k9.z_2;
import ka.x_2;
import o9.c_2;
import q9.i_2;
import y9.e_2;

public final class AvailabilityLambda extends i_2 implements e_2 {
    /**
     * Selects the body's behaviour: 0 returns the looked-up object itself, and every other value
     * returns its boolean flag; `q` keeps 0 but maps any other value to 1.
     */
    public final int mode;
    public final o_2 store;
    public final r key;

    public AvailabilityLambda(o_2 fileSession, r infoHash, c_2 requester, int mode) {
        super(2, requester);
        this.mode = mode;
        store = fileSession;
        key = infoHash;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        int mode = this.mode;
        x_2 coroutineScope2 = (x_2) coroutineScope;
        c_2 completion = (c_2) continuation;
        switch (mode) {
            case 0:
                // Both branches are identical, so the mode only matters inside `s`; each call runs
                // on a new instance rather than on this one.
                return ((AvailabilityLambda) q(coroutineScope2, completion)).s(z_2.a);
            default:
                return ((AvailabilityLambda) q(coroutineScope2, completion)).s(z_2.a);
        }
    }

    @Override
    public final c_2 q(Object coroutineScope, c_2 continuation) {
        switch (mode) {
            case 0:
                AvailabilityLambda downloadSession3 = new AvailabilityLambda(store, key, continuation,0);
                return downloadSession3;
            default:
                AvailabilityLambda downloadSession4 = new AvailabilityLambda(store, key, continuation,1);
                return downloadSession4;
        }
    }

    @Override
    public final Object s(Object object) {
        int mode = this.mode;
        r sha1Hash = key;
        o_2 sessionManager = store;
        u_2 torrentHandle4;
        switch (mode) {
            case 0:
                a_2.e(object);
                return sessionManager.b(sha1Hash);
            default:
                a_2.e(object);
                torrentHandle4 = sessionManager.b(sha1Hash);
                // A null lookup gives null instead of `Boolean.FALSE`, so callers must tell "not
                // found" apart from false.
                return torrentHandle4 != null ? Boolean.valueOf(torrentHandle4.o()) : null;
        }
    }
}
