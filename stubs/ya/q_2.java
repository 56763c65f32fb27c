// Stand-in for kotlinx.serialization.internal.DoubleSerializer (minified name ya.q_2): hands on to the real DoubleSerializer.INSTANCE.
package ya;

public final class q_2 extends ua.RealSerializer {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
