/*
 * A newer release a valid manifest offers; shouldPrompt is false when the user dismissed this
 * version (or a newer one) before.
 */
package manifest;

import java.util.Objects;

public final class ReleaseWrapper implements release.UpdateAvailability {
    public final ApkFile release;
    public final boolean shouldPrompt;
    public final ChangelogEntry changelog;

    public ReleaseWrapper(ApkFile release, boolean shouldPrompt, ChangelogEntry changelog) {
        this.release = release;
        this.shouldPrompt = shouldPrompt;
        this.changelog = changelog;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReleaseWrapper)) {
            return false;
        }
        ReleaseWrapper o = (ReleaseWrapper) obj;
        return release.equals(o.release) && shouldPrompt == o.shouldPrompt && changelog.equals(o.changelog);
    }

    @Override
    public int hashCode() {
        return Objects.hash(release, shouldPrompt, changelog);
    }

    @Override
    public String toString() {
        return "Available(release=" + release + ", shouldPrompt=" + shouldPrompt + ")";
    }
}
