/*
 * Wraps a single list of torrent source items, which defaults to l9.t_2.i when absent. Its equals,
 * hashCode and toString are all based on that list alone.
 */
package network.model;

import java.util.List;

@ua.f_2
public final class TorrentSourcesResponse {

  public static final TorrentSourcesResponseCompanion Companion = new TorrentSourcesResponseCompanion();
  public static final ua.a_2[] childSerializers;
  public final List items;

  // Bit 0 of seen0 marks whether items was present in the decoded input.
  public TorrentSourcesResponse(final int seen0, final List items) {
    if ((seen0 & 0x1) == 0)
      this.items = l9.t_2.i;
    else
      this.items = items;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof TorrentSourcesResponse)) return false;
    final TorrentSourcesResponse item = (TorrentSourcesResponse) other;
    if (!z9.k_2.a(this.items, item.items)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the list's own hashCode, with no multiplier because there is only one field.
    return this.items.hashCode();
  }

  @Override
  public final String toString() {
    return "TorrentSourcesResponse(items=" + this.items + ')';
  }

  static {
    final ua.a_2[] arr = new ua.a_2[1];
    // The single slot wraps TorrentSourceResponseSerializer.instance in ya.c_2, the same wrapping
    // the other list properties in this package use.
    arr[0] = new ya.c_2(TorrentSourceResponseSerializer.instance, 0);
    childSerializers = arr;
  }

  public TorrentSourcesResponse() {
    this.items = l9.t_2.i;
  }
}
