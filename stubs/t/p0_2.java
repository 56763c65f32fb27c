// Stand-in for androidx.compose.foundation.layout.FlowRowScope (minified name t.p0_2): holds the real scope in `real`.
package t;

import androidx.compose.foundation.layout.FlowRowScope;

public final class p0_2 {
    public final FlowRowScope real;

    public p0_2(FlowRowScope real) {
        this.real = real;
    }
}
