// Stand-in for compose foundation's TextFieldSelectionManager context menu actions (minified name e0.j1_2): kind 0 cut,
// 1 copy (the selection stays), 2 paste, 3 select all, each on the real manager; the menu then closes (status Closed, p.h_2.a).
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j1_2 implements Function0<Unit> {
    public final p.k_2 menuState;
    public final g1_2 manager;
    public final int kind;

    public j1_2(p.k_2 menuState, g1_2 manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                manager.real.cut$foundation_release();
                break;
            case 1:
                manager.real.copy$foundation_release(false);
                break;
            case 2:
                manager.real.paste$foundation_release();
                break;
            default:
                manager.real.selectAll$foundation_release();
                break;
        }
        menuState.a.setValue(p.h_2.a);
        return Unit.INSTANCE;
    }
}
