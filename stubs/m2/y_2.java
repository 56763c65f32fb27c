// Stand-in for androidx.compose.ui.text.input.TextInputService (minified name m2.y_2): holds the real service in `real`.
package m2;

import androidx.compose.ui.text.input.TextInputService;

public final class y_2 {
    public final TextInputService real;

    public y_2(TextInputService real) {
        this.real = real;
    }
}
