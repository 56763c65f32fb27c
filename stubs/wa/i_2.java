// Stand-in for kotlinx.serialization.descriptors.SerialKind (minified name wa.i_2; the real kinds are sealed Kotlin objects,
// so this wraps one): real is the real kind; b = CONTEXTUAL.
package wa;

import kotlinx.serialization.descriptors.SerialKind;

public class i_2 {
    public static final i_2 b = new i_2(SerialKind.CONTEXTUAL.INSTANCE);

    public final SerialKind real;

    protected i_2(SerialKind real) {
        this.real = real;
    }

    /** The real kind behind a kind value given under any of its names. */
    public static SerialKind toReal(Object kind) {
        if (kind instanceof SerialKind) return (SerialKind) kind;
        if (kind instanceof i_2) return ((i_2) kind).real;
        throw new IllegalArgumentException("Not a serial kind: " + kind);
    }

    @Override public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real) || other instanceof SerialKind && real.equals(other);
    }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
