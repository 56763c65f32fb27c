/*
 * Immutable pair of flags, enabled and saving, compared, hashed and printed field by field.
 */
package app.cache.ui;

public final class SubtitlesSetting {
    public final boolean enabled;
    public final boolean saving;

    public SubtitlesSetting(boolean enabled, boolean saving) {
        this.enabled = enabled;
        this.saving = saving;
    }

    /**
     * Equal only to another SubtitlesSetting whose enabled and saving both match; the class is
     * final, so no subclass can take part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitlesSetting)) {
            return false;
        }
        SubtitlesSetting otherDownloadSettings = (SubtitlesSetting) obj;
        if (this.enabled != otherDownloadSettings.enabled) {
            return false;
        }
        if (this.saving != otherDownloadSettings.saving) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so enabled=true, saving=false
     * yields 1231 * 31 + 1237 = 39398.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        return Boolean.hashCode(this.saving) + hash;
    }

    @Override
    public final String toString() {
        return "SubtitlesSetting(enabled=" + this.enabled + ", saving=" + this.saving + ")";
    }
}
