// Stand-in for kotlin.jvm.internal.Ref.LongRef (minified name z9.u_2); the real one is final, so this holds the element itself.
package z9;

public final class u_2 implements java.io.Serializable {
    public long i;

    public u_2() {}

    public u_2(long value) {
        this.i = value;
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
