/*
 * Adapts a single Movie to PlayableItem, so movie playback follows the same path as series
 * episodes. The id, title and year come from the movie. Player creation, subtitles and progress
 * saving are delegated to DetailsUtils, with this item passed along. It always reports itself as
 * not a series and as playable.
 */
package app.playback;

import app.content.PageSource;
import app.content.ContentSource;
import app.details.DetailsUtils;
import app.session.IoContext;
import app.sync2.ContentFetcher;
import app.model.MediaItem;
import app.model.Movie;
import z9.Intrinsics;

public final class FilmItem implements PlayableItem {

    public final Movie movie;

    public FilmItem(final Movie movie) {
        this.movie = movie;
    }

    @Override
    public final boolean isSeries() {
        return false;
    }

    @Override
    public final String getId2() {
        return ((Movie)this.getContent()).getId();
    }

    @Override
    public final String getTitle() {
        return ((Movie)this.getContent()).getTitle();
    }

    @Override
    public final Integer getSeasonNumber() {
        // The season slot carries the movie's getDurationMinutes value.
        return this.movie.getDurationMinutes();
    }

    @Override 
    public final Integer getEpisodeNumber() {
        final int n = ((Movie)this.getContent()).getYear();
        final Integer value;
        // A year of zero or less is reported as null. For example, 0 gives null and 1999 gives
        // 1999.
        if (n > 0) {
            value = n;
        }
        else {
            value = null;
        }
        return value;
    }

    @Override
    public final boolean isPlayable() {
        return true;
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
     * getContent returns the wrapped movie, and getId2 and getTitle cast it back to Movie.
     */
    public final MediaItem getContent() {
        return movie;
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    /**
     * Equality rests only on the wrapped movie, matching hashCode, so FilmItems wrapping equal
     * movies behave as the same key.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof FilmItem) {
                if (!Intrinsics.areEqual((Object)this.movie, (Object)((FilmItem)o).movie)) {
                    return false;
                }
            } else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final String toString() {
        return "Film(content=" + this.movie + ")";
    }
}
