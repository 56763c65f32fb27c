/*
 * Value object with a headline, stored as title, and an optional description, compared and hashed
 * by both.
 */
package app.playback;

public final class FailureWords {
    public final String title;
    public final String description;

    public FailureWords(String headline, String description) {
        z9.k_2.f(headline, "headline");
        title = headline;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureWords)) {
            return false;
        }
        FailureWords words = (FailureWords) other;
        if (!z9.k_2.a(title, words.title)) {
            return false;
        }
        if (!z9.k_2.a(description, words.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        String text = this.description;
        // A null description adds 0 to the hash.
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        // The text form labels title as headline and description as text, so the printed names
        // differ from the field names.
        return j4.u_2.l("FailureWords(headline=", title, ", text=", description, ")");
    }
}
