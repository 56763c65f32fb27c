// Stand-in for kotlin.jvm.internal.Ref.LongRef (renamed refs.LongRef2); the real one is final, so this holds the element itself.
package refs;

public final class LongRef2 implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
