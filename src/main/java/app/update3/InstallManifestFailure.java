/*
 * RetryAction that holds an ApkFile. DownloadStateCollector creates one for every download error
 * except INSUFFICIENT_STORAGE. Equality and hash depend only on the manifest, so failures for
 * equal manifests produce equal retry actions.
 */
package app.update3;

import manifest.ApkFile;

public final class InstallManifestFailure implements RetryAction {
    public final ApkFile manifest;

    public InstallManifestFailure(ApkFile apkFile) {
        z9.k_2.f(apkFile, "manifest");
        this.manifest = apkFile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallManifestFailure) || !z9.k_2.a(this.manifest, ((InstallManifestFailure) obj).manifest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.manifest.hashCode();
    }

    public final String toString() {
        return "InstallManifest(manifest=" + this.manifest + ")";
    }
}
