// Stand-in for coil3.compose's LocalAsyncImageModelEqualityDelegate holder (minified name f7.u_2): a = the real local, its value read as an f7.c_2.
package f7;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

public final class u_2 {
    public static final m0.l2_2 a = new m0.l2_2(LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate()) {
        @Override public Object read(Object value) {
            return value instanceof AsyncImageModelEqualityDelegate ? c_2.of((AsyncImageModelEqualityDelegate) value) : value;
        }
    };

    private u_2() {}
}
