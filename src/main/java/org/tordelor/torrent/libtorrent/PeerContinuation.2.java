/*
 * Suspension state for LibTorrentSession.ensureSession. On resume it stores the value in result,
 * sets the sign bit of label and calls ensureSession with itself.
 */
package org.tordelor.torrent.libtorrent;

import q9.ContinuationImpl;

public final class PeerContinuation extends ContinuationImpl {

    public LibTorrentSession receiver;

    public ta.c_2 lock;

    public Object result;

    public int label;

    public final LibTorrentSession session;

    public PeerContinuation(LibTorrentSession libTorrentSession, ContinuationImpl continuation) {
        super(continuation);
        this.session = libTorrentSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.ensureSession(this);
    }
}
