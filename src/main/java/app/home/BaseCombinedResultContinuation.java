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

    /** The combine transform: a fresh body gets the five results and runs. */
    @Override
    public final Object invoke(Object featured, Object popular, Object releases, Object newMovies, Object cartoons, Object continuation) {
        BaseCombinedResultContinuation body = new BaseCombinedResultContinuation(o9.c_2.of((kotlin.coroutines.Continuation) continuation));
        body.featured = (ResultState) featured;
        body.popular = (ResultState) popular;
        body.releases = (ResultState) releases;
        body.newMovies = (ResultState) newMovies;
        body.cartoons = (ResultState) cartoons;
        return body.s(k9.z_2.a);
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
