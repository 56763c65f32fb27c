/*
 * A shared four-argument object that adds flag bits for its two functions and passes them to
 * AppHelpers.loginScreen; AppComposables.appContent wraps it for the login setup.
 */
package app.navigation;

import k9.z_2;

import m0.p_2;

import app.util.AppHelpers;

import y9.g_2;

import z9.k_2;

public final class ResultContent implements g_2 {

    public static final ResultContent successContent = new ResultContent();

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        y9.a_2 function0 = (y9.a_2) obj;
        y9.a_2 function02 = (y9.a_2) obj2;
        p_2 composer = (p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        k_2.f(function0, "success");
        int i;
        if ((intValue & 6) == 0) {
            i = intValue | (composer.h(function0) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Bits 4–5 (mask 48) describe function02 as bits 1–2 describe function0; testing intValue
        // here gives the same result as testing i, because the first update touches only bits 1–2.
        if ((intValue & 48) == 0) {
            i |= composer.h(function02) ? 32 : 16;
        }
        // 147 covers bits 0, 1, 4 and 7, so e.g. caller 128 with both h false gives 128|2|16 =
        // 146, and K() then runs if x() is true.
        if ((i & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            // Mask 126 keeps bits 1–6, dropping bits 0 and 7.
            AppHelpers.loginScreen(function0, function02, null, composer, i & 126);
        }
        return z_2.a;
    }
}
