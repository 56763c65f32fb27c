// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (minified name androidx.lifecycle.e_2; E = onStart).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void E(v_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        E(v_2.of(owner));
    }
}
