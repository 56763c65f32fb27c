/*
 * Coroutine step that calls the y9.c_2 currently held in stateHolder with the enabled flag. k
 * obtains a fresh instance bound to the continuation through q and runs s on it directly with
 * k9.z_2.a. Both kinds behave the same and carry their kind into the new instance. Because s reads
 * the holder when it runs, the callback current at run time is used, not the one present at
 * construction.
 */
package app.dispatch;

import m0.y0_2;

public final class FlagUpdater extends q9.i_2 implements y9.e_2 {
    public final int kind;
    public final boolean enabled;
    public final y0_2 stateHolder;

    public FlagUpdater(boolean enabled, y0_2 stateHolder, o9.c_2 continuation, int kind) {
        // Passes 2 as the arity to q9.i_2, matching the two-argument k.
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int kind = this.kind;
        ka.x_2 scope = (ka.x_2) p1;
        o9.c_2 continuation = (o9.c_2) p2;
        switch (kind) {
            case 0:
                {
                    FlagUpdater updater = (FlagUpdater) this.q(scope, continuation);
                    k9.z_2 unit = k9.z_2.a;
                    updater.s(unit);
                    return unit;
                }
            default:
                {
                    FlagUpdater updater = (FlagUpdater) this.q(scope, continuation);
                    k9.z_2 unit = k9.z_2.a;
                    updater.s(unit);
                    return unit;
                }
        }
    }

    @Override
    public final o9.c_2 q(Object value, o9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new FlagUpdater(this.enabled, this.stateHolder, continuation, 0);
            default:
                return new FlagUpdater(this.enabled, this.stateHolder, continuation, 1);
        }
    }

    // Passes the flag to the callback currently held in the state
    @Override
    public final Object s(Object result) {
        switch (this.kind) {
            case 0:
                // The result goes through k9.a_2.e before the held callback is invoked.
                k9.a_2.e(result);
                ((y9.c_2) this.stateHolder.getValue()).a(this.enabled);
                return k9.z_2.a;
            default:
                k9.a_2.e(result);
                ((y9.c_2) this.stateHolder.getValue()).a(this.enabled);
                return k9.z_2.a;
        }
    }
}
