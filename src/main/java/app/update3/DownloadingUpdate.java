/*
 * UpdateDialog snapshot of a running download: the manifest being fetched, bytes received, total
 * bytes and a percent, all fixed at construction. DownloadStateCollector builds a fresh one for
 * each progress step it publishes. Equality covers every field, so two snapshots with the same
 * numbers compare equal.
 */
package app.update3;

import manifest.ApkFile;

public final class DownloadingUpdate implements UpdateDialog {
    public final long downloadedBytes;
    public final ApkFile manifest;
    public final int percent;
    public final long totalBytes;

    /**
     * percent is stored exactly as given; nothing here checks it against downloadedBytes and
     * totalBytes.
     */
    public DownloadingUpdate(ApkFile apkFile, long downloadedBytes, long totalBytes, int percent) {
        z9.k_2.f(apkFile, "manifest");
        this.manifest = apkFile;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.percent = percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingUpdate)) {
            return false;
        }
        DownloadingUpdate downloadingUpdate = (DownloadingUpdate) obj;
        if (!z9.k_2.a(this.manifest, downloadingUpdate.manifest) || this.downloadedBytes != downloadingUpdate.downloadedBytes || this.totalBytes != downloadingUpdate.totalBytes || this.percent != downloadingUpdate.percent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The manifest hash times 31 is folded with downloadedBytes and then totalBytes through
        // j4.u_2.b with multiplier 31, and the percent hash is added last.
        return Integer.hashCode(this.percent) + j4.u_2.b(j4.u_2.b(this.manifest.hashCode() * 31, 31, this.downloadedBytes), 31, this.totalBytes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Downloading(manifest=");
        sb.append(this.manifest);
        sb.append(", downloadedBytes=");
        sb.append(this.downloadedBytes);
        p1.a_2.m(sb, ", totalBytes=", this.totalBytes, ", percent=");
        return j4.u_2.n(sb, this.percent, ")");
    }
}
