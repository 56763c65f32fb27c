// Stand-in for androidx.compose.runtime.ControlledComposition (minified name m0.u_2): a view of the real composition in `real`; q invalidateAll, w recordWriteOf.
package m0;

import androidx.compose.runtime.ControlledComposition;

public final class u_2 {
    public final ControlledComposition real;

    public u_2(ControlledComposition real) {
        this.real = real;
    }

    /** invalidateAll */
    public void q() {
        real.invalidateAll();
    }

    /** recordWriteOf */
    public void w(Object value) {
        real.recordWriteOf(value);
    }
}
