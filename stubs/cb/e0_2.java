// Stand-in for okhttp3.Response (minified name cb.e0_2; the real class is final, so this wraps it).
package cb;

public final class e0_2 {
    public final okhttp3.Response real;

    public e0_2(okhttp3.Response real) {
        this.real = real;
    }

    @Override public String toString() { return real.toString(); }
}
