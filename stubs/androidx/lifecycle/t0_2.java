// Stand-in for androidx.lifecycle.ViewModel (minified name androidx.lifecycle.t0_2); d is onCleared under R8's name.
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
    public t0_2() {
        super();
    }

    public t0_2(AutoCloseable... closeables) {
        super(closeables);
    }

    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
