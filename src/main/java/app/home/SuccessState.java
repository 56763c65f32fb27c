/*
 * Home screen state that holds seven item lists, one per home section, each of which may be null,
 * with equality and hashing over all seven.
 */
package app.home;

import java.util.List;

public final class SuccessState implements HomeState {
    public final List featuredItems;
    public final List popularAnime;
    public final List popularMovies;
    public final List popularSeries;
    public final List releases;
    public final List newReleases;
    public final List topDownloads;

    /**
     * Arguments are positional, and their order differs from the field order above: featured,
     * popularMovies, newReleases, topDownloads, popularAnime, releases, popularSeries. Swapping
     * two List arguments still compiles but fills the wrong section.
     */
    public SuccessState(List featuredItems, List popularMovies, List newReleases, List topDownloads, List popularAnime, List releases, List popularSeries) {
        this.featuredItems = featuredItems;
        this.popularMovies = popularMovies;
        this.newReleases = newReleases;
        this.topDownloads = topDownloads;
        this.popularAnime = popularAnime;
        this.releases = releases;
        this.popularSeries = popularSeries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // All seven lists must match through z9.k_2.a, and the first mismatch ends the comparison.
        if (!z9.k_2.a(this.featuredItems, successState.featuredItems) || !z9.k_2.a(this.popularMovies, successState.popularMovies) || !z9.k_2.a(this.newReleases, successState.newReleases) || !z9.k_2.a(this.topDownloads, successState.topDownloads) || !z9.k_2.a(this.popularAnime, successState.popularAnime) || !z9.k_2.a(this.releases, successState.releases) || !z9.k_2.a(this.popularSeries, successState.popularSeries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List featured = this.featuredItems;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field is added. The last field is added without a multiplier, so a state
        // whose lists are all null hashes to 0.
        int hash1 = (featured == null ? 0 : featured.hashCode()) * 31;
        List movies = this.popularMovies;
        int hash2 = (hash1 + (movies == null ? 0 : movies.hashCode())) * 31;
        List fresh = this.newReleases;
        int hash3 = (hash2 + (fresh == null ? 0 : fresh.hashCode())) * 31;
        List downloads = this.topDownloads;
        int hash4 = (hash3 + (downloads == null ? 0 : downloads.hashCode())) * 31;
        List anime = this.popularAnime;
        int hash5 = (hash4 + (anime == null ? 0 : anime.hashCode())) * 31;
        List releaseList = this.releases;
        int hash6 = (hash5 + (releaseList == null ? 0 : releaseList.hashCode())) * 31;
        List series = this.popularSeries;
        return hash6 + (series != null ? series.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Success(featuredItems=" + this.featuredItems + ", popularMovies=" + this.popularMovies + ", newReleases=" + this.newReleases + ", topDownloads=" + this.topDownloads + ", popularAnime=" + this.popularAnime + ", releases=" + this.releases + ", popularSeries=" + this.popularSeries + ")";
    }
}
