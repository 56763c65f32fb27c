// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed intrinsics.LongRef); the real one is final, so this holds the element itself.
package intrinsics;

public final class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
