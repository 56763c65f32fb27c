// Stand-in for androidx.lifecycle.Lifecycle (minified name androidx.lifecycle.x_2): wraps a real Lifecycle; d mirrors its current state,
// a/f add and remove observers.
package androidx.lifecycle;

public class x_2 {
    public final Lifecycle real;
    public volatile Lifecycle.State d;

    public x_2(Lifecycle real) {
        this.real = real;
        this.d = real.getCurrentState();
        real.addObserver((LifecycleEventObserver) (source, event) -> this.d = real.getCurrentState());
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
        d = real.getCurrentState();
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
