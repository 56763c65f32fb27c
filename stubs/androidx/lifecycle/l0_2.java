// Stand-in for androidx.lifecycle.SavedStateHandle (minified name androidx.lifecycle.l0_2): wraps the real, final handle (b = get, c = set(value, key)).
package androidx.lifecycle;

public class l0_2 {
    public final SavedStateHandle real;

    public l0_2(SavedStateHandle real) {
        this.real = real;
    }

    public l0_2() {
        this(new SavedStateHandle());
    }

    public Object b(String key) {
        return real.get(key);
    }

    public void c(Object value, String key) {
        real.set(key, value);
    }
}
