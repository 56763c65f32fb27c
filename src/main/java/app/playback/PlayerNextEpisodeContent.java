/*
 * R8's merged content of the next-episode prompt (ContentLambda2 kind 1 lays it out in a row or a
 * column and calls it with the composer and flags, as MovieDetailsLambda): kind 0 with the pending
 * episode, its host and the two actions (watch, cancel). Its body is PlaybackScreenUi.NextEpisodeBody,
 * from the pieces of the next film's (MovieDetailsLambda kind 0). PlaybackHost has no members, so the
 * host is not read.
 */
package app.playback;

public final class PlayerNextEpisodeContent implements kotlin.jvm.functions.Function2 {
    public final Pending pending;
    public final PlaybackHost host;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int kind;

    public PlayerNextEpisodeContent(Pending pending, PlaybackHost host, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, int kind) {
        this.pending = pending;
        this.host = host;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.playback.util.PlaybackScreenUi.NextEpisodeBody(this.pending, this.first, this.second, (m0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
