/*
 * Returns the shared TorrentSourcesResponseSerializer.INSTANCE for access through
 * TorrentSourcesResponse.Companion.
 */
package network.model;

public final class TorrentSourcesResponseCompanion {

  public final ua.a_2 serializer() {
    return TorrentSourcesResponseSerializer.INSTANCE;
  }
}
