// Stand-in for an R8-merged lambda class of Compose foundation and activity-compose (minified name
// a0.n_2). Kind 5 is PredictiveBackHandler's DisposableEffect: it adds the callback to the dispatcher
// for the lifecycle owner and removes it on dispose. The other kinds (ImeSession's edit callback) are
// not written.
package a0;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class n_2 implements y9.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public n_2(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = kind;
    }

    @Override
    public final Object a(Object scope) {
        if (d != 5) throw new UnsupportedOperationException("a0.n_2 kind " + d + " is not written");
        OnBackPressedCallback callback = (OnBackPressedCallback) c;
        ((OnBackPressedDispatcher) a).addCallback((LifecycleOwner) b, callback);
        return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
    }
}
