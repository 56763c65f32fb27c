/*
 * Holds the resume state for a PieceManager body: s stores the incoming value in result, marks
 * stateFlags, then calls body.run with this same object.
 */
package org.tordelor.torrent.libtorrent;

import org.tordelor.torrent.libtorrent.PieceManager;

public final class ResumableContinuation extends q9.c_2 {
    public final PieceManager body;

    public long tag;

    public PieceManager delegate;

    public Object result;

    public int stateFlags;

    public ResumableContinuation(PieceManager bodyReference,
                                 q9.c_2 continuation) {
        super(continuation);

        body = bodyReference;
    }

    @Override
    public final Object s(Object result) {
        Object rootResult = result;

        this.result = rootResult;

        // Integer.MIN_VALUE sets only bit 31, so any lower flag bits already in stateFlags are
        // kept.
        stateFlags |= Integer.MIN_VALUE;

        return body.run(this);
    }
}
