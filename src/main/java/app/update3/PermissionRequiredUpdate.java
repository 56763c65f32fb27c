/*
 * UpdateDialog value that holds only an ApkFile manifest; equality and hash depend on that
 * manifest alone.
 */
package app.update3;

import manifest.ApkFile;

public final class PermissionRequiredUpdate implements UpdateDialog {
    public final ApkFile manifest;

    public PermissionRequiredUpdate(ApkFile apkFile) {
        z9.k_2.f(apkFile, "manifest");
        this.manifest = apkFile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionRequiredUpdate) || !z9.k_2.a(this.manifest, ((PermissionRequiredUpdate) obj).manifest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // InstallManifestFailure uses the same hash for an equal manifest, but equals still tells
        // the two apart by type.
        return this.manifest.hashCode();
    }

    public final String toString() {
        return "PermissionRequired(manifest=" + this.manifest + ")";
    }
}
