/*
 * Returns the shared PaginationResponseSerializer.INSTANCE for access through
 * PaginationResponse.Companion.
 */
package network.model;

public final class PaginationResponseCompanion {

  public final ua.a_2 serializer() {
    return PaginationResponseSerializer.INSTANCE;
  }
}
