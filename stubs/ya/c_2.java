// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (minified name ya.c_2): hands on to the real list serializer of the element.
package ya;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends ua.RealSerializer {
    public c_2(KSerializer<?> elementSerializer, int kind) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}
