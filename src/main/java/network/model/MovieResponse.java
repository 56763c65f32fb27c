/*
 * One movie of a movie list: id, titles, images, release date, votes, popularity and genre ids.
 */
package network.model;

@ua.f_2
public final class MovieResponse {
    /**
     * Only index 9, genreIds, gets a serializer here, a ya.c_2 built over ya.e0_2.a. The nulls
     * keep the array positions lined up with the ten fields.
     */
    public static final ua.a_2[] childSerializers = new ua.a_2[]{null, null, null, null, null, null, null, null, null, new ya.c_2(ya.e0_2.a, 0)};
    public final long id;
    public final String title;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    public final String releaseDate;
    public final double voteAverage;
    public final int voteCount;
    public final double popularity;
    public final java.util.List genreIds;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public MovieResponse(int seenMask, long id, String title, String overview, String posterPath, String backdropPath, String releaseDate, double voteAverage, int voteCount, double popularity, java.util.List genreIds) {
        // No bit is required: a field whose bit is clear takes its default, and the passed
        // argument is ignored. For seenMask 3, only id and title come from the arguments. overview
        // and releaseDate get "", the two paths get null, the numbers get zero, and genreIds (bit
        // 512) gets l9.t_2.i.
        this.id = (seenMask & 1) == 0 ? 0L : id;
        this.title = (seenMask & 2) == 0 ? "" : title;
        this.overview = (seenMask & 4) == 0 ? "" : overview;
        this.posterPath = (seenMask & 8) == 0 ? null : posterPath;
        this.backdropPath = (seenMask & 16) == 0 ? null : backdropPath;
        this.releaseDate = (seenMask & 32) == 0 ? "" : releaseDate;
        this.voteAverage = (seenMask & 64) == 0 ? 0.0d : voteAverage;
        this.voteCount = (seenMask & 128) == 0 ? 0 : voteCount;
        this.popularity = (seenMask & 256) == 0 ? 0.0d : popularity;
        this.genreIds = (seenMask & 512) == 0 ? l9.t_2.i : genreIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieResponse)) {
            return false;
        }
        MovieResponse other = (MovieResponse) obj;
        // The primitive fields are boxed for Objects.equals, so the doubles compare as
        // Double.equals does. Two NaN values count as equal, and 0.0 differs from -0.0, unlike
        // with ==.
        return java.util.Objects.equals(this.id, other.id) && java.util.Objects.equals(this.title, other.title) && java.util.Objects.equals(this.overview, other.overview) && java.util.Objects.equals(this.posterPath, other.posterPath) && java.util.Objects.equals(this.backdropPath, other.backdropPath) && java.util.Objects.equals(this.releaseDate, other.releaseDate) && java.util.Objects.equals(this.voteAverage, other.voteAverage) && java.util.Objects.equals(this.voteCount, other.voteCount) && java.util.Objects.equals(this.popularity, other.popularity) && java.util.Objects.equals(this.genreIds, other.genreIds);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same ten fields that equals compares, so equal objects get equal
        // hashes, including the NaN and signed-zero cases above.
        return java.util.Objects.hash(this.id, this.title, this.overview, this.posterPath, this.backdropPath, this.releaseDate, this.voteAverage, this.voteCount, this.popularity, this.genreIds);
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order, and a null posterPath or backdropPath shows
        // as "null".
        return "MovieResponse(id=" + this.id + ", title=" + this.title + ", overview=" + this.overview + ", posterPath=" + this.posterPath + ", backdropPath=" + this.backdropPath + ", releaseDate=" + this.releaseDate + ", voteAverage=" + this.voteAverage + ", voteCount=" + this.voteCount + ", popularity=" + this.popularity + ", genreIds=" + this.genreIds + ')';
    }
}
