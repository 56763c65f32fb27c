// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a renamed name (ub.a_2).
package app.serialization.util;

import app.serialization.internal.ElementSerializer;
import kotlinx.serialization.KSerializer;

public final class Preconditions {
    private Preconditions() {
    }

    /** ListSerializer */
    public static ElementSerializer listSerializer(app.torrent.util.ObjectSerializer elementSerializer) {
        // Callers pass a model's Companion.serializer(), typed by the app's own KSerializer name.
        return new ElementSerializer((KSerializer<?>) elementSerializer);
    }

    /** getNullable */
    public static ua.a_2 nullable(KSerializer<?> serializer) {
        return ub.a_2.v(serializer);
    }
}
