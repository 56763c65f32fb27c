/*
 * Holds the state of a suspended TorrentSession.fetchMetadata call, with an L$0 slot for a session
 * saved across resumption. Built with a LibTorrentSession instead, it is the suspension state for
 * LibTorrentSession.ensureSession: on resume it stores the value in result, sets the sign bit of
 * label and calls ensureSession with itself.
 */
package org.tordelor.torrent.libtorrent;

import continuations.ContinuationImpl;

public final class PeerContinuation extends ContinuationImpl {
    public TorrentSession L$0;
    public Object result;
    public int label;
    public final TorrentSession this$0;

    public LibTorrentSession receiver;

    public ta.c_2 lock;

    public final LibTorrentSession session;

    public PeerContinuation(TorrentSession torrentSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = torrentSession;
        this.session = null;
    }

    public PeerContinuation(LibTorrentSession libTorrentSession, q9.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = null;
        this.session = libTorrentSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // Stores the resumed value, sets label's sign bit, then re-enters fetchMetadata with this
        // object.
        this.label |= Integer.MIN_VALUE;
        if (this.session != null) {
            return this.session.ensureSession(this);
        }
        return this.this$0.fetchMetadata(this);
    }
}
