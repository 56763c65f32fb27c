/*
 * Two one-argument callbacks on a shared e0.g1_2: kind 0 wraps it in a new ManagerEffect on each
 * call, and any other kind calls o() on it and returns unit.
 */
package app.coroutines;

public final class ActionLambda extends z9.l_2 implements y9.c_2 {
    public final int kind;

    public final e0.g1_2 state;

    public ActionLambda(e0.g1_2 manager, int i10) {
        super(1);
        this.kind = i10;
        this.state = manager;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                return new ManagerEffect(0, this.state);
            default:
                long offset = ((e1.c_2) obj).a;
                this.state.o();
                return k9.z_2.a;
        }
    }
}
