// Stand-in for kotlinx.serialization.json.JsonNullSerializer (minified name za.x_2): b = its real descriptor.
package za;

public final class x_2 {
    private x_2() {}

    public static final wa.g_2 b = wa.RealDescriptor.of(kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor());
}
