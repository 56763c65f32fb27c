/*
 * Two callbacks over one TopBarState, selected by kind: kind 0 draws the top bar background, and
 * any other kind records where the header sits.
 */
package app.series2;

import app.ui.theme.ColorPalette;

import k9.Unit;

import y9.Function1;

import z9.Intrinsics;

public final class ScrollIndicatorModifier implements Function1 {
    public final int kind;
    public final TopBarState state;

    public ScrollIndicatorModifier(TopBarState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                h1.d_2 drawScope = (h1.d_2) arg;
                Intrinsics.f(drawScope, "$this$drawBehind");
                // Fills the draw area with PrimaryVariant adjusted by collapseFraction through
                // f1.v_2.b, so the tint follows the collapse as the fraction moves from 0 to 1.
                h1.d_2.v(drawScope, f1.v_2.b(ColorPalette.PrimaryVariant, this.state.collapseFraction()), 0L, 0L, 0.0f, 126);
                return Unit.a;
            default:
                v1.r coordinates = (v1.r) arg;
                Intrinsics.f(coordinates, "it");
                // Adds the current scroll value to the header's measured y, so maxOffset does not
                // depend on how far the content was scrolled when this ran.
                this.state.maxOffset.h(e1.c_2.e(coordinates.Q(0L)) + this.state.scrollState.a.d());
                return Unit.a;
        }
    }
}
