/*
 * Keeps the locals and the resume label of a suspended PlaybackController.resolveEpisode
 * call, so that call can be re-entered from s once its awaited result arrives.
 */
package app.playback;

/** Состояние приостановки для PlaybackController.resolveContentSource. */
public final class ResumeContinuation extends q9.c_2 {
    public PlaybackController controller;
    public ShowKey showKey;
    public app.model.Series series;
    public app.model.EpisodeTarget episode;
    public Object result;
    public int label;
    public final PlaybackController owner;

    public ResumeContinuation(PlaybackController owner, q9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Старший бит отмечает возобновление после приостановки
        label |= Integer.MIN_VALUE;
        // Only this continuation is passed; the other arguments are null.
        return owner.resolveEpisode(null, null, null, this);
    }
}
