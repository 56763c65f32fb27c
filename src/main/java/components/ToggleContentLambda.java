/*
 * The label of a toggling button: variant 1 is the details header's secondary button, which reads
 * "В моём списке" while selected (the header's showCover flag) and "В мой список" otherwise. The
 * code gives no texts; these name the state for the "Мой список" row the profile menu opens.
 */
package components;

public final class ToggleContentLambda implements y9.f_2 {
    public final int variant;
    public final boolean selected;

    public ToggleContentLambda(int variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public final Object j(Object scope, Object obj2, Object obj3) {
        m0.p_2 composer = (m0.p_2) obj2;
        if (this.variant != 1) {
            throw new IllegalStateException("not written: ToggleContentLambda variant " + this.variant);
        }
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            j0.f6_2.b(this.selected ? "В моём списке" : "В мой список", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return k9.z_2.a;
    }
}
