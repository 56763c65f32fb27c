/*
 * Derived-state computations for TopBarState: kind 0 is true once collapseFraction is above 0, and
 * any other kind only when it reaches 1.
 */
package app.series2;

import y9.Function0;

public final class ScrollFlagLambda implements Function0 {
    public final int kind;

    public final TopBarState state;

    public ScrollFlagLambda(TopBarState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch(this.kind) {
            case 0:
                return state.collapseFraction() > 0.0f;
            default:
                return state.collapseFraction() >= 1.0f;
        }
    }
}
