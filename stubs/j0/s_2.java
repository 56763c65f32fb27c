// Stand-in for androidx.compose.material3.ButtonColors (minified name j0.s_2): holds the real ButtonColors in `real`.
package j0;

import androidx.compose.material3.ButtonColors;

public final class s_2 implements material.ButtonColors {
    public final ButtonColors real;

    public s_2(ButtonColors real) {
        this.real = real;
    }
}
