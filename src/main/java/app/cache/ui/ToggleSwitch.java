/*
 * Draws a control from the checked and enabled flags through androidx.compose.material3.a_2.a,
 * unless the flag bits & 3 equal 2 and composer.x() holds, in which case only composer.K() runs.
 */
package app.cache.ui;

public final class ToggleSwitch implements y9.e_2 {
    public final boolean checked;
    public final boolean enabled;

    public ToggleSwitch(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            androidx.compose.material3.a_2.a(this.checked, null, this.enabled, null, composer, 48);
        }
        return k9.z_2.a;
    }
}
