// Stand-in for lifecycle-runtime-compose's DropUnlessLifecycleKt (minified name u6.b_2): d dropUnlessResumed(block) with the local lifecycle owner, as a y9.Function0 (the name ScreenRoute keeps it under).
package u6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static y9.Function0 d(Function0 block, Composer composer, int changed) {
        Function0<kotlin.Unit> guarded = DropUnlessLifecycleKt.dropUnlessResumed(null, block, composer, changed, 1);
        return new y9.Function0() {
            @Override
            public Object invoke() {
                return guarded.invoke();
            }
        };
    }
}
