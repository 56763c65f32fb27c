// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate (minified name f7.c_2): a real delegate; a = the real Default.
package f7;

import coil3.compose.AsyncImageModelEqualityDelegate;

public interface c_2 extends AsyncImageModelEqualityDelegate {
    c_2 a = of(AsyncImageModelEqualityDelegate.Default);

    /** The real delegate under this name (forwarding). */
    static c_2 of(AsyncImageModelEqualityDelegate real) {
        if (real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            @Override public boolean equals(Object self, Object other) { return real.equals(self, other); }

            @Override public int hashCode(Object self) { return real.hashCode(self); }
        };
    }
}
