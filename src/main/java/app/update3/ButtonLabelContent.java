/*
 * Passes label to f6_2.b with one of four fixed argument sets chosen by variant, or calls
 * composer.K() instead when the skip condition holds. Each branch casts obj to h1_2, obj2 to
 * m0.p_2 and obj3 to a Number, and every path returns k9.z_2.a.
 */
package app.update3;

import j0.f6_2;

import t.h1_2;

// Text content of the update dialog buttons; each variant is one button style.
public final class ButtonLabelContent implements y9.f_2 {
    public final String label;
    /**
     * Values 0, 1 and 2 select their own branches. Any other value, negative or large, takes the
     * default branch, so an unexpected variant never throws.
     */
    public final int variant;

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                h1_2 Button = (h1_2) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z9.k_2.f(Button, "$this$Button");
                // f6_2.b runs unless intValue masked with 17 is exactly 16 and composer.x() is
                // true. For example, 18 & 17 = 16, so the call then depends on x(), while 17 & 17
                // = 17 and the call always runs.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Variants 0 and 1 differ only in passing l2.j_2.m versus l2.j_2.l. Both also
                    // pass l9.m_2.A(14) in the fourth position.
                    f6_2.b(this.label, null, 0L, l9.m_2.A(14), l2.j_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.K();
                }
                return k9.z_2.a;
            case 1:
                h1_2 TextButton = (h1_2) obj;
                m0.p_2 composer2 = (m0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z9.k_2.f(TextButton, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    f6_2.b(this.label, null, 0L, l9.m_2.A(14), l2.j_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.K();
                }
                return k9.z_2.a;
            case 2:
                h1_2 TextButton2 = (h1_2) obj;
                m0.p_2 composer3 = (m0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                z9.k_2.f(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // Unlike the other branches, this one passes f1.v_2.d in the third position,
                    // leaves the fourth at 0L and uses its own trailing integers.
                    f6_2.b(this.label, null, f1.v_2.d, 0L, l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196992, 0, 131034);
                } else {
                    composer3.K();
                }
                return k9.z_2.a;
            default:
                h1_2 Button2 = (h1_2) obj;
                m0.p_2 composer4 = (m0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                z9.k_2.f(Button2, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // The default branch passes neither f1.v_2.d nor l9.m_2.A(14); only l2.j_2.n
                    // and its own integers set it apart.
                    f6_2.b(this.label, null, 0L, 0L, l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                } else {
                    composer4.K();
                }
                return k9.z_2.a;
        }
    }

    public ButtonLabelContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }
}
