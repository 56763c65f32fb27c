/*
 * Badge label with a dimmed flag; two badges are equal when both text and flag match. equals and
 * hashCode call text's own methods, so text is expected to be non-null.
 */
package app.download;

public final class QualityBadge {
    public final boolean dimmed;
    public final String text;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QualityBadge) && this.text.equals(((QualityBadge) obj).text) && ((QualityBadge) obj).dimmed == this.dimmed;
    }

    public int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        return Boolean.hashCode(this.dimmed) + iHashCode;
    }

    public String toString() {
        return "QualityBadge(text=" + this.text + ", dimmed=" + this.dimmed + ')';
    }

    public QualityBadge(String text, boolean dimmed) {
        this.text = text;
        this.dimmed = dimmed;
    }
}
