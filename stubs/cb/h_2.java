// Stand-in for okhttp3.CipherSuite (minified name cb.h_2; the real class is final, so this wraps it); b.c = Companion.forJavaName.
package cb;

import okhttp3.CipherSuite;

public final class h_2 {
    public static final Lookup b = new Lookup();

    public final CipherSuite real;

    public h_2(CipherSuite real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof h_2 && real.equals(((h_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }

    /** CipherSuite.Companion */
    public static final class Lookup {
        /** forJavaName */
        public h_2 c(String javaName) {
            return new h_2(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
