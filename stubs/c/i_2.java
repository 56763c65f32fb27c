// Stand-in for activity-compose PredictiveBackHandler's LaunchedEffect(enabled) block (minified name
// c.i_2): callback.setIsEnabled(enabled).
package c;

/**
 * k builds a fresh copy through q, whose s rethrows a failed result and then passes b to
 * setIsEnabled.
 */
public final class i_2 extends q9.i_2 implements y9.e_2 {
    public final h_2 a;
    public final boolean b;

    public i_2(h_2 callback, boolean enabled, o9.c_2 completion) {
        super(2, completion);
        this.a = callback;
        this.b = enabled;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((i_2) q(scope, (o9.c_2) completion)).s(k9.z_2.a);
    }

    @Override
    public final o9.c_2 q(Object value, o9.c_2 completion) {
        return new i_2(a, b, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        a.setIsEnabled(b);
        return k9.z_2.a;
    }
}
