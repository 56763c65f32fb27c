/*
 * Holds the scroll-linked values for the collapsing top bar and exposes collapseFraction, from
 * which the hasScrolled and isFullyCollapsed derived states are computed.
 */
package app.series2;

import m0.b1_2;
import m0.d0_2;

import o.k1_2;

import y0.Modifier;

import z9.Intrinsics;

public final class TopBarState {

    public final k1_2 scrollState;
    public final float collapseRange;
    public final b1_2 offset;
    public final b1_2 maxOffset;
    public final d0_2 hasScrolled;
    public final d0_2 isFullyCollapsed;
    public final Modifier heightModifier;

    public TopBarState(k1_2 scrollState, float collapseRange) {
        Intrinsics.f(scrollState, "scroll");
        this.scrollState = scrollState;
        this.collapseRange = collapseRange;
        this.offset = m0.d_2.K(0f);
        // maxOffset starts at positive infinity, so collapseFraction is 0 until the heightModifier
        // callback has measured the header.
        this.maxOffset = m0.d_2.K(Float.POSITIVE_INFINITY);
        this.hasScrolled = m0.d_2.F(new ScrollFlagLambda(this, 0));
        this.isFullyCollapsed = m0.d_2.F(new ScrollFlagLambda(this, 1));
        this.heightModifier = androidx.compose.ui.layout.a_2.d(y0.n_2.b, new ScrollIndicatorModifier(this, 1));
    }

    /**
     * Computes (offset + scroll - maxOffset + collapseRange) / collapseRange and passes it to
     * qd.b_2.t with bounds 0 and 1. For example, offset 150, scroll 200, maxOffset 400 and
     * collapseRange 100 give (150 + 200 - 400 + 100) / 100 = 0.5.
     */
    public final float collapseFraction() {
        float scrollOffset = this.scrollState.a.d();
        float displacement = this.offset.d() + scrollOffset - this.maxOffset.d();
        float calculatedOffset = displacement + this.collapseRange;
        float fraction = calculatedOffset / this.collapseRange;
        return qd.b_2.t(fraction, 0f, 1f);
    }
}
