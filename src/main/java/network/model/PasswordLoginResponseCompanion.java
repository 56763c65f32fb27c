/*
 * Gives callers the single shared PasswordLoginResponseSerializer instance through this companion.
 */
package network.model;

public final class PasswordLoginResponseCompanion {
    public final ua.a_2 serializer() {
        return PasswordLoginResponseSerializer.INSTANCE;
    }
}
