/*
 * Returns SeasonResponseSerializer.instance, the single serializer created when that class is
 * initialized.
 */
package network.model;

public final class SeasonResponseCompanion {

  public final ua.a_2 serializer() {
    return SeasonResponseSerializer.instance;
  }
}
