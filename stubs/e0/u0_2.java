// Stand-in for compose foundation's SelectionManager context menu actions (minified name e0.u0_2): kind 0 copies then
// releases the selection, kind 1 selects all; either then closes the menu (its status becomes Closed, p.h_2.a).
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u0_2 implements Function0<Unit> {
    public final p.k_2 menuState;
    public final r0_2 manager;
    public final int kind;

    public u0_2(p.k_2 menuState, r0_2 manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            manager.b();
            manager.i();
        } else {
            manager.k();
        }
        menuState.a.setValue(p.h_2.a);
        return Unit.INSTANCE;
    }
}
