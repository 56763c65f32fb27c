// Stand-in for kotlinx.serialization.modules.SerializersModule (name app.core.tasks.i_2, as xa's decoders return it): wraps the real module.
package app.core.tasks;

import kotlinx.serialization.modules.SerializersModule;

public final class i_2 {
    public final SerializersModule real;

    public i_2(SerializersModule real) {
        this.real = real;
    }
}
