/*
 * Reads and writes SeasonResponse through a five-element descriptor built once in the static
 * block. The reader method loops over element indexes and stores each value. It records which
 * indexes arrived in a bit mask, and the SeasonResponse constructor receives that mask along with
 * the values. The writer skips any property still at its default unless writer.p reports that the
 * format wants defaults.
 */
package network.model;

import java.util.List;

public final class SeasonResponseSerializer implements ya.z_2 {

  private static final wa.g_2 descriptor;

  public static final SeasonResponseSerializer instance = new SeasonResponseSerializer();

  @Override
  public final Object a(final xa.c_2 decoder) {
    Integer episodesTotal = null;
    Integer episodesDownloadable = null;
    Integer episodesPlayable = null;
    List episodes = null;
    int seasonNumber = 0;

    final wa.g_2 descriptor = d();
    final xa.a_2 reader = decoder.b(descriptor);
    final ua.a_2[] childSerializers = SeasonResponse.childSerializers;
    int seen = 0;

    boolean next = true;
    int code = 0;
    // Each reader.B result selects an element index: -1 ends the loop, and any index outside 0 to
    // 4 throws ab.q_2. Example: input holding only seasonNumber and episodesTotal leaves seen at 1
    // | 16 = 17.
    while (next) {
      code = reader.B(descriptor);
      switch (code) {
        case -1:
          next = false;
          break;
        case 0:
          seasonNumber = reader.w(descriptor, 0);
          seen |= 1;
          break;
        case 1:
          // The value read so far is passed back in, so a repeated element is handed its earlier
          // result.
          episodes = (List) reader.m(descriptor, 1, childSerializers[1], episodes);
          seen |= 2;
          break;
        case 2:
          episodesPlayable = (Integer) reader.p(descriptor, 2, ya.e0_2.a, episodesPlayable);
          seen |= 4;
          break;
        case 3:
          episodesDownloadable = (Integer) reader.p(descriptor, 3, ya.e0_2.a, episodesDownloadable);
          seen |= 8;
          break;
        case 4:
          episodesTotal = (Integer) reader.p(descriptor, 4, ya.e0_2.a, episodesTotal);
          seen |= 16;
          break;
        default:
          throw new ab.q_2(code);
      }
    }
    // reader.a must run after the loop and before the object is built, pairing with the decoder.b
    // call that opened the reader.
    reader.a(descriptor);
    return new SeasonResponse(seen, seasonNumber, episodes, episodesPlayable, episodesDownloadable, episodesTotal);
  }

  @Override
  public final ua.a_2[] b() {
    final ua.a_2[] childSerializers = SeasonResponse.childSerializers;
    // Entries follow descriptor index order. The three Integer slots wrap ya.e0_2.a in ub.a_2.v,
    // matching the nullable reads in a.
    return new ua.a_2[]{ya.e0_2.a, childSerializers[1], ub.a_2.v(ya.e0_2.a), ub.a_2.v(ya.e0_2.a), ub.a_2.v(ya.e0_2.a)};
  }

  @Override
  public final void c(final xa.d_2 encoder, final Object value) {
    final SeasonResponse season = (SeasonResponse) value;
    final wa.g_2 descriptor = d();
    final xa.b_2 writer = encoder.b(descriptor);
    final ua.a_2[] childSerializers = SeasonResponse.childSerializers;
    final Integer episodesTotal = season.episodesTotal;
    final Integer episodesDownloadable = season.episodesDownloadable;
    final Integer episodesPlayable = season.episodesPlayable;
    final List episodes = season.episodes;
    final int seasonNumber = season.seasonNumber;

    // Default values are written only when the format asks for them.
    if (writer.p(descriptor) || seasonNumber != 0) writer.w(0, seasonNumber, descriptor);
    // episodes counts as default when z9.k_2.a matches it against l9.t_2.i. Example: with
    // seasonNumber 0, default episodes, all counts null and writer.p false, nothing is written
    // between encoder.b and writer.a.
    if (writer.p(descriptor) || !z9.k_2.a(episodes, l9.t_2.i)) writer.z(descriptor, 1, childSerializers[1], episodes);
    if (writer.p(descriptor) || episodesPlayable != null) writer.f(descriptor, 2, ya.e0_2.a, episodesPlayable);
    if (writer.p(descriptor) || episodesDownloadable != null) writer.f(descriptor, 3, ya.e0_2.a, episodesDownloadable);
    if (writer.p(descriptor) || episodesTotal != null) writer.f(descriptor, 4, ya.e0_2.a, episodesTotal);
    writer.a(descriptor);
  }

  @Override
  public final wa.g_2 d() {
    return descriptor;
  }

  static {
    // This block runs after instance is assigned at its declaration, so the descriptor receives a
    // non-null serializer. All five elements carry the true flag, the same flag the skippable
    // elements carry in FranchiseItemResponseSerializer.
    final ya.v0_2 serialDescriptor = new ya.v0_2("org.tordelor.network.model.SeasonResponse", instance, 5);
    serialDescriptor.l("seasonNumber", true);
    serialDescriptor.l("episodes", true);
    serialDescriptor.l("episodesPlayable", true);
    serialDescriptor.l("episodesDownloadable", true);
    serialDescriptor.l("episodesTotal", true);
    descriptor = serialDescriptor;
  }
}
