/*
 * Re-entry record for TorrentSession.flushChannel. It keeps the session, the channel and a result
 * value between resumptions.
 */
package org.tordelor.torrent.libtorrent;

import java.io.IOException;

public final class SuspendContinuation3 extends q9.c_2 {
    public int state;
    public Object value;

    public final TorrentSession session;
    public int flags;

    public TorrentSession torrent;
    public ka.p_2 channel;

    public SuspendContinuation3(TorrentSession session, q9.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        // The sign bit of flags is set before re-entry. Any IOException thrown by flushChannel
        // comes straight out of s.
        this.flags |= 0x80000000;
        return session.flushChannel(this);
    }
}
