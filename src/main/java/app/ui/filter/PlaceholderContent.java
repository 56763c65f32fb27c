/*
 * Shared stateless callback that emits nothing: it calls composer.K() only when the low two bits
 * of the flags equal 2 and composer.x() is true.
 */
package app.ui.filter;

import k9.Unit;
import m0.p_2;
import y9.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
