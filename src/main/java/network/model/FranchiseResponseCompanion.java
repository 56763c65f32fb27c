/*
 * Gives callers the single shared FranchiseResponseSerializer instance through this companion.
 */
package network.model;

public final class FranchiseResponseCompanion {
    public final ua.a_2 serializer() {
        return FranchiseResponseSerializer.INSTANCE;
    }
}
