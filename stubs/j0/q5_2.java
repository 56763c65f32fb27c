// Stand-in for androidx.compose.material3.TabPosition (minified name j0.q5_2): holds the real TabPosition in `real`.
package j0;

import androidx.compose.material3.TabPosition;

public final class q5_2 {
    public final TabPosition real;

    public q5_2(TabPosition real) {
        this.real = real;
    }
}
