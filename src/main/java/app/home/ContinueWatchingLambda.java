/*
 * Composable body with two variants, shared through static instances. EMPTY_CONTENT draws nothing,
 * and REMOVE_LABEL draws the label for removing an item from the continue-watching row. Both
 * variants first test the changed flags and may call K() instead of drawing.
 */
package app.home;

import j0.f6_2;

import k9.z_2;

public final class ContinueWatchingLambda implements y9.e_2 {
    public static final ContinueWatchingLambda EMPTY_CONTENT = new ContinueWatchingLambda(0);
    public static final ContinueWatchingLambda REMOVE_LABEL = new ContinueWatchingLambda(1);

    public final int variant;

    public ContinueWatchingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                m0.p_2 composer = (m0.p_2) composerObject;
                // Variant 0 returns the same unit value whether or not K() runs, because it has
                // nothing to draw.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                }
                return z_2.a;
            default:
                m0.p_2 labelComposer = (m0.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && labelComposer.x()) {
                    labelComposer.K();
                    return z_2.a;
                }
                // Any variant other than 0 reaches this call, so an unknown variant also draws the
                // label.
                f6_2.b("Убрать из «Продолжить просмотр»", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 6, 0, 131070);
                return z_2.a;
        }
    }
}
