// Stand-in for kotlinx.serialization.internal.IntSerializer under a renamed package: hands on to the real IntSerializer.INSTANCE.
package app.serialization.internal;

public final class IntSerializer extends ua.RealSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
