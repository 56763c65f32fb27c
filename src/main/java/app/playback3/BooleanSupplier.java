/*
 * Each call to c reads the current Boolean from a ContextHolder's state. Both kind branches
 * perform the same read.
 */
package app.playback3;

import app.core.tasks.ContextHolder;

public final class BooleanSupplier implements y9.a_2 {
    public final int kind;
    public final ContextHolder source;

    public BooleanSupplier(final ContextHolder contextHolder, final int kind) {
        this.kind = kind;
        this.source = contextHolder;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                final ContextHolder contextHolder = this.source;
                final Boolean value = (Boolean) ((na.b1_2) contextHolder.state).getValue();
                // getClass throws NullPointerException when the state holds null, so c never
                // returns null.
                value.getClass();
                return value;
            }
            default: {
                final ContextHolder contextHolder2 = this.source;
                final Boolean value = (Boolean) ((na.b1_2) contextHolder2.state).getValue();
                value.getClass();
                return value;
            }
        }
    }
}
