/*
 * Holds one page of movie results: the page number, a results list and two totals. The masked
 * constructor keeps only the values whose bits are set in seen and gives the rest defaults, 0 or
 * an empty list. equals, hashCode and toString all cover the same four fields.
 */
package network.model;

import app.serialization.internal.ElementSerializer;
import app.torrent.util.ObjectSerializer;
import app.torrent.util.SerializeWith;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.hash.HashCodes;
import app.math.HashMath;

@SerializeWith
public final class MoviesResponse {
    public static final MoviesResponseCompanion Companion = new MoviesResponseCompanion();
    /**
     * Indexed by element position, 0 to 3. Only results, at index 1, has an entry, an
     * ElementSerializer wrapping MovieResponseSerializer, and the other positions are null.
     */
    public static final ObjectSerializer[] CHILD_SERIALIZERS = {null, new ElementSerializer(MovieResponseSerializer.INSTANCE, 0), null, null};
    public final int page;
    public final List results;
    public final int totalPages;
    public final int totalResults;

    /**
     * All fields take the same defaults as absent elements in the masked constructor.
     */
    public MoviesResponse() {
        this.page = 0;
        this.results = EmptyList.INSTANCE;
        this.totalPages = 0;
        this.totalResults = 0;
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public MoviesResponse(int seen, int page, int totalPages, int totalResults, List results) {
        // The bits follow element order, not parameter order: 1 is page, 2 is results, 4 is
        // totalPages and 8 is totalResults. For example, seen = 5 keeps page and totalPages, while
        // results becomes empty and totalResults becomes 0.
        if ((seen & 1) == 0) {
            this.page = 0;
        } else {
            this.page = page;
        }
        if ((seen & 2) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
        if ((seen & 4) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
        if ((seen & 8) == 0) {
            this.totalResults = 0;
        } else {
            this.totalResults = totalResults;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoviesResponse)) return false;
        MoviesResponse moviesResponse = (MoviesResponse) o;
        // The lists are compared by value, so two responses holding equal results lists are equal
        // even if the lists are different objects.
        return this.page == moviesResponse.page && Intrinsics.areEqual(this.results, moviesResponse.results) && this.totalPages == moviesResponse.totalPages && this.totalResults == moviesResponse.totalResults;
    }

    @Override
    public final int hashCode() {
        // Draws on exactly the four fields that equals compares.
        return Integer.hashCode(this.totalResults) + HashMath.combine(this.totalPages, HashCodes.combine(Integer.hashCode(this.page) * 31, 31, this.results), 31);
    }

    @Override
    public final String toString() {
        // Embeds the results list's own toString output.
        return "MoviesResponse(page=" + this.page + ", results=" + this.results + ", totalPages=" + this.totalPages + ", totalResults=" + this.totalResults + ")";
    }
}
