/*
 * Immutable UpdateDialog value that pairs an ApkFile manifest with an isAutomatic flag and has
 * value equality over both.
 */
package app.update3;

import manifest.ApkFile;

public final class AvailableUpdate implements UpdateDialog {
    public final boolean isAutomatic;
    public final ApkFile manifest;

    public AvailableUpdate(ApkFile apkFile, boolean isAutomatic) {
        z9.k_2.f(apkFile, "manifest");
        this.manifest = apkFile;
        this.isAutomatic = isAutomatic;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvailableUpdate) {
                AvailableUpdate availableUpdate = (AvailableUpdate) obj;
                // Instances are equal only when both manifests pass z9.k_2.a and the flags match.
                // Identity returns true early.
                if (z9.k_2.a(this.manifest, availableUpdate.manifest) && this.isAutomatic == availableUpdate.isAutomatic) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built as manifest hash times 31 plus the Boolean hash, so equal instances hash equally.
        return Boolean.hashCode(this.isAutomatic) + (this.manifest.hashCode() * 31);
    }

    public final String toString() {
        return "Available(manifest=" + this.manifest + ", isAutomatic=" + this.isAutomatic + ")";
    }
}
