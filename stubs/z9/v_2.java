// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name z9.v_2); the real one is final, so this holds the element itself.
package z9;

public final class v_2 implements java.io.Serializable {
    public Object i;

    public v_2() {}

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
