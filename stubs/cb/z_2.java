// Stand-in for okhttp3.Request (minified name cb.z_2; the real class is final, so this wraps it).
package cb;

public final class z_2 {
    public final okhttp3.Request real;

    public z_2(okhttp3.Request real) {
        this.real = real;
    }

    @Override public String toString() { return real.toString(); }
}
