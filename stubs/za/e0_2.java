// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (minified name za.e0_2): b = its real descriptor.
package za;

public final class e0_2 {
    private e0_2() {}

    public static final wa.g_2 b = wa.RealDescriptor.of(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor());
}
