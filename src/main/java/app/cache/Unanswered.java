/*
 * ReadGap variant carrying a path, equal to another only when the paths match.
 */
package app.cache;

public final class Unanswered implements ReadGap {
    public final String path;

    public Unanswered(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unanswered)) {
            return false;
        }
        if (!z9.k_2.a(this.path, ((Unanswered) obj).path)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode needs a non-null path because it calls path.hashCode directly.
     */
    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return p1.a_2.d("Unanswered(path=", this.path, ")");
    }
}
