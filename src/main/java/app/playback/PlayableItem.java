/*
 * Common contract for anything the player can open, whether a movie or a series episode. It
 * exposes an id, a title, two optional numbers, and flags for series and playability. It also has
 * hooks to create player and subtitle sources and to save a position and duration with a done
 * flag.
 */
package app.playback;

import app.content.PageSource;
import app.content.ContentSource;
import app.session.IoContext;
import app.sync2.ContentFetcher;

public interface PlayableItem {

    String getId2();

    String getTitle();

    Integer getSeasonNumber();

    Integer getEpisodeNumber();

    boolean isSeries();

    boolean isPlayable();

    IoContext createPlayer(ContentSource provider2, PageSource request);

    IoContext createSubtitles(ContentFetcher engine, NextPageLoader mpcHcHost);

    /**
     * Whether the player may select tracks of this media3 track type (PlayerEventHandler kind 0 disables
     * the others). No item restricts its tracks, so every type is enabled.
     */
    default boolean isTrackTypeEnabled(int trackType) {
        return true;
    }

    void saveProgress(ChunkRequestDispatcher dao, String aliasKey, long positionMs, long durationMs, boolean done);
}
