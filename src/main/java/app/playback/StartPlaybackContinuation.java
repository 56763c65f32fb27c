/*
 * Keeps the locals of TorrentPlaybackController.awaitStartup between calls. s saves the incoming
 * result, sets the top bit of label and calls awaitStartup again with null arguments and this
 * object.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

public final class StartPlaybackContinuation extends q9.c_2 {
    public ExoPlayer player;
    public PlaybackStateListener mediaSource;
    public Object result;
    public gb.d_2 progress;
    public TorrentPlaybackController downloader;
    public ExpiredPick source;
    public String contentId;
    public int label;
    public final TorrentPlaybackController host;

    public StartPlaybackContinuation(TorrentPlaybackController torrentPlaybackController, q9.c_2 continuation) {
        super(continuation);
        this.host = torrentPlaybackController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.awaitStartup(null, null, null, this);
    }
}
