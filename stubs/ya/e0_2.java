// Stand-in for kotlinx.serialization.internal.IntSerializer (minified name ya.e0_2): hands on to the real IntSerializer.INSTANCE.
package ya;

public final class e0_2 extends ua.RealSerializer {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
