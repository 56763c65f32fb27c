/*
 * Computes the padding for a screen's content and invokes the wrapped three-argument content with
 * that padding, the composer and zero flags. Either all four values are 0, or start, top and end
 * come from the insets resolved for layoutDirection. For one route the top value is dropped.
 */
package app.dispatch;

import t.a1_2;
import t.b1_2;

public final class PaddingContent implements y9.e_2 {
    public final u0.a_2 content;
    public final boolean zeroPadding;
    public final a1_2 insets;
    public final s2.k_2 layoutDirection;
    public final n6.x_2 entry;

    public PaddingContent(u0.a_2 content, boolean zeroPadding, a1_2 insets, s2.k_2 layoutDirection, n6.x_2 entry) {
        this.content = content;
        this.zeroPadding = zeroPadding;
        this.insets = insets;
        this.layoutDirection = layoutDirection;
        this.entry = entry;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Object obj = p1;
        // Skips when the flags masked with 3 equal 2 and x() is true.
        if ((((Number) p2).intValue() & 3) == 2 && ((m0.p_2) obj).x()) {
            ((m0.p_2) obj).K();
        } else {
            b1_2 padding;
            if (this.zeroPadding) {
                float zero = 0;
                padding = new b1_2(zero, zero, zero, zero);
            } else {
                a1_2 paddingValues = this.insets;
                s2.k_2 direction = this.layoutDirection;
                float start = androidx.compose.foundation.layout.a_2.f(paddingValues, direction);
                n6.x_2 destination = this.entry;
                // The details screen draws under the top inset
                float top = z9.k_2.a(destination != null ? destination.o : null, "details/{slug}") ? 0 : paddingValues.b();
                float end = androidx.compose.foundation.layout.a_2.e(paddingValues, direction);
                // The fourth value passed here is always 0.
                padding = androidx.compose.foundation.layout.a_2.c(start, top, end, 0.0f, 8);
            }
            Integer changed = 0;
            this.content.j(padding, (m0.p_2) obj, changed);
        }
        return k9.z_2.a;
    }

}
