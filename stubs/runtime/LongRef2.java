// Stand-in for kotlin.jvm.internal.Ref.LongRef under the first commit's readable name runtime.LongRef2: the superclass of refs.LongRef2 (the real one is final, so this holds the element itself).
package runtime;

public class LongRef2 implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
