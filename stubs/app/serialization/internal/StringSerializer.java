// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed package: hands on to the real StringSerializer.INSTANCE.
package app.serialization.internal;

public final class StringSerializer extends ua.RealSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
