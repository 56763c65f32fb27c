// Stand-in for androidx.lifecycle.ViewModel (minified name androidx.lifecycle.t0_2).
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
    public t0_2() {
        super();
    }

    public t0_2(AutoCloseable... closeables) {
        super(closeables);
    }
}
