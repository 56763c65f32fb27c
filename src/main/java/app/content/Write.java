/*
 * Immutable pairing of a PlayerPreferences value with the revision it belongs to, compared and
 * hashed on both fields.
 */
package app.content;

import app.model.PlayerPreferences;

public final class Write {
    public final PlayerPreferences preferences;
    public final long revision;

    public Write(PlayerPreferences preferences, long j) {
        this.preferences = preferences;
        this.revision = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Write)) {
            return false;
        }
        Write write = (Write) obj;
        return z9.k_2.a(this.preferences, write.preferences) && this.revision == write.revision;
    }

    @Override
    public final int hashCode() {
        // preferences.hashCode() is called directly, so hashCode throws NullPointerException when
        // preferences is null; the result is that hash times 31 plus the revision's Long hash.
        return Long.hashCode(this.revision) + (this.preferences.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Write(preferences=" + this.preferences + ", revision=" + this.revision + ")";
    }
}
