// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified name z9.r); the real one is final, so this holds the element itself.
package z9;

public final class r implements java.io.Serializable {
    public boolean i;

    public r() {}

    /** R8 gave the constructor an unused int. */
    public r(int unused) {}

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
