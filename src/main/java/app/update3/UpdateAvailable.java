/*
 * Status that carries the ApkFile manifest of an update. UpdateStatusContent reads the version and
 * size from it, and UpdateStatusCardKt changes its border and button when the status is this type.
 */
package app.update3;

import manifest.ApkFile;

public final class UpdateAvailable implements AboutStatus {
    public final ApkFile manifest;

    public UpdateAvailable(ApkFile manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable that = (UpdateAvailable) other;
        // Equality depends on the manifest alone.
        if (!z9.k_2.a(this.manifest, that.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }
}
