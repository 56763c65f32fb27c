// Stand-in for androidx.compose.material3.ListItemColors (minified name j0.l1_2): holds the real ListItemColors in `real`.
package j0;

import androidx.compose.material3.ListItemColors;

public final class l1_2 {
    public final ListItemColors real;

    public l1_2(ListItemColors real) {
        this.real = real;
    }
}
