// Stand-in for androidx.compose.foundation.OverscrollConfiguration under the readable name overscroll.OverscrollConfig (app.support.AppUtils's scrollable with overscroll): wraps the real (final) configuration; equal when the real ones are.
package overscroll;

import androidx.compose.foundation.OverscrollConfiguration;

public final class OverscrollConfig {
    public final OverscrollConfiguration real;

    public OverscrollConfig(OverscrollConfiguration real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverscrollConfig && real.equals(((OverscrollConfig) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
