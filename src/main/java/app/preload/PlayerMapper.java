/*
 * Single-argument function whose behaviour depends on mode, with target and extra as its captured
 * values. Mode 0 builds a PlayerEntry for PerPlayerDataSource.getOrCreateEntry. Mode 1 tests the
 * Plan that the mapper gives for a Long. Any other mode combines two index predicates.
 */
package app.preload;

import app.cache.Plan;

import app.dispatch.DispatchLambda;

import filters.IndexFilter;

public final class PlayerMapper implements y9.c_2 {
    public final int mode;
    public final Object target;
    public final Object extra;

    public PlayerMapper(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object a(Object obj) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                k4.m_2 sourceId = (k4.m_2) target;
                PerPlayerDataSource perPlayerDataSource = (PerPlayerDataSource) extra;
                k4.m_2 it = (k4.m_2) obj;
                z9.k_2.f(it, "it");
                j4.h_2 delegate = perPlayerDataSource.delegate;
                // The entry gets a new id object built from sourceId.a, so it is never the
                // caller's own instance. The argument it is not otherwise used.
                k4.m_2 copiedId = new k4.m_2(sourceId.a);
                j4.f_2 allocator = new j4.f_2(delegate, copiedId);
                PlayerEntry PlayerEntry = new PlayerEntry(copiedId, allocator);
                return PlayerEntry;
            case 1:
                Plan plan = (Plan) ((y9.c_2) target).a((Long) obj);
                int i = (Integer) extra;
                z9.k_2.f(plan, "plan");
                // Example: aheadOverBudget false, behindCutPieces 0, wEnd 10 and bandPieces 5 give
                // 15, which is true for a threshold of 15 and false for 16. wEnd is widened to long
                // before the addition.
                if (!plan.aheadOverBudget && plan.behindCutPieces == 0 && ((long) plan.wEnd) + plan.bandPieces >= i) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            default:
                DispatchLambda dispatch = (DispatchLambda) target;
                IndexFilter filter = (IndexFilter) extra;
                Integer index = (Integer) obj;
                // True only when dispatch accepts the index and filter rejects it.
                return (Boolean) dispatch.invoke(index) && !(Boolean) filter.a(index);
        }
    }
}
