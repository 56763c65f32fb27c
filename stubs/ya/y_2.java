// Stand-in for kotlinx.serialization.internal.FloatSerializer (minified name ya.y_2): hands on to the real FloatSerializer.INSTANCE.
package ya;

public final class y_2 extends ua.RealSerializer {
    public static final y_2 a = new y_2();

    private y_2() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
