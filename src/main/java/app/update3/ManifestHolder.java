/*
 * Wraps one ApkFile. Holders are compared by identity, so each new instance marks a separate
 * request.
 */
package app.update3;

import manifest.ApkFile;

public final class ManifestHolder {
    public final ApkFile manifest;

    public ManifestHolder(ApkFile apkFile) {
        z9.k_2.f(apkFile, "manifest");
        this.manifest = apkFile;
    }
}
