/*
 * One verified release of a signed update manifest: what it is for, its version, its lifetime, the
 * APK's address, SHA-256 and size, the changelog, the oldest version it still supports, and the
 * backup manifest addresses it names.
 */
package manifest;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

public final class ApkFile {
    public final int schemaVersion;
    public final Platform2 platform;
    public final String packageName;
    public final String version;
    public final int versionCode;
    public final int minSdk;
    /**
     * publishedAt and expiresAt are plain instants; nothing here checks their order or the
     * lifetime between them.
     */
    public final Instant publishedAt;
    public final Instant expiresAt;
    public final String url;
    public final String sha256;
    public final long sizeBytes;
    public final List<String> changelog;
    /**
     * Boxed, so it may be null; equals compares it through Objects.equals, so two null values
     * match.
     */
    public final Integer minSupportedVersionCode;
    public final List backupManifestUrls;

    /**
     * Stores each argument as given, with no checks and no copies: the caller's changelog and
     * backupManifestUrls lists stay shared, so changing them later changes equals and hashCode of
     * this object.
     */
    public ApkFile(int schemaVersion, Platform2 platform, String packageName, String version, int versionCode, int minSdk, Instant publishedAt,
                   Instant expiresAt, String url, String sha256, long sizeBytes, List changelog, Integer minSupportedVersionCode, List backupManifestUrls) {
        this.schemaVersion = schemaVersion;
        this.platform = platform;
        this.packageName = packageName;
        this.version = version;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.publishedAt = publishedAt;
        this.expiresAt = expiresAt;
        this.url = url;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.changelog = changelog;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.backupManifestUrls = backupManifestUrls;
    }

    /**
     * platform is compared with == because it is an enum constant; every other reference field
     * except minSupportedVersionCode is compared by calling its own equals, so those fields must
     * be non-null on this object or equals throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not an ApkFile is unequal, and so is null, since instanceof is false
        // for it.
        if (!(obj instanceof ApkFile)) {
            return false;
        }
        ApkFile o = (ApkFile) obj;
        return schemaVersion == o.schemaVersion && platform == o.platform && packageName.equals(o.packageName) && version.equals(o.version)
                && versionCode == o.versionCode && minSdk == o.minSdk && publishedAt.equals(o.publishedAt) && expiresAt.equals(o.expiresAt)
                && url.equals(o.url) && sha256.equals(o.sha256) && sizeBytes == o.sizeBytes && changelog.equals(o.changelog)
                && Objects.equals(minSupportedVersionCode, o.minSupportedVersionCode) && backupManifestUrls.equals(o.backupManifestUrls);
    }

    /**
     * Hashes the same fourteen fields equals compares, so equal objects share a hash; Objects.hash
     * boxes the primitives and accepts nulls.
     */
    @Override
    public int hashCode() {
        return Objects.hash(schemaVersion, platform, packageName, version, versionCode, minSdk, publishedAt, expiresAt, url, sha256, sizeBytes,
                changelog, minSupportedVersionCode, backupManifestUrls);
    }

    /**
     * Prints all fourteen fields in declaration order, including url and sha256, with the lists
     * printed through their own toString.
     */
    @Override
    public String toString() {
        return "ApkFile(schemaVersion=" + schemaVersion + ", platform=" + platform + ", packageName=" + packageName + ", version=" + version
                + ", versionCode=" + versionCode + ", minSdk=" + minSdk + ", publishedAt=" + publishedAt + ", expiresAt=" + expiresAt + ", url=" + url
                + ", sha256=" + sha256 + ", sizeBytes=" + sizeBytes + ", changelog=" + changelog + ", minSupportedVersionCode=" + minSupportedVersionCode
                + ", backupManifestUrls=" + backupManifestUrls + ")";
    }
}
