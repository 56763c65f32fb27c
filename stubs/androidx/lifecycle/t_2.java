// Stand-in for androidx.lifecycle.LifecycleEventObserver (minified name androidx.lifecycle.t_2; l = onStateChanged).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void l(v_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        l(v_2.of(source), n_2.of(event));
    }
}
