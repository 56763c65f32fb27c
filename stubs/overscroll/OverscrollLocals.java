// Stand-in for LocalOverscrollConfiguration under the readable name overscroll.OverscrollLocals: the real local, read as an OverscrollConfig (null when overscroll is off).
package overscroll;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;

public final class OverscrollLocals {
    private OverscrollLocals() {
    }

    public static final m0.l2_2 LOCAL_CONFIG = new m0.l2_2(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration()) {
        @Override
        public Object read(Object value) {
            return value == null ? null : new OverscrollConfig((OverscrollConfiguration) value);
        }
    };
}
