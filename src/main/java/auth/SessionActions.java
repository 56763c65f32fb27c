/*
 * R8's merged Function1 of the login flow; kind 2 is the graph builder of the login NavHost that
 * ScreenBuilder variant 0 draws (start destination "mobile_login") for the session view model.
 * Nothing builds ScreenBuilder variant 0 and no file shows that graph's destinations, so it is not
 * written.
 */
package auth;

import kotlin.jvm.functions.Function1;

public final class SessionActions implements Function1 {
    public final int kind;
    public final Object viewModel;

    public SessionActions(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object builder) {
        throw new IllegalStateException("not written: SessionActions kind " + this.kind);
    }
}
