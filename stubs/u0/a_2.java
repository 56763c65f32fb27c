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

    public a_2(int key, boolean tracked, Object block) {
        impl = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, new Block(block));
    }

    public void update(Object block) {
        impl.update(new Block(block));
    }

    /** invoke(p1, p2, composer, changed) under R8's name. */
    public Object b(Object p1, Object p2, m0.p_2 composer, int changed) { return impl.invoke(p1, p2, composer, changed); }

    /** invoke(composer, changed) under R8's name. */
    public Object k(Object composer, Object changed) { return impl.invoke((Composer) composer, (Integer) changed); }

    /** invoke(p1, composer, changed) under R8's name. */
    public Object j(Object p1, Object composer, Object changed) { return impl.invoke(p1, (Composer) composer, (Integer) changed); }

    @Override public Object invoke(Composer c, Integer k0) { return impl.invoke(c, k0); }
    @Override public Object invoke(Object p0, Composer c, Integer k0) { return impl.invoke(p0, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Composer c, Integer k0) { return impl.invoke(p0, p1, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Composer c, Integer k0) { return impl.invoke(p0, p1, p2, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer c, Integer k0) { return impl.invoke(p0, p1, p2, p3, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer c, Integer k0) { return impl.invoke(p0, p1, p2, p3, p4, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer k0) { return impl.invoke(p0, p1, p2, p3, p4, p5, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer k0) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer k0) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer k0) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, k0); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer k0, Integer k1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer k0, Integer k1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer k0, Integer k1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer k0, Integer k1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer k0, Integer k1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer k0, Integer k1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer k0, Integer k1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer k0, Integer k1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, k0, k1); }
    @Override public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer k0, Integer k1) { return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, k0, k1); }
}
