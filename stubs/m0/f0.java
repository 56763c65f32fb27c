// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified name m0.f0): a real DisposableEffectResult whose dispose is R8's a().
package m0;

import androidx.compose.runtime.DisposableEffectResult;

public interface f0 extends DisposableEffectResult {
    /** dispose */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
