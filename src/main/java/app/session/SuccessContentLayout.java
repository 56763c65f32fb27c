/*
 * Provides a singleton four-argument content that checks its two actions for change, adds matching
 * flag bits, and either skips or forwards both actions to AppHelpers.loginScreen.
 */
package app.session;

import app.util.AppHelpers;

public final class SuccessContentLayout implements y9.g_2 {
    public static final SuccessContentLayout INSTANCE = new SuccessContentLayout();

    @Override
    public final Object o(Object obj, Object obj2, Object composer, Object obj4) {
        y9.a_2 function0 = (y9.a_2) obj;
        y9.a_2 function02 = (y9.a_2) obj2;
        m0.p_2 composer2 = (m0.p_2) composer;
        int intValue = ((Number) obj4).intValue();
        // Only the first action goes through z9.k_2.f.
        z9.k_2.f(function0, "success");
        // Bits are added only for arguments whose flag bits are unset: 4 or 2 from h(success), and
        // 32 or 16 from h of the second action.
        if ((intValue & 6) == 0) {
            intValue |= composer2.h(function0) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer2.h(function02) ? 32 : 16;
        }
        // Skips only when the flags masked with 147 equal 146 and x() is true. Example: incoming 0
        // with both h results false gives 2 | 16 = 18, which is not 146, so it renders with 18 &
        // 126 = 18.
        if ((intValue & 147) == 146 && composer2.x()) {
            composer2.K();
        } else {
            AppHelpers.loginScreen(function0, function02, null, composer2, intValue & 126);
        }
        return k9.z_2.a;
    }
}
