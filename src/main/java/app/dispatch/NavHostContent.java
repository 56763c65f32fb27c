/*
 * Scaffold body lambda that takes the scaffold's padding values, a composer and a change mask. It
 * publishes a top padding as a Dp through app.device.Providers.defaults, then composes PaddingContent
 * beneath it. The search grid in ConstrainedContent reads that same Dp back as its bottom padding.
 */
package app.dispatch;

import m0.Budget;

import t.HandleHolder;

public final class NavHostContent implements y9.Function3 {
    public final boolean applyPadding;
    public final u0.ComposableFunction content;
    public final boolean showTitle;
    public final s2.Config state;
    public final n6.FlowSource backStackEntry;

    public NavHostContent(boolean applyPadding, u0.ComposableFunction content, boolean showTitle, s2.Config state, n6.FlowSource backStackEntry) {
        this.applyPadding = applyPadding;
        this.content = content;
        this.showTitle = showTitle;
        this.state = state;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        HandleHolder paddingValues = (HandleHolder) p1;
        m0.Composer composer = (m0.Composer) p2;
        int intValue = ((Number) p3).intValue();

        // Bits 6 say whether the caller already knows the padding state. If not, 4 (changed) or 2
        // (same) is merged in from composer.f. The result is skipped only when masking with 19
        // gives 18 and composer.x() allows it; for example, a mask of 16 with unchanged padding
        // gives 18 and skips.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.x()) {
            // With applyPadding false, zero is published whatever the scaffold reports.
            float topPadding = this.applyPadding ? paddingValues.a() : (float) 0;
            Budget provided = app.device.Providers.defaults.a(new s2.Dp(topPadding));
            m0.CollectionUtils.a(provided, u0.ComposableLambda.b(2093876675, new PaddingContent(this.content, this.showTitle, paddingValues, this.state, this.backStackEntry), composer), composer, 56);
        } else {
            composer.K();
        }

        return k9.Unit.a;
    }
}
