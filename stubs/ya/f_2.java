// Stand-in for kotlinx.serialization.internal.BooleanSerializer (minified name ya.f_2): hands on to the real BooleanSerializer.INSTANCE.
package ya;

public final class f_2 extends ua.RealSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
