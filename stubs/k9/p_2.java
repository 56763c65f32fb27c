// Stand-in for kotlin.Triple (name k9.p_2); the real one is final with private fields, and callers read these fields.
package k9;

/**
 * A separate class, not a kotlin.Triple, so it never equals a real Triple with the same parts.
 */
public final class p_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public p_2(Object i, Object j, Object k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof p_2)) return false;
        p_2 o = (p_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(i, o.i) && kotlin.jvm.internal.Intrinsics.areEqual(j, o.j) && kotlin.jvm.internal.Intrinsics.areEqual(k, o.k);
    }

    @Override
    public int hashCode() {
        return (((i == null ? 0 : i.hashCode())) * 31 + (j == null ? 0 : j.hashCode())) * 31 + (k == null ? 0 : k.hashCode());
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ", " + k + ")";
    }
}
