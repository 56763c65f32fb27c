/*
 * A no-argument reference whose c casts the inherited field i to e0_2 and calls p(). All four
 * variants run the same code. AppNavGraph builds one each for details, history, watchlist and
 * playback settings, with variants 3, 1, 2 and 0.
 */
package app.navigation;

import k9.z_2;

import n6.e0_2;

public final class PopBackStackReference extends z9.a_2 implements y9.a_2 {
    public final int variant;

    public PopBackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass gets these values in a different order from this constructor's
        // parameters, with flags moved ahead of owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                ((e0_2) this.i).p();
                return z_2.a;
            case 1:
                ((e0_2) this.i).p();
                return z_2.a;
            case 2:
                ((e0_2) this.i).p();
                return z_2.a;
            default:
                ((e0_2) this.i).p();
                return z_2.a;
        }
    }
}
