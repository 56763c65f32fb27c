// Stand-in for kotlinx.serialization.internal.PrimitivesKt (minified name ya.a1_2): a is BUILTIN_SERIALIZERS, the real (private) map
// read once, its keys as z9.e_2 and its serializers as ua.RealSerializer.
package ya;

import java.lang.reflect.Field;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitivesKt;

public final class a1_2 {
    public static final m9.g_2<z9.e_2, ua.RealSerializer> a = builtins();

    private a1_2() {
    }

    @SuppressWarnings("unchecked")
    private static m9.g_2<z9.e_2, ua.RealSerializer> builtins() {
        m9.g_2<z9.e_2, ua.RealSerializer> map = new m9.g_2<>();
        try {
            Field field = PrimitivesKt.class.getDeclaredField("BUILTIN_SERIALIZERS");
            field.setAccessible(true);
            for (Map.Entry<KClass<?>, KSerializer<?>> entry : ((Map<KClass<?>, KSerializer<?>>) field.get(null)).entrySet()) {
                map.put(z9.w_2.a(JvmClassMappingKt.getJavaClass(entry.getKey())), new ua.RealSerializer(entry.getValue()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return map.b();
    }
}
