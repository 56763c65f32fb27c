// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (minified name ya.t0_2).
package ya;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class t0_2 {
    private t0_2() {
    }

    /** throwMissingFieldException */
    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwSubtypeNotRegistered(subClassName, baseClass): always throws SerializationException */
    public static void i(String subClassName, z9.e_2 baseClass) {
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    /** notRegisteredMessage(kClass): the serializer-not-found message for the class */
    public static String g(z9.e_2 kClass) {
        return kotlinx.serialization.internal.Platform_commonKt.notRegisteredMessage(kClass);
    }
}
