/*
 * One genre of a movie or series: its code and name.
 */
package network.model;

@ua.f_2
public final class GenreResponse {
    public static final GenreResponseCompanion Companion = new GenreResponseCompanion();
    public final String code;
    public final String name;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public GenreResponse(int seenMask, String code, String name) {
        this.code = (seenMask & 1) == 0 ? "" : code;
        this.name = (seenMask & 2) == 0 ? "" : name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreResponse)) {
            return false;
        }
        GenreResponse other = (GenreResponse) obj;
        return java.util.Objects.equals(this.code, other.code) && java.util.Objects.equals(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.code, this.name);
    }

    @Override
    public final String toString() {
        return "GenreResponse(code=" + this.code + ", name=" + this.name + ')';
    }
}
