/*
 * What every accepted manifest leaves behind, offered or not: its publish time (the next check's
 * rollback floor) and the backup manifest addresses it names.
 */
package manifest;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

public final class ChangelogEntry {
    public final Instant publishedAt;
    public final List backupManifestUrls;

    public ChangelogEntry(Instant publishedAt, List backupManifestUrls) {
        this.publishedAt = publishedAt;
        this.backupManifestUrls = backupManifestUrls;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChangelogEntry && publishedAt.equals(((ChangelogEntry) obj).publishedAt)
                && backupManifestUrls.equals(((ChangelogEntry) obj).backupManifestUrls);
    }

    @Override
    public int hashCode() {
        return Objects.hash(publishedAt, backupManifestUrls);
    }
}
