// Stand-in for kotlinx.serialization.internal.LongSerializer (minified name ya.k0_2): hands on to the real LongSerializer.INSTANCE.
package ya;

public final class k0_2 extends ua.RealSerializer {
    public static final k0_2 a = new k0_2();

    private k0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
