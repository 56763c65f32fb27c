// Stand-in for androidx.compose.material3.TextFieldColors (minified name j0.a6_2): holds the real TextFieldColors in `real`.
package j0;

import androidx.compose.material3.TextFieldColors;

public final class a6_2 {
    public final TextFieldColors real;

    public a6_2(TextFieldColors real) {
        this.real = real;
    }
}
