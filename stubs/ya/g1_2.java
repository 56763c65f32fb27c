// Stand-in for kotlinx.serialization.internal.StringSerializer (minified name ya.g1_2): hands on to the real StringSerializer.INSTANCE.
package ya;

public final class g1_2 extends ua.RealSerializer {
    public static final g1_2 a = new g1_2();
    /** StringSerializer's descriptor (PrimitiveSerialDescriptor "kotlin.String"). */
    public static final wa.g_2 b = wa.RealDescriptor.of(kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());

    private g1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
