/*
 * Resumption object for PlaybackController.tryTorrentSources. s records the delivered value in result,
 * ORs Integer.MIN_VALUE into resultState, then calls tryTorrentSources again with three nulls and this
 * object, returning its result.
 */
package app.playback;

import app.model.StreamInfo;
import player.preload.PreloadHandle;

/** Resumes {@link PlaybackController#loadStreams} with the delivered result. */
public final class StreamResolveContinuation extends q9.c_2 {
    /**
     * The fields from controller through index are not written in this class; loadStreams receives
     * this object and can reach them.
     */
    public PlaybackController controller;
    public ShowKey episode;
    public PlayableItem movie;
    public StreamInfo season;
    public TorrentPlayerController playback;
    public PreloadHandle stream;
    public int index;
    public int resultState;
    public Object result;
    public final PlaybackController owner;

    public StreamResolveContinuation(
        PlaybackController playbackController,
        q9.c_2 continuation)
    {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.tryTorrentSources(null, null, null, this);
    }
}
