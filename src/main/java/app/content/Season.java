/*
 * Value that pairs a content id with a season number; equals, hashCode and toString all use both
 * fields.
 */
package app.content;

public final class Season {
    public final String contentId;
    public final int number;

    public Season(String contentId, int number) {
        z9.k_2.f(contentId, "contentId");
        this.contentId = contentId;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        return z9.k_2.a(this.contentId, season.contentId) && this.number == season.number;
    }

    @Override
    public final int hashCode() {
        // The hash is the contentId hash times 31 plus the number, so contentId hash 10 with
        // number 2 gives 10 * 31 + 2 = 312.
        return Integer.hashCode(this.number) + (this.contentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Season(contentId=" + this.contentId + ", number=" + this.number + ")";
    }
}
