/*
 * Continuation used when confirmWrite suspends. Resuming it records the delivered value and calls
 * confirmWrite again, passing itself.
 */
package org.tordelor.torrent.libtorrent;

public final class ConfirmWriteContinuation extends q9.c_2 {
    public TorrentSession savedSession;
    public PendingWrite savedWrite;
    public boolean checked;
    public Object result;
    public int stateBits;

    public final TorrentSession session;

    public ConfirmWriteContinuation(TorrentSession session, q9.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        // Sets the sign bit of stateBits and leaves the lower bits as they are before this object
        // is handed back to confirmWrite.
        this.stateBits |= Integer.MIN_VALUE;
        return session.confirmWrite(null, false, this);
    }
}
