/*
 * Holds one season's decoded data: a season number, an episodes list and three nullable episode
 * counts. The six-argument constructor takes a seen bit mask. It fills each field from its
 * argument only when the matching bit is set, and otherwise from a fixed default. The no-argument
 * constructor passes seen as 0, so every field takes its default. equals, hashCode and toString
 * all cover the same five fields in the same order.
 */
package network.model;

import java.util.List;

@ua.f_2
public final class SeasonResponse {
    public final int seasonNumber;
    public final List episodes;
    public final Integer episodesPlayable;
    public final Integer episodesDownloadable;
    public final Integer episodesTotal;

    public static final SeasonResponseCompanion Companion = new SeasonResponseCompanion();
    /**
     * There are five slots, one per field in declaration order. Only the second, which lines up
     * with episodes, is filled; the other four are null.
     */
    public static final ua.a_2[] childSerializers = new ua.a_2[]{null, new ya.c_2(Config2.INSTANCE, 0), null, null, null};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SeasonResponse)) {
            return false;
        } else {
            SeasonResponse that = (SeasonResponse)obj;
            // seasonNumber is a primitive, so it is compared with != before the object fields.
            // Those fields then go through z9.k_2.a one at a time, and the first mismatch returns
            // false.
            if (this.seasonNumber != that.seasonNumber) {
                return false;
            } else if (!z9.k_2.a(this.episodes, that.episodes)) {
                return false;
            } else if (!z9.k_2.a(this.episodesPlayable, that.episodesPlayable)) {
                return false;
            } else if (!z9.k_2.a(this.episodesDownloadable, that.episodesDownloadable)) {
                return false;
            } else {
                return z9.k_2.a(this.episodesTotal, that.episodesTotal);
            }
        }
    }

    @Override
    public int hashCode() {
        // The running sum is multiplied by 31 before each next field is added, and a null count
        // adds 0. So two instances whose three counts are all null hash alike when their season
        // and episodes match.
        int seasonHash = Integer.hashCode(this.seasonNumber) * 31;
        List episodes = this.episodes;
        int totalHash = 0;
        int result = j4.u_2.c(seasonHash, 31, episodes);
        Integer value = this.episodesPlayable;
        int partial;
        if (value == null) {
            partial = 0;
        } else {
            partial = value.hashCode();
        }

        partial = (result + partial) * 31;
        value = this.episodesDownloadable;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        result = (partial + result) * 31;
        value = this.episodesTotal;
        if (value != null) {
            totalHash = value.hashCode();
        }

        return result + totalHash;
    }

    public String toString() {
        return "SeasonResponse(seasonNumber=" + this.seasonNumber + ", episodes=" + this.episodes + ", episodesPlayable=" + this.episodesPlayable + ", episodesDownloadable=" + this.episodesDownloadable + ", episodesTotal=" + this.episodesTotal + ")";
    }

    public SeasonResponse() {
        // Passing 0 as seen sets no bit, so the values after it are ignored. seasonNumber becomes
        // 0, episodes becomes l9.t_2.i, and the three counts become null.
        this(0, 0, (List)null, (Integer)null, (Integer)null, (Integer)null);
    }

    // Each bit of seen marks a field present in the decoded input; absent fields get their defaults.
    public SeasonResponse(int seen, int seasonNumber, List episodes, Integer episodesPlayable, Integer episodesDownloadable, Integer episodesTotal) {
        // Bits map to fields in order: 1 seasonNumber, 2 episodes, 4 episodesPlayable, 8
        // episodesDownloadable, 16 episodesTotal. For example, seen = 5 keeps seasonNumber and
        // episodesPlayable and defaults the other three.
        if ((seen & 1) == 0) {
            this.seasonNumber = 0;
        } else {
            this.seasonNumber = seasonNumber;
        }

        if ((seen & 2) == 0) {
            this.episodes = l9.t_2.i;
        } else {
            this.episodes = episodes;
        }

        if ((seen & 4) == 0) {
            this.episodesPlayable = null;
        } else {
            this.episodesPlayable = episodesPlayable;
        }

        if ((seen & 8) == 0) {
            this.episodesDownloadable = null;
        } else {
            this.episodesDownloadable = episodesDownloadable;
        }

        if ((seen & 16) == 0) {
            this.episodesTotal = null;
        } else {
            this.episodesTotal = episodesTotal;
        }

    }

}
