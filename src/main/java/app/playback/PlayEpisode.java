/*
 * Key for playing an episode of a season. Two keys are equal only when the season numbers match
 * and the episodes are equal by z9.k_2.a.
 */
package app.playback;

import app.model.Episode;

public final class PlayEpisode implements Marker3Key {
    public final int season;
    public final Episode episode;

    public PlayEpisode(int season, Episode episode) {
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayEpisode)) return false;
        PlayEpisode state = (PlayEpisode) other;

        if (this.season != state.season) return false;
        if (!z9.k_2.a(this.episode, state.episode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the season hash times 31 plus the episode hash. For example, season 2 gives
        // 62 plus the episode's hash.
        int result = Integer.hashCode(this.season);
        int seasonHash = result * 31;
        return seasonHash + this.episode.hashCode();
    }

    @Override
    public final String toString() {
        return "Play(season=" + this.season + ", episode=" + this.episode + ")";
    }
}
