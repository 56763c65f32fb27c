/*
 * Coroutine body of arity 6 whose five fields must be filled before s runs, which turns them into
 * one BaseCombinedResult.
 */
package app.home;

import app.result.ResultState;

// Combines the five core results into a BaseCombinedResult.
public final class BaseCombinedResultContinuation extends q9.i_2 implements y9.h_2 {
    public ResultState featured;
    public ResultState popular;
    public ResultState releases;
    public ResultState newMovies;
    public ResultState cartoons;

    public BaseCombinedResultContinuation(o9.c_2 continuation) {
        super(6, continuation);
    }

    /**
     * s reads only the fields after passing obj to k9.a_2.e, so any field still unset reaches the
     * BaseCombinedResult constructor as null.
     */
    @Override
    public final Object s(Object obj) {
        k9.a_2.e(obj);
        return new BaseCombinedResult(this.featured, this.popular, this.releases, this.newMovies, this.cartoons);
    }
}
