/*
 * Three-argument suspend lambda whose tag picks the side effect: tag 0 sets the i flag on an r,
 * and tag 1 calls e(null) on a t1_2. j ignores its first two arguments, builds a fresh instance
 * bound to the given continuation, and runs s at once.
 */
package app.compose;

import k9.z_2;

import ka.t1_2;

import z9.r;

public final class RunnerLambda extends q9.i_2 implements y9.f_2 {
    public final int tag;
    public final Object target;
    
    /**
     * Passes arity 3 and the continuation to q9.i_2. target must be an r for tag 0 and a t1_2 for
     * any other tag.
     */
    public RunnerLambda(final int tag, final Object target, final o9.c_2 continuation) {
        super(3, continuation);
        this.tag = tag;
        this.target = target;
    }
    
    @Override
    public final Object j(final Object o, final Object o2, final Object o3) {
        int tag = this.tag;
        final na.h_2 collector = (na.h_2)o;
        final Throwable t = (Throwable)o2;
        final o9.c_2 continuation = (o9.c_2)o3;
        switch (tag) {
            case 0:
                {
                    RunnerLambda lambda = new RunnerLambda(0, (r)target, continuation);
                    z_2 unit = z_2.a;
                    lambda.s(unit);
                    return unit;
                }
            default:
                {
                    RunnerLambda lambda = new RunnerLambda(1, (t1_2)target, continuation);
                    z_2 unit = z_2.a;
                    lambda.s(unit);
                    return unit;
                }
        }
    }
    
    @Override
    public final Object s(final Object o) {
        int tag = this.tag;
        z_2 unit = z_2.a;
        Object target = this.target;
        switch (tag) {
            case 0:
                // k9.a_2.e(o) runs on the incoming result before the side effect. s never suspends
                // and always returns z_2.a.
                k9.a_2.e(o);
                ((r)target).i = true;
                return unit;
            default:
                k9.a_2.e(o);
                ((t1_2)target).e(null);
                return unit;
        }
    }
}
