// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name u0.a_2); the root of the u0 chain.
package u0;

import androidx.compose.runtime.Composer;

/**
 * A real ComposableLambda: every invoke goes to a real ComposableLambdaImpl (its restart group,
 * scope tracking and skipping), whose block is the Java block behind a {@link Block} adapter that
 * hands the composer over as m0.p_2. The first commit names it u0.a_2, u0.ComposableLambdaImpl,
 * u0.ComposableLambda and u0.ComposableFunction: one chain of classes, u0.a_2 the root (every name is an a_2),
 * u0.ComposableLambdaImpl the deepest (rememberComposableLambda, u0.f_2.b, makes one).
 */
public class a_2 implements androidx.compose.runtime.internal.ComposableLambda, app.composition.ComposableFunction, composable.ComposableFunction, k9.e_2, lambdas.ComposableBlock, composables.ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl impl;

    private Block body;

    /** The real lambda checks its block's arity before each call: the block takes the arity of this call. */
    private androidx.compose.runtime.internal.ComposableLambdaImpl at(int arity) {
        body.arity = arity;
        return impl;
    }

    public a_2(int key, boolean tracked, Object block) {
        impl = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, body = new Block(block));
    }

    public void update(Object block) {
        // the real lambda keeps its block when the new one is equal: so does body
        if (!body.block.equals(block)) {
            Block next = new Block(block);
            next.arity = body.arity; // a recomposition calls the real lambda with the arity of the last call
            impl.update(body = next);
        }
    }

    /** invoke(p1, p2, composer, changed) under R8's name. */
    public Object b(Object p1, Object p2, m0.p_2 composer, int changed) { return at(4).invoke(p1, p2, composer, changed); }

    /** invoke(composer, changed) under R8's name. */
    public Object k(Object composer, Object changed) { return at(2).invoke((Composer) composer, (Integer) changed); }

    /** invoke(p1, composer, changed) under R8's name. */
    public Object j(Object p1, Object composer, Object changed) { return at(3).invoke(p1, (Composer) composer, (Integer) changed); }

    @Override public Object invoke(Composer c, Integer k0) { return at(2).invoke(c, k0); }
    @Override public Object invoke(Object p0, Composer c, Integer k0) { return at(3).invoke(p0, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Composer c, Integer k0) { return at(4).invoke(p0, p1, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Composer c, Integer k0) { return at(5).invoke(p0, p1, p2, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer c, Integer k0) { return at(6).invoke(p0, p1, p2, p3, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer c, Integer k0) { return at(7).invoke(p0, p1, p2, p3, p4, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer k0) { return at(8).invoke(p0, p1, p2, p3, p4, p5, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer k0) { return at(9).invoke(p0, p1, p2, p3, p4, p5, p6, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer k0) { return at(10).invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer k0) { return at(11).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer k0, Integer k1) { return at(13).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer k0, Integer k1) { return at(14).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer k0, Integer k1) { return at(15).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer k0, Integer k1) { return at(16).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer k0, Integer k1) { return at(17).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer k0, Integer k1) { return at(18).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer k0, Integer k1) { return at(19).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer k0, Integer k1) { return at(20).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer k0, Integer k1) { return at(21).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, k0, k1); }
}
