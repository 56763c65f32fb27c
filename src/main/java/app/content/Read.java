/*
 * Immutable value holding a revision, a number and a canReplace flag. Equality, hashing and text
 * all use these three fields, so two Read values with the same fields compare equal and can serve
 * as map or set keys.
 */
package app.content;

public final class Read {
    public final long revision;
    public final long number;
    public final boolean canReplace;

    public Read(long j, long j2, boolean z) {
        this.revision = j;
        this.number = j2;
        this.canReplace = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Read)) {
            return false;
        }
        Read read = (Read) obj;
        // All three fields must match, and hashCode mixes the same three, so equal instances
        // always get equal hashes.
        return this.revision == read.revision && this.number == read.number && this.canReplace == read.canReplace;
    }

    @Override
    public final int hashCode() {
        int iB = j4.u_2.b(Long.hashCode(this.revision) * 31, 31, this.number);
        return Boolean.hashCode(this.canReplace) + iB;
    }

    @Override
    public final String toString() {
        StringBuilder sbF = p1.a_2.f(this.revision, "Read(revision=", ", number=");
        sbF.append(this.number);
        sbF.append(", canReplace=");
        sbF.append(this.canReplace);
        sbF.append(")");
        return sbF.toString();
    }
}
