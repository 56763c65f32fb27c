/*
 * Continuation object for TaggedHolder.fetchEpisode. It gives the suspending call fields to keep
 * its progress between resumptions. On resume, s stores the result in value, sets the top bit of
 * flags and re-enters fetchEpisode with this object.
 */
package app.series2;

import app.media.TaggedHolder;

public final class EpisodeLoadContinuation extends q9.c_2 {
    public TaggedHolder repository;
    public k9.j_2 pending;
    public int index;
    public Object value;
    public int flags;
    public final TaggedHolder owner;

    public EpisodeLoadContinuation(TaggedHolder owner, q9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        return app.media.SeriesContinueKt.fetchEpisode(owner, null, 0, this);
    }
}
