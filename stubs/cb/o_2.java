// Stand-in for okhttp3.Headers (minified name cb.o_2; the real class is final, so this wraps it).
package cb;

public final class o_2 {
    public final okhttp3.Headers real;

    public o_2(okhttp3.Headers real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof o_2 && real.equals(((o_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
