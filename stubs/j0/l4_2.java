// Stand-in for androidx.compose.material3.SelectableChipColors (minified name j0.l4_2): holds the real SelectableChipColors in `real`.
package j0;

import androidx.compose.material3.SelectableChipColors;

public final class l4_2 {
    public final SelectableChipColors real;

    public l4_2(SelectableChipColors real) {
        this.real = real;
    }
}
