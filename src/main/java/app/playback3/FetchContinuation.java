/*
 * Carries state for calls into TorrentSourceSelector.awaitDownloaded. s stores the value it receives, sets
 * the top bit of label, then calls awaitDownloaded again with itself as the last argument.
 */
package app.playback3;

public final class FetchContinuation extends q9.c_2 {
    public int label;
    public Object result;
    public long millis;
    public y9.a_2 readState;
    public TorrentSourceSelector ws;
    public final TorrentSourceSelector owner;

    public FetchContinuation(final TorrentSourceSelector ws, final q9.c_2 continuation) {
        super(continuation);
        this.owner = ws;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDownloaded(null, 0L, this);
    }
}
