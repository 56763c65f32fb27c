// Stand-in for kotlin.io.CloseableKt (minified name ua.e_2, shared with other merged helpers): g is closeFinally;
// f is kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements.
package ua;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    /** closeFinally: closes, adding a close failure to the pending throwable as suppressed. */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder. */
    public static wa.g_2 f(String serialName, wa.i_2 kind, wa.g_2[] typeParameters) {
        return wa.RealDescriptor.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                serialName, kind.real, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
