/*
 * Holds all seven home results in one value, which HomeFlowCollector mode 0 turns into the home
 * screen state. Equality, hashing and the text form cover every field in constructor order.
 */
package app.home;

import app.result.ResultState;

public final class CombinedResult {
    public final ResultState anime;
    public final ResultState cartoons;
    public final ResultState featured;
    public final ResultState newMovies;
    public final ResultState popular;
    public final ResultState releases;
    public final ResultState series;

    /**
     * Parameter order repeats BaseCombinedResult's five fields and then adds series and anime,
     * matching the order in which CombinedResultContinuation copies the base fields across;
     * z9.k_2.f is applied to each argument by name.
     */
    public CombinedResult(ResultState featured, ResultState popular, ResultState releases, ResultState newMovies, ResultState cartoons, ResultState series, ResultState anime) {
        z9.k_2.f(featured, "featured");
        z9.k_2.f(popular, "popular");
        z9.k_2.f(releases, "releases");
        z9.k_2.f(newMovies, "newMovies");
        z9.k_2.f(cartoons, "cartoons");
        z9.k_2.f(series, "series");
        z9.k_2.f(anime, "anime");
        this.featured = featured;
        this.popular = popular;
        this.releases = releases;
        this.newMovies = newMovies;
        this.cartoons = cartoons;
        this.series = series;
        this.anime = anime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedResult)) {
            return false;
        }
        CombinedResult combinedResult = (CombinedResult) obj;
        return z9.k_2.a(this.featured, combinedResult.featured) && z9.k_2.a(this.popular, combinedResult.popular) && z9.k_2.a(this.releases, combinedResult.releases) && z9.k_2.a(this.newMovies, combinedResult.newMovies) && z9.k_2.a(this.cartoons, combinedResult.cartoons) && z9.k_2.a(this.series, combinedResult.series) && z9.k_2.a(this.anime, combinedResult.anime);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as BaseCombinedResult, extended by series and then anime:
        // seven hashes of 1 give 1+31+961+29791+923521+28629151+887503681 = 917087137.
        return this.anime.hashCode() + ((this.series.hashCode() + ((this.cartoons.hashCode() + ((this.newMovies.hashCode() + ((this.releases.hashCode() + ((this.popular.hashCode() + (this.featured.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CombinedResult(featured=" + this.featured + ", popular=" + this.popular + ", releases=" + this.releases + ", newMovies=" + this.newMovies + ", cartoons=" + this.cartoons + ", series=" + this.series + ", anime=" + this.anime + ")";
    }
}
