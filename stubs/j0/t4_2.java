// Stand-in for androidx.compose.material3.SheetState (minified name j0.t4_2): holds the real SheetState in `real`.
package j0;

import androidx.compose.material3.SheetState;

public final class t4_2 {
    public final SheetState real;

    public t4_2(SheetState real) {
        this.real = real;
    }
}
