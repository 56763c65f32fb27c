/*
 * Carries state, including a PeerSource, for calls into TorrentSourceSelector.tailMissing. s stores
 * the value it receives, marks the top bit of label and calls tailMissing again with itself.
 */
package app.playback3;

import app.cache.limit.PeerSource;

public final class StatusContinuation extends q9.c_2 {
    public int label;
    public Object result;
    public PeerSource session;
    public final TorrentSourceSelector owner;

    public StatusContinuation(final TorrentSourceSelector owner, final q9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.tailMissing(null, null, null, this);
    }
}
