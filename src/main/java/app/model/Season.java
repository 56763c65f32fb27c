/*
 * Describes one season: its number, its list of episodes and three optional counters for playable,
 * downloadable and total episodes. The constructor checks nothing and keeps the list by reference.
 * equals, hashCode and toString use all five fields in declaration order.
 */
package app.model;

import hashing.HashCodes;
import java.util.List;
import z9.k_2;

public final class Season {
    public final int number;
    public final List<Episode> episodes;
    /**
     * The three counters are Integer, so each can be null. No relation is enforced between them,
     * or between any of them and the size of episodes.
     */
    public final Integer episodesPlayable;
    public final Integer episodesDownloadable;
    public final Integer episodesTotal;

    public Season(int number, List episodes, Integer episodesPlayable, Integer episodesDownloadable, Integer episodesTotal) {
        this.number = number;
        this.episodes = episodes;
        this.episodesPlayable = episodesPlayable;
        this.episodesDownloadable = episodesDownloadable;
        this.episodesTotal = episodesTotal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        return this.number == season.number && k_2.a(this.episodes, season.episodes) && k_2.a(this.episodesPlayable, season.episodesPlayable) && k_2.a(this.episodesDownloadable, season.episodesDownloadable) && k_2.a(this.episodesTotal, season.episodesTotal);
    }

    public final int hashCode() {
        // Integer.hashCode(number) returns the number itself, so season 2 starts the chain at 62
        // before episodes is mixed in through HashCodes.hashObject with the multiplier 31.
        int afterEpisodes = HashCodes.hashObject(Integer.hashCode(this.number) * 31, 31, this.episodes);
        Integer episodesPlayable = this.episodesPlayable;
        // A null counter adds 0. With all three counters null, the result is afterEpisodes
        // multiplied by 31 twice, that is by 961.
        int afterPlayable = (afterEpisodes + (episodesPlayable == null ? 0 : episodesPlayable.hashCode())) * 31;
        Integer episodesDownloadable = this.episodesDownloadable;
        int afterDownloadable = (afterPlayable + (episodesDownloadable == null ? 0 : episodesDownloadable.hashCode())) * 31;
        Integer episodesTotal = this.episodesTotal;
        return afterDownloadable + (episodesTotal != null ? episodesTotal.hashCode() : 0);
    }

    public final String toString() {
        int number = this.number;
        List episodes = this.episodes;
        Integer episodesPlayable = this.episodesPlayable;
        Integer episodesDownloadable = this.episodesDownloadable;
        Integer episodesTotal = this.episodesTotal;
        StringBuilder sb = new StringBuilder("Season(number=");
        sb.append(number);
        sb.append(", episodes=");
        sb.append(episodes);
        sb.append(", episodesPlayable=");
        sb.append(episodesPlayable);
        sb.append(", episodesDownloadable=");
        sb.append(episodesDownloadable);
        sb.append(", episodesTotal=");
        sb.append(episodesTotal);
        sb.append(")");
        return sb.toString();
    }
}
