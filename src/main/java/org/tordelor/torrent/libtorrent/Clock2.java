/*
 * One-argument method reference whose target the kind picks (the R8-merged reference class that
 * SessionThunk kind 5 hands its EventDispatcher for TorrentSession.claimDownloadStorage).
 * claimDownloadStorage exists nowhere and the dispatcher only takes the reference, so that kind
 * throws when called.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.functions.Function1;

public final class Clock2 extends z9.i_2 implements Function1 {
    public final int kind;

    public Clock2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        throw new IllegalStateException("not written: Clock2 kind " + kind);
    }
}
