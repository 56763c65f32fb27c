/*
 * Restart callback that re-runs DetailsTopBarKt.topBar with the arguments captured when the
 * composer scheduled it. Both kind values make the identical call; the kind only records which
 * exit of topBar created it.
 */
package app.series2;

import k9.Unit;

import y9.Function2;

public final class DetailsTopBarContent implements Function2 {
    public final int kind;
    public final float startPadding;
    public final float endPadding;
    public final u0.a_2 actions;
    public final TopBarState state;
    public final int flags;
    public final String title;

    public DetailsTopBarContent(TopBarState state, String title, float startPadding, float endPadding, u0.a_2 actions, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The incoming changed flags are ignored. The saved flags are reused with bit 1 set and
        // passed through m0.d_2.X before the call.
        switch (this.kind) {
            case 0:
            default:
                m0.p_2 composer = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                DetailsTopBarKt.topBar(this.state, this.title, this.startPadding, this.endPadding, this.actions, composer, m0.d_2.X(this.flags | 1));
                return Unit.a;
            case 1:
                m0.p_2 composer2 = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                DetailsTopBarKt.topBar(this.state, this.title, this.startPadding, this.endPadding, this.actions, composer2, m0.d_2.X(this.flags | 1));
                return Unit.a;
        }
    }
}
