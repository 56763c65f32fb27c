// Stand-in for kotlin.Pair (name k9.Pair); the real one is final with private fields, and callers read these fields. k9.Pair2 and pairs.Pair2 are the same pair under other names.
package k9;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair o = (Pair) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, o.first) && kotlin.jvm.internal.Intrinsics.areEqual(second, o.second);
    }

    @Override
    public int hashCode() {
        return ((first == null ? 0 : first.hashCode())) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
