/*
 * Shared zero-arity provider whose c() always returns null; it serves as the default for the
 * dispatcher-owner local.
 */
package app.compose;

import z9.l_2;

public final class EmptyProvider extends l_2 implements y9.a_2 {
    public static final EmptyProvider INSTANCE = new EmptyProvider(0);

    @Override
    public final Object c() {
        return null;
    }
    
    public EmptyProvider(int arity) {
        super(arity);
    }
}
