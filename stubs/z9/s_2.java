// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified name z9.s_2); the real one is final, so this holds the element itself.
package z9;

public final class s_2 implements java.io.Serializable {
    public float i;

    public s_2() {}

    public s_2(float value) {
        this.i = value;
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
