/*
 * Settings for the phone update check: a primary manifest URL, a list of backup URLs, the expected
 * platform and package name, the current version code, the SDK level and build flags. Only
 * expectedPackageName and sdkInt come from the caller. Every other field is a constant set in the
 * constructor, so two instances differ only in those two values. Equality and hashing cover all
 * nine fields.
 */
package app.update3;

import manifest.Platform2;

import java.util.List;

public final class PhoneUpdateConfig {
    public final String buildType;
    public final String expectedPackageName;
    public final Platform2 expectedPlatform;
    /**
     * Holds the value l9.m_2.E returns for the single backup URL string. equals compares it with
     * z9.k_2.a, so a list with the same contents counts as equal.
     */
    public final List embeddedBackupManifestUrls;
    /**
     * Set from a literal in the constructor rather than read at runtime, so it changes only when
     * this code is rebuilt.
     */
    public final int currentVersionCode;
    public final boolean releaseVersion;
    public final int sdkInt;
    public final String primaryManifestUrl;
    public final boolean autoCheckEnabled;

    /**
     * The parameters are stored as given without checks. For example, an sdkInt of 0 or an empty
     * package name is kept as is.
     */
    public PhoneUpdateConfig(String expectedPackageName, int sdkInt) {
        // The manifest URLs can be pointed elsewhere (e.g. a local server) with the system properties
        // tordelor.update.manifestUrl and tordelor.update.backupManifestUrl; the signature, expiry
        // and anti-rollback checks apply to whatever they serve.
        List backupUrls = l9.m_2.E(System.getProperty("tordelor.update.backupManifestUrl", "https://mirror.example/releases/phone/manifest.json"));
        this.primaryManifestUrl = System.getProperty("tordelor.update.manifestUrl", "https://cdn.example/releases/phone/manifest.json");
        this.embeddedBackupManifestUrls = backupUrls;
        this.expectedPlatform = Platform2.ANDROID_PHONE;
        this.expectedPackageName = expectedPackageName;
        this.currentVersionCode = 2026121408;
        this.sdkInt = sdkInt;
        this.buildType = "release";
        this.releaseVersion = true;
        this.autoCheckEnabled = true;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneUpdateConfig) {
                PhoneUpdateConfig phoneUpdateConfig = (PhoneUpdateConfig) obj;
                if (z9.k_2.a(this.primaryManifestUrl, phoneUpdateConfig.primaryManifestUrl) && z9.k_2.a(this.embeddedBackupManifestUrls, phoneUpdateConfig.embeddedBackupManifestUrls) && this.expectedPlatform == phoneUpdateConfig.expectedPlatform && z9.k_2.a(this.expectedPackageName, phoneUpdateConfig.expectedPackageName) && this.currentVersionCode == phoneUpdateConfig.currentVersionCode && this.sdkInt == phoneUpdateConfig.sdkInt && z9.k_2.a(this.buildType, phoneUpdateConfig.buildType) && this.releaseVersion == phoneUpdateConfig.releaseVersion && this.autoCheckEnabled == phoneUpdateConfig.autoCheckEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from primaryManifestUrl hash times 31, folds in the backup list and adds
        // the platform hash. It then takes package name, version code, sdkInt, buildType,
        // releaseVersion and autoCheckEnabled in that order, each step with multiplier 31, so
        // reordering the steps changes every hash.
        return j4.u_2.d(j4.u_2.d(a0.t0_2.f(this.buildType, n.f_2.a(this.sdkInt, n.f_2.a(this.currentVersionCode, a0.t0_2.f(this.expectedPackageName, (this.expectedPlatform.hashCode() + j4.u_2.c(this.primaryManifestUrl.hashCode() * 31, 31, this.embeddedBackupManifestUrls)) * 31, 31), 31), 31), 31), 31, this.releaseVersion), 31, this.autoCheckEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneUpdateConfig(primaryManifestUrl=");
        sb.append(this.primaryManifestUrl);
        sb.append(", embeddedBackupManifestUrls=");
        sb.append(this.embeddedBackupManifestUrls);
        sb.append(", expectedPlatform=");
        sb.append(this.expectedPlatform);
        sb.append(", expectedPackageName=");
        sb.append(this.expectedPackageName);
        sb.append(", currentVersionCode=");
        a0.t0_2.w(sb, this.currentVersionCode, ", sdkInt=", this.sdkInt, ", buildType=");
        sb.append(this.buildType);
        sb.append(", releaseVersion=");
        sb.append(this.releaseVersion);
        sb.append(", autoCheckEnabled=");
        sb.append(this.autoCheckEnabled);
        // expectedCertSha256=null is appended as fixed text; no field of this class supplies it.
        sb.append(", expectedCertSha256=null)");
        return sb.toString();
    }
}
