// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed refs.Counter); the real one is final, so this holds the element itself.
package refs;

public final class Counter implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
