/*
 * Continuation object for TaggedHolder.findNextEpisode. Its fields give the suspending call room
 * to keep a repository, a WatchProgress, a pending value, an episode list, an index and the series
 * data between resumptions. On resume, s stores the result in value, sets the top bit of flags and
 * calls findNextEpisode again with this object.
 */
package app.series2;

import app.media.TaggedHolder;

import app.model.Series;
import app.model.WatchProgress;

import java.util.List;

public final class SeriesLoadContinuation extends q9.c_2 {
    public TaggedHolder repository;
    public WatchProgress onDone;
    public Object pending;
    public List episodes;
    public int index;
    public Series seriesData;
    public Object value;
    public int flags;
    public final TaggedHolder owner;

    public SeriesLoadContinuation(TaggedHolder owner, q9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        return app.media.SeriesContinueKt.findNextEpisode(owner, null, null, null, this);
    }
}
