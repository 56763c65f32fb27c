// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (minified name ub.a_2); R8 merged media3's Assertions (j, u) and Guava's Preconditions.checkArgument (k) into it.
package ub;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** ListSerializer */
    public static ya.c_2 b(KSerializer<?> elementSerializer) {
        return new ya.c_2(elementSerializer, 0);
    }

    /** getNullable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ua.a_2 v(KSerializer<?> serializer) {
        return new ua.RealSerializer(BuiltinSerializersKt.getNullable((KSerializer) serializer));
    }

    /** R8 merged media3's Assertions.checkArgument here. */
    public static void j(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** R8 merged Guava's Preconditions.checkArgument(expression, template, value) here. */
    public static void k(boolean expression, String errorMessageTemplate, long value) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, value);
    }

    /** R8 merged media3's Assertions.checkState here. */
    public static void u(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
