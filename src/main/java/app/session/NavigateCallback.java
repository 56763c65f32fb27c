/*
 * Turns a stored one-argument callback into a no-argument one that passes a fixed constant chosen
 * by variant. Variants 0 to 2 send AddedTorrent members, 3 to 5 send StartMode members, 6 sends
 * CatalogRequest.MOVIES, and 7 or any other value sends FilterType.SORT.
 */
package app.session;

import app.model.CatalogRequest;
import app.model.FilterType;
import app.playback.StartMode;
import k9.Unit;
import functions.Function0;

public final class NavigateCallback implements Function0 {
    public final int variant;
    public final y9.c_2 isVip;

    public NavigateCallback(y9.c_2 function1, int i10) {
        this.variant = i10;
        this.isVip = function1;
    }

    @Override
    public final Object invoke() {
        int i9 = this.variant;
        y9.c_2 function1 = this.isVip;
        // Variants 3 and 4 both send StartMode.Share, so the receiver cannot tell them apart. The
        // stored Function1 must accept the value type that its variant sends.
        switch (i9) {
            case 0:
                function1.invoke(AddedTorrent.Devices);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(AddedTorrent.ForgotPassword);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(AddedTorrent.Register);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(StartMode.Share);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(StartMode.Share);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(StartMode.FromStart);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(CatalogRequest.MOVIES);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(FilterType.SORT);
                return Unit.INSTANCE;
            default:
                function1.invoke(FilterType.SORT);
                return Unit.INSTANCE;
        }
    }
}
