/*
 * A valid manifest that offers nothing to install, with the reason and what it leaves behind.
 */
package manifest;

import java.util.Objects;

public final class UpdateCheckResult implements release.UpdateAvailability {
    public final CheckStatus status;
    public final ChangelogEntry changelog;

    public UpdateCheckResult(CheckStatus status, ChangelogEntry changelog) {
        this.status = status;
        this.changelog = changelog;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UpdateCheckResult && status == ((UpdateCheckResult) obj).status && changelog.equals(((UpdateCheckResult) obj).changelog);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, changelog);
    }

    @Override
    public String toString() {
        return "NoUpdate(status=" + status + ")";
    }
}
