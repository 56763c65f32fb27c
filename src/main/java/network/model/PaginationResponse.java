/*
 * Holds page, limit, total and totalPages as ints, each defaulting to 0, with value-based equals,
 * hashCode and toString. The bit-mask constructor keeps a value only when its bit is set. The
 * no-argument constructor delegates to the int constructor, which sets every field to 0.
 */
package network.model;

import port.HashMath;
import text.StringFormat;

@ua.f_2
public final class PaginationResponse {

  public static final PaginationResponseCompanion Companion = new PaginationResponseCompanion();
  public final int limit;
  public final int page;
  public final int total;
  public final int totalPages;

  // Bits of seen0 mark which properties were present in the decoded input.
  public PaginationResponse(final int seen0, final int page, final int limit, final int total, final int totalPages) {
    // The bits map 0x1 to page, 0x2 to limit, 0x4 to total and 0x8 to totalPages. For example,
    // seen0 = 3 keeps page and limit and zeroes the others.
    if ((seen0 & 0x1) == 0)
      this.page = 0;
    else
      this.page = page;
    if ((seen0 & 0x2) == 0)
      this.limit = 0;
    else
      this.limit = limit;
    if ((seen0 & 0x4) == 0)
      this.total = 0;
    else
      this.total = total;
    if ((seen0 & 0x8) == 0)
      this.totalPages = 0;
    else
      this.totalPages = totalPages;
  }

  public PaginationResponse() {
    this(0);
  }

  // Every field takes its default; the argument is not read.
  public PaginationResponse(final int flags) {
    this.page = 0;
    this.limit = 0;
    this.total = 0;
    this.totalPages = 0;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof PaginationResponse)) return false;
    final PaginationResponse item = (PaginationResponse) other;
    if (this.page != item.page) return false;
    if (this.limit != item.limit) return false;
    if (this.total != item.total) return false;
    if (this.totalPages != item.totalPages) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order that equals compares them, starting from page times 31.
    int code = Integer.hashCode(this.page) * 31;
    code = HashMath.combine(this.limit, code, 31);
    code = HashMath.combine(this.total, code, 31);
    return Integer.hashCode(this.totalPages) + code;
  }

  @Override
  public final String toString() {
    // formatBuilder receives page and limit with the first three labels, and total and totalPages
    // are appended after it.
    return StringFormat.formatBuilder(this.page, this.limit, "PaginationResponse(page=", ", limit=", ", total=").append(this.total).append(", totalPages=").append(this.totalPages).append(')').toString();
  }
}
