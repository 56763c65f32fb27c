/*
 * Value holder for one page of a paged result: the current page number, the total number of pages
 * and the total item count, with field-wise equals, hashCode and toString.
 */
package app.model;

import app.hashing.HashCodes;
import app.math.HashMath;

public final class Pagination {
    public final int page;
    public final int total;
    public final int totalPages;

    /**
     * Arguments arrive as page, totalPages, total, while the fields are declared as page, total,
     * totalPages. A caller that passes total second would silently swap the two counts.
     */
    public Pagination(int page, int totalPages, int total) {
        this.page = page;
        this.totalPages = totalPages;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        return this.page == pagination.page && this.totalPages == pagination.totalPages && this.total == pagination.total;
    }

    public final int hashCode() {
        // Mixes page, then totalPages, then total, the same order that equals and toString use.
        return Integer.hashCode(this.total) + HashMath.a(this.totalPages, Integer.hashCode(this.page) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pagination(page=");
        sb.append(this.page);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", total=");
        return HashCodes.n(sb, this.total, ")");
    }
}
