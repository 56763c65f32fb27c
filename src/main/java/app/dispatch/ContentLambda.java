/*
 * Two composable bodies, chosen by variant and shared through the VARIANT_ZERO and VARIANT_ONE
 * instances. Variant 0 passes the receiver to AppUtils.MainScreen. Any other value passes
 * ComposeStyles.lambdaPrimary to LightThemeColors.ForceLightTheme.
 */
package app.dispatch;

import app.update.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.LightThemeColors;

public final class ContentLambda implements Function2 {
    public static final ContentLambda VARIANT_ZERO = new ContentLambda(0);
    public static final ContentLambda VARIANT_ONE = new ContentLambda(1);
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m0.p_2 $this$NavHost = (m0.p_2) obj;
                // K() replaces the content only when the low two bits of the second argument equal
                // 2 and x() returns true; the other branch uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && $this$NavHost.x()) {
                    $this$NavHost.K();
                } else {
                    AppUtils.MainScreen($this$NavHost, 0);
                }
                return Unit.INSTANCE;
            default:
                m0.p_2 $this$rememberComposableLambda = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$rememberComposableLambda.x()) {
                    $this$rememberComposableLambda.K();
                } else {
                    // lambdaPrimary is built around VARIANT_ZERO, so this branch wraps the
                    // variant-0 main screen body.
                    LightThemeColors.ForceLightTheme(ComposeStyles.lambdaPrimary, $this$rememberComposableLambda, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
