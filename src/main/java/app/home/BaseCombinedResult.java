/*
 * Holds the five core home results (featured, popular, releases, newMovies, cartoons) as one
 * value, which CombinedResultContinuation later extends with series and anime. Equality, hashing
 * and the text form cover all five.
 */
package app.home;

import app.result.ResultState;

public final class BaseCombinedResult {
    public final ResultState cartoons;
    public final ResultState featured;
    public final ResultState newMovies;
    public final ResultState popular;
    public final ResultState releases;

    /**
     * Each argument goes through z9.k_2.f with its parameter name, and hashCode dereferences every
     * field, so all five must be non-null.
     */
    public BaseCombinedResult(ResultState featured, ResultState popular, ResultState releases, ResultState newMovies, ResultState cartoons) {
        z9.k_2.f(featured, "featured");
        z9.k_2.f(popular, "popular");
        z9.k_2.f(releases, "releases");
        z9.k_2.f(newMovies, "newMovies");
        z9.k_2.f(cartoons, "cartoons");
        this.featured = featured;
        this.popular = popular;
        this.releases = releases;
        this.newMovies = newMovies;
        this.cartoons = cartoons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseCombinedResult)) {
            return false;
        }
        BaseCombinedResult baseCombinedResult = (BaseCombinedResult) obj;
        return z9.k_2.a(this.featured, baseCombinedResult.featured) && z9.k_2.a(this.popular, baseCombinedResult.popular) && z9.k_2.a(this.releases, baseCombinedResult.releases) && z9.k_2.a(this.newMovies, baseCombinedResult.newMovies) && z9.k_2.a(this.cartoons, baseCombinedResult.cartoons);
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with factor 31: hashes f, p, r, n, c give (((f*31 + p)*31
        // + r)*31 + n)*31 + c, so field order changes the result.
        return this.cartoons.hashCode() + ((this.newMovies.hashCode() + ((this.releases.hashCode() + ((this.popular.hashCode() + (this.featured.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BaseCombinedResult(featured=" + this.featured + ", popular=" + this.popular + ", releases=" + this.releases + ", newMovies=" + this.newMovies + ", cartoons=" + this.cartoons + ")";
    }
}
