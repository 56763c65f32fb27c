/*
 * Merges a BaseCombinedResult with the series and anime results into a CombinedResult, making a
 * fresh instance per call so no state carries between calls.
 */
package app.home;

import k9.z_2;

import app.result.ResultState;

// Adds the series and anime results to a BaseCombinedResult.
public final class CombinedResultContinuation extends q9.i_2 implements y9.g_2 {
    public BaseCombinedResult base;
    public ResultState series;
    public ResultState anime;

    public CombinedResultContinuation(int arity, o9.c_2 continuation) {
        super(arity, continuation);
    }

    /**
     * Each call builds a new continuation of arity 4, stores the three arguments on it and runs s
     * at once with the unit value, so it returns the finished CombinedResult directly.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        BaseCombinedResult baseCombinedResult = (BaseCombinedResult) obj;
        ResultState seriesState = (ResultState) obj2;
        ResultState animeState = (ResultState) obj3;
        o9.c_2 continuation = (o9.c_2) obj4;
        CombinedResultContinuation combinedResultContinuation = new CombinedResultContinuation(4, continuation);
        combinedResultContinuation.base = baseCombinedResult;
        combinedResultContinuation.series = seriesState;
        combinedResultContinuation.anime = animeState;
        return combinedResultContinuation.s(z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        k9.a_2.e(obj);
        BaseCombinedResult baseCombinedResult = this.base;
        // The base's five fields keep their positions, and series and anime fill the last two
        // constructor slots.
        return new CombinedResult(baseCombinedResult.featured, baseCombinedResult.popular, baseCombinedResult.releases, baseCombinedResult.newMovies, baseCombinedResult.cartoons, this.series, this.anime);
    }
}
