/*
 * Keeps state for TorrentPlayerController.loadSourceList between calls. s saves the incoming
 * result, sets the top bit of label and calls loadSourceList again with this object.
 */
package app.playback;

public final class PrepareContinuation extends q9.c_2 {
    public Object state;
    public PlayableItem source;
    public Object result;
    public int label;
    public final TorrentPlayerController host;

    public PrepareContinuation(TorrentPlayerController torrentPlayerController, q9.c_2 continuation) {
        super(continuation);
        this.host = torrentPlayerController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.loadSourceList(null, this);
    }
}
