// Stand-in for kotlin.Pair (name k9.j_2); the real one is final with private fields, and callers read these fields.
package k9;

public final class j_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;

    public j_2(Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof j_2)) return false;
        j_2 o = (j_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(i, o.i) && kotlin.jvm.internal.Intrinsics.areEqual(j, o.j);
    }

    @Override
    public int hashCode() {
        return ((i == null ? 0 : i.hashCode())) * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
