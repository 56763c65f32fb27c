/*
 * Identifies a show by content id plus a generation number. Two keys match only when both agree,
 * so the same contentId with another generation counts as a different show.
 */
package app.playback;

public final class ShowKey {
    public final String contentId;
    public final long generation;

    public ShowKey(String contentId, long generation) {
        z9.k_2.f(contentId, "contentId");
        this.contentId = contentId;
        this.generation = generation;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowKey) {
                ShowKey showKey = (ShowKey) other;
                if (z9.k_2.a(this.contentId, showKey.contentId) && this.generation == showKey.generation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines contentId's hash times 31 with the generation's hash, consistent with equals.
        return Long.hashCode(this.generation) + (this.contentId.hashCode() * 31);
    }

    public final String toString() {
        return p1.a_2.g("ShowKey(contentId=", this.contentId, ", generation=", this.generation).append(")").toString();
    }
}
