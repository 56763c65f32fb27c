// Stand-in for lifecycle-runtime-compose's LifecycleEffectKt (minified name u6.i_2): b LifecycleEventEffect(event, owner, onEvent).
package u6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {
    }

    /** A null owner is the local one. */
    @SuppressWarnings("unchecked")
    public static void b(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    /** The same, for the event under its short name. */
    public static void b(androidx.lifecycle.n_2 event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        b(event.real(), owner, onEvent, composer, changed);
    }
}
