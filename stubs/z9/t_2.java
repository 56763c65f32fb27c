// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified name z9.t_2); the real one is final, so this holds the element itself.
package z9;

public final class t_2 implements java.io.Serializable {
    public int i;

    public t_2() {}

    public t_2(int value) {
        this.i = value;
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
