// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (minified name y3.b_2): a is the real local (a NavBackStackEntry is provided as it beside a4.b_2's LocalViewModelStoreOwner).
package y3;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    public static final m0.l2_2 a = new m0.l2_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private b_2() {
    }
}
