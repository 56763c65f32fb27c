// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified name ya.z_2): b() is childSerializers.
package ya;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends ua.a_2, GeneratedSerializer<Object> {
    ua.a_2[] b();

    /**
     * Hands on to b, where the library leaves this abstract.
     */
    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
