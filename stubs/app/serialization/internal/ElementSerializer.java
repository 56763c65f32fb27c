// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the renamed name ElementSerializer (ya.c_2).
package app.serialization.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ElementSerializer extends ua.RealSerializer {
    public ElementSerializer(KSerializer<?> elementSerializer) {
        super(new ArrayListSerializer<>(elementSerializer));
    }

    // The minified form also passes a second, unused int (ya.c_2's signature).
    public ElementSerializer(KSerializer<?> elementSerializer, int unused) {
        this(elementSerializer);
    }
}
