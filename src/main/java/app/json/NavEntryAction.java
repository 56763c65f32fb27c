/*
 * A no-argument navigation action bound to a controller and one back-stack entry (RouteBuilder's
 * playback route). Kind 7 is the screen's back action: like ReportRouteAction it acts only while
 * the entry is still the controller's current one, so a late call from a screen that has already
 * left does nothing; then it pops the back stack. No caller builds another kind.
 */
package app.json;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import n6.e0_2;
import n6.k_2;

public final class NavEntryAction implements Function0 {
    public final e0_2 navController;
    public final int kind;
    public final k_2 entry;

    public NavEntryAction(e0_2 navController, int kind, k_2 entry) {
        this.navController = navController;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("not written: NavEntryAction kind " + kind);
        }
        if (Intrinsics.areEqual(navController.g(), entry)) {
            navController.p();
        }
        return Unit.INSTANCE;
    }
}
