// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (minified name androidx.lifecycle.c0_2): q is the instance, n its lifecycle.
package androidx.lifecycle;

public final class c0_2 implements LifecycleOwner {
    public static final c0_2 q = new c0_2();
    public final x_2 n = new x_2(ProcessLifecycleOwner.get().getLifecycle());

    private c0_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return n.real;
    }
}
