/*
 * Hands out the generated serializer to callers that go through the model's Companion.
 */
package network.model;

public final class PersonResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PersonResponseSerializer.INSTANCE;
    }
}
