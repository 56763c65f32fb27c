/*
 * Carries state for calls into TorrentSourceSelector.awaitPeers. s saves the incoming value, marks
 * flags and calls awaitPeers again with itself.
 */
package app.playback3;

public final class CheckContinuation extends q9.c_2 {
    public y9.a_2 checkResult;
    public int flags;
    public Object pendingValue;
    public final TorrentSourceSelector selector;
    public TorrentSourceSelector validated;

    public CheckContinuation(final TorrentSourceSelector validated, final q9.c_2 continuation) {
        super(continuation);
        this.selector = validated;
    }

    @Override
    public final Object s(final Object pendingValue) {
        this.pendingValue = pendingValue;
        // OR with Integer.MIN_VALUE sets only the top bit, so flags 3 becomes 0x80000003 and the
        // low bits are kept.
        this.flags |= Integer.MIN_VALUE;
        return selector.awaitPeers(null, this);
    }
}
