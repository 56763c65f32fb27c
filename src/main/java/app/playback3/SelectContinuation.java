/*
 * Carries state for calls into TorrentSourceSelector.nextViewerPick. s keeps the value it receives, sets
 * the top bit of label, then calls nextViewerPick again with this object last.
 */
package app.playback3;

public final class SelectContinuation extends q9.c_2 {
    public int label;
    public ChannelHolder channelHolder;
    public Object result;
    public y9.c_2 selectResult;
    public final TorrentSourceSelector selector;

    public SelectContinuation(final TorrentSourceSelector selector, final q9.c_2 continuation) {
        super(continuation);
        this.selector = selector;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return selector.nextViewerPick(null, null, this);
    }
}
