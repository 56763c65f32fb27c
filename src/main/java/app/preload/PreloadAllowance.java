/*
 * Callback whose behaviour is fixed by the constructor that built it. One form releases a period
 * through the controller. The other reports how many bytes a period's buffer holds beyond the
 * controller's secondaryCache value.
 */
package app.preload;

import k9.z_2;
import y9.a_2;

public final class PreloadAllowance implements a_2 {
    public final PreloadController controller;
    public final PeriodState periodState;
    public final int mode;

    /**
     * Passing the state first selects mode 1, while the controller-first constructor selects mode
     * 0.
     */
    public PreloadAllowance(final PeriodState periodState, final PreloadController controller) {
        this.mode = 1;
        this.controller = controller;
        this.periodState = periodState;
    }

    public PreloadAllowance(final PreloadController controller, final PeriodState periodState) {
        this.mode = 0;
        this.controller = controller;
        this.periodState = periodState;
    }

    @Override
    public Object c() {
        final int mode = this.mode;
        final PreloadController controller = this.controller;
        switch (mode) {
            case 0:
                controller.releasePeriod(this.periodState);
                return z_2.a;
            default:
                // Allocated bytes beyond the stored value, never below zero.
                final long bytes = this.periodState.buffer.c();
                final Long frontier = (Long) controller.secondaryCache.c();
                // A missing stored value counts as zero; for example, 5000 bytes against 8000
                // gives -3000, which is reported as 0.
                final long delta = bytes - (frontier != null ? frontier : 0L);
                long excess;
                if (delta >= 0L) {
                    excess = delta;
                } else {
                    excess = 0L;
                }
                return excess;
        }
    }

}
