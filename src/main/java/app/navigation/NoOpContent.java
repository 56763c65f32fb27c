/*
 * A shared two-argument object that renders nothing: k calls K() only when the low two bits of its
 * int equal 2 and x() is true.
 */
package app.navigation;

import k9.z_2;

import m0.p_2;

public final class NoOpContent implements y9.e_2 {

    public static final NoOpContent placeholder = new NoOpContent();

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        }
        return z_2.a;
    }
}
