/*
 * Holds decoded filter options (genre, year, quality and sort lists plus a playable flag) with
 * value-based equals, hashCode and toString. Instances come from the bit-mask constructor, where
 * each missing property falls back to its default, or from the no-argument constructor, which
 * applies every default at once. The static childSerializers array is indexed in constructor
 * property order, which its readers depend on.
 */
package network.model;

import java.util.List;
import support.HashCodes;

@ua.f_2
public final class FiltersResponse {

  public static final FiltersResponseCompanion Companion = new FiltersResponseCompanion();
  public static final ua.a_2[] childSerializers;
  public final boolean playableAvailable;
  public final List genres;
  public final List qualities;
  public final List sortOptions;
  public final List years;

  static {
    final FilterOptionSerializer element = FilterOptionSerializer.INSTANCE;
    // Index order is genres, years, qualities, sortOptions, playableAvailable. The four list slots
    // wrap FilterOptionSerializer.INSTANCE in ya.c_2, and the boolean slot stays null.
    childSerializers = new ua.a_2[]{new ya.c_2(element, 0), new ya.c_2(element, 0), new ya.c_2(element, 0), new ya.c_2(element, 0), null};
  }

  // Bits of seen0 mark which properties were present in the decoded input.
  public FiltersResponse(final int seen0, final List genres, final List years, final List qualities, final List sortOptions, final boolean playableAvailable) {
    if ((seen0 & 0x1) == 0)
      this.genres = l9.t_2.i;
    else
      this.genres = genres;
    if ((seen0 & 0x2) == 0)
      this.years = l9.t_2.i;
    else
      this.years = years;
    if ((seen0 & 0x4) == 0)
      this.qualities = l9.t_2.i;
    else
      this.qualities = qualities;
    // sortOptions is the only list whose default is null rather than l9.t_2.i, so code reading it
    // must handle null.
    if ((seen0 & 0x8) == 0)
      this.sortOptions = null;
    else
      this.sortOptions = sortOptions;
    if ((seen0 & 0x10) == 0)
      this.playableAvailable = false;
    else
      this.playableAvailable = playableAvailable;
  }

  public FiltersResponse() {
    this.genres = l9.t_2.i;
    // The chained assignments leave genres, years and qualities holding the same l9.t_2.i
    // reference.
    this.years = this.genres;
    this.qualities = this.years;
    this.sortOptions = null;
    this.playableAvailable = false;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof FiltersResponse)) return false;
    final FiltersResponse item = (FiltersResponse) other;
    if (!z9.k_2.a(this.genres, item.genres)) return false;
    if (!z9.k_2.a(this.years, item.years)) return false;
    if (!z9.k_2.a(this.qualities, item.qualities)) return false;
    if (!z9.k_2.a(this.sortOptions, item.sortOptions)) return false;
    if (this.playableAvailable != item.playableAvailable) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order that equals compares them. Only sortOptions is
    // null-checked, because only its default is null.
    int code = this.genres.hashCode() * 31;
    code = HashCodes.combine(code, 31, this.years);
    code = HashCodes.combine(code, 31, this.qualities);
    code = (code + (this.sortOptions == null ? 0 : this.sortOptions.hashCode())) * 31;
    return Boolean.hashCode(this.playableAvailable) + code;
  }

  @Override
  public final String toString() {
    return "FiltersResponse(genres=" + this.genres + ", years=" + this.years + ", qualities=" + this.qualities + ", sortOptions=" + this.sortOptions + ", playableAvailable=" + this.playableAvailable + ')';
  }
}
