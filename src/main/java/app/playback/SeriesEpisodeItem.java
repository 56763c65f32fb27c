/*
 * Adapts one episode of a series to PlayableItem. The id, title and year come from the series,
 * while duration and availability come from the episode. Player, subtitle and progress calls go to
 * the same DetailsUtils helpers that movies use, passing this item along. Equality and hashing
 * follow the whole EpisodePlaybackContext, so two items match only when series, season and episode
 * all match.
 */
package app.playback;

import app.content.PageSource;
import app.content.ContentSource;
import app.details.DetailsUtils;
import app.details2.DetailsKt;
import app.session.IoContext;
import app.sync2.ContentFetcher;
import app.model.MediaItem;
import app.model.Series;
import z9.Intrinsics;

public final class SeriesEpisodeItem implements PlayableItem {

    public final EpisodePlaybackContext context;

    public SeriesEpisodeItem(final EpisodePlaybackContext context) {
        this.context = context;
    }
    
    @Override
    public final String getId2() {
        return ((Series)this.getContent()).getId();
    }
    
    @Override 
    public final String getTitle() {
        return ((Series)this.getContent()).getTitle();
    }
    
    @Override
    public final Integer getSeasonNumber() {
        // The season slot carries the episode's getDurationMinutes value, not one from the series.
        return this.context.episode.getDurationMinutes();
    }
    
    @Override
    public final Integer getEpisodeNumber() {
        final int year = ((Series)this.getContent()).getYear();
        final Integer value;
        // A series year of zero or less becomes null; for example, 0 gives null.
        if (year > 0) {
            value = year;
        }
        else {
            value = null;
        }
        return value;
    }
    
    @Override
    public final boolean isSeries() {
        return true;
    }
    
    @Override
    public final boolean isPlayable() {
        // Playability depends on the episode through DetailsKt.isAvailable, unlike FilmItem, which
        // always reports true.
        return DetailsKt.isAvailable(this.context.episode);
    }
    
    @Override
    public final IoContext createPlayer(final ContentSource contentScope, final PageSource contentRequest) {
        return DetailsUtils.Companion.detailsFlow(this, contentScope, contentRequest);
    }
    
    @Override
    public final IoContext createSubtitles(final ContentFetcher syncRequest, final NextPageLoader nextPageLoader) {
        return DetailsUtils.Companion.streamFlow(this, syncRequest, nextPageLoader);
    }

    @Override
    public final void saveProgress(final ChunkRequestDispatcher chunkRequestDispatcher, final String s, final long n, final long n2, final boolean b) {
        DetailsUtils.Companion.writePlaybackPoint(this, chunkRequestDispatcher, s, n, n2, b);
    }

    /**
     * Because getContent returns the series, getId2 and getTitle report the series id and title
     * rather than the episode's.
     */
    public final MediaItem getContent() {
        return this.context.series;
    }
    
    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof SeriesEpisodeItem) {
                if (!Intrinsics.areEqual(this.context, ((SeriesEpisodeItem)o).context)) {
                    return false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public final String toString() {
        return "SeriesEpisode(context=" + this.context + ")";
    }
}
