// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (minified name androidx.lifecycle.e_2; E = onStop).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void E(v_2 owner) {
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        E(v_2.of(owner));
    }
}
