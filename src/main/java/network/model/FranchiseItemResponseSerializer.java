/*
 * Reads and writes FranchiseItemResponse against a nine-element descriptor. Decoding loops over
 * element indexes and reads id, slug, title and kind as plain strings and the rest through
 * nullable wrappers. It then passes a presence bit mask to the FranchiseItemResponse constructor.
 * Encoding always writes the first three elements and skips the others when they hold their
 * default and the format does not ask for defaults.
 */
package network.model;

public final class FranchiseItemResponseSerializer implements ya.z_2 {

  private static final wa.g_2 descriptor;

  public static final FranchiseItemResponseSerializer instance = new FranchiseItemResponseSerializer();

  @Override
  public final Object a(final xa.c_2 decoder) {
    String id = null;
    String slug = null;
    String title = null;
    String poster = null;
    Integer year = null;
    String kind = null;
    String ratingShikimori = null;
    String ratingMal = null;
    String seriesStatus = null;

    final wa.g_2 descriptor = d();
    final xa.a_2 reader = decoder.b(descriptor);
    int seen = 0;

    boolean next = true;
    int code = 0;
    // reader.B returns the next element index; -1 ends the loop and unknown indexes throw ab.q_2.
    // Bit n of seen marks index n, so id, slug, title and kind give 1 + 2 + 4 + 32 = 39.
    while (next) {
      code = reader.B(descriptor);
      switch (code) {
        case -1:
          next = false;
          break;
        case 0:
          // id, slug, title and kind are read with reader.u instead of a nullable wrapper, so no
          // previous value is passed for them.
          id = reader.u(descriptor, 0);
          seen |= 1;
          break;
        case 1:
          slug = reader.u(descriptor, 1);
          seen |= 2;
          break;
        case 2:
          title = reader.u(descriptor, 2);
          seen |= 4;
          break;
        case 3:
          // Nullable elements pass their current value back into reader.p, together with ya.g1_2.a
          // for strings or ya.e0_2.a for year.
          poster = (String) reader.p(descriptor, 3, ya.g1_2.a, poster);
          seen |= 8;
          break;
        case 4:
          year = (Integer) reader.p(descriptor, 4, ya.e0_2.a, year);
          seen |= 16;
          break;
        case 5:
          kind = reader.u(descriptor, 5);
          seen |= 32;
          break;
        case 6:
          ratingShikimori = (String) reader.p(descriptor, 6, ya.g1_2.a, ratingShikimori);
          seen |= 64;
          break;
        case 7:
          ratingMal = (String) reader.p(descriptor, 7, ya.g1_2.a, ratingMal);
          seen |= 128;
          break;
        case 8:
          seriesStatus = (String) reader.p(descriptor, 8, ya.g1_2.a, seriesStatus);
          seen |= 256;
          break;
        default:
          throw new ab.q_2(code);
      }
    }
    reader.a(descriptor);
    return new FranchiseItemResponse(seen, id, slug, title, poster, year, kind, ratingShikimori, ratingMal, seriesStatus);
  }

  @Override
  public final ua.a_2[] b() {
    final ya.g1_2 stringSerializer = ya.g1_2.a;
    // The order must match the descriptor indexes. Slots 0, 1, 2 and 5 hold the bare ya.g1_2.a,
    // while poster, year and the three trailing strings are wrapped by ub.a_2.v.
    return new ua.a_2[]{stringSerializer, stringSerializer, stringSerializer, ub.a_2.v(stringSerializer), ub.a_2.v(ya.e0_2.a), stringSerializer, ub.a_2.v(stringSerializer), ub.a_2.v(stringSerializer), ub.a_2.v(stringSerializer)};
  }

  @Override
  public final void c(final xa.d_2 encoder, final Object value) {
    final FranchiseItemResponse item = (FranchiseItemResponse) value;
    final wa.g_2 descriptor = d();
    final xa.b_2 writer = encoder.b(descriptor);
    final String id = item.id;
    final String seriesStatus = item.seriesStatus;
    final String ratingMal = item.ratingMal;
    final String ratingShikimori = item.ratingShikimori;
    final String kind = item.kind;
    final Integer year = item.year;
    final String poster = item.poster;

    // id, slug and title are written unconditionally, matching their false flag in the descriptor.
    writer.i(descriptor, 0, id);
    writer.i(descriptor, 1, item.slug);
    writer.i(descriptor, 2, item.title);
    // Default values are written only when the format asks for them.
    if (writer.p(descriptor) || poster != null) writer.f(descriptor, 3, ya.g1_2.a, poster);
    if (writer.p(descriptor) || year != null) writer.f(descriptor, 4, ya.e0_2.a, year);
    // The skip test for kind compares against "movie" rather than null, so a kind of "movie" is
    // omitted unless writer.p asks for defaults.
    if (writer.p(descriptor) || !z9.k_2.a(kind, "movie")) writer.i(descriptor, 5, kind);
    if (writer.p(descriptor) || ratingShikimori != null) writer.f(descriptor, 6, ya.g1_2.a, ratingShikimori);
    if (writer.p(descriptor) || ratingMal != null) writer.f(descriptor, 7, ya.g1_2.a, ratingMal);
    if (writer.p(descriptor) || seriesStatus != null) writer.f(descriptor, 8, ya.g1_2.a, seriesStatus);
    writer.a(descriptor);
  }

  @Override
  public final wa.g_2 d() {
    return descriptor;
  }

  static {
    // Runs after instance is initialized at its declaration. The false flags on id, slug and title
    // set them apart from the six trailing elements, all of which the encoder may skip.
    final ya.v0_2 serialDescriptor = new ya.v0_2("org.tordelor.network.model.FranchiseItemResponse", instance, 9);
    serialDescriptor.l("id", false);
    serialDescriptor.l("slug", false);
    serialDescriptor.l("title", false);
    serialDescriptor.l("poster", true);
    serialDescriptor.l("year", true);
    serialDescriptor.l("kind", true);
    serialDescriptor.l("ratingShikimori", true);
    serialDescriptor.l("ratingMal", true);
    serialDescriptor.l("seriesStatus", true);
    descriptor = serialDescriptor;
  }
}
