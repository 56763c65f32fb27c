// Stand-in for androidx.activity.BackEventCompat (minified name b.b_2; the real one is final): holds the real event in `real`.
package b;

import androidx.activity.BackEventCompat;

public final class b_2 {
    public final BackEventCompat real;

    public b_2(BackEventCompat real) {
        this.real = real;
    }
}
