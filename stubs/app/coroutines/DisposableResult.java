// Stand-in for compose animation's DisposableEffect results R8 merged into one class (app.coroutines.DisposableResult):
// code 7 removes an InfiniteTransition's animation (n.f0, n.d0_2), code 8 a Transition's child transition (n.l1_2, n.l1_2).
// Code 0 (a state and an interaction source) is described by no caller.
package app.coroutines;

public final class DisposableResult implements m0.f0 {
    public final Object first;
    public final int code;
    public final Object second;

    public DisposableResult(Object first, int code, Object second) {
        this.first = first;
        this.code = code;
        this.second = second;
    }

    /** dispose */
    @Override
    public void a() {
        switch (code) {
            case 7:
                ((n.f0) first).real.removeAnimation$animation_core_release(((n.d0_2) second).real);
                break;
            case 8:
                ((n.l1_2) first).real.removeTransition$animation_core_release(((n.l1_2) second).real);
                break;
            default:
                throw new IllegalStateException("not written: DisposableResult code " + code);
        }
    }
}
