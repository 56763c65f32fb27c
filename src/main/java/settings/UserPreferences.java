/*
 * Holds an immutable snapshot of playback, download and update settings, with value-based equals,
 * hashCode and toString over all seventeen fields. equals and hashCode visit the fields in the
 * same order, so two snapshots that compare equal always hash alike. Nullable wrapper fields count
 * as equal when both are null, and a null adds 0 to the hash. cacheBudget and backupManifestUrls
 * are called without a null check in both methods, so they must never be null.
 */
package settings;

import app.model.ChoiceMode;
import prefs.MobileNetworkMode;
import app.model.Priority;

import helpers.HashCodes;

import java.time.Instant;
import java.util.List;

import z9.k_2;

public final class UserPreferences {
    public final boolean autoplayNextEnabled;
    public final boolean allowCellularDownloads;
    /**
     * Must be non-null: equals and hashCode call methods on it directly.
     */
    public final ChoiceMode cacheBudget;
    /**
     * The three Boolean flags may be null; null only matches null in equals.
     */
    public final Boolean backgroundDownloadEnabled;
    public final Boolean pagePreparationEnabled;
    public final Boolean nextEpisodePreparationEnabled;
    /**
     * This field and the next three are compared with ==, so equality is by reference.
     */
    public final Logger2 torrentStorageMode;
    public final Priority playbackPriority;
    public final Patience slowLoadPatience;
    public final MobileNetworkMode mobileNetworkMode;
    /**
     * Nullable, like the other timestamp and version-code fields; equals compares them through
     * k_2.a, and hashCode counts a null as 0.
     */
    public final Long lastUpdateCheckAtMs;
    public final Integer lastUpdateTargetVersionCode;
    public final Instant lastAcceptedPublishedAt;
    public final Integer dismissedUpdateVersionCode;
    /**
     * Declared as Object, but the constructor only accepts a List<String>, so equals and hashCode
     * use the list's order-sensitive element comparison.
     */
    public final Object backupManifestUrls;
    public final Integer pendingInstallPermissionVersionCode;
    public final Long pendingInstallPermissionAtMs;

    public UserPreferences(boolean autoplayNextEnabled, boolean allowCellularDownloads, ChoiceMode cacheBudget, Boolean backgroundDownloadEnabled, Boolean pagePreparationEnabled, Boolean nextEpisodePreparationEnabled, Logger2 torrentStorageMode, Priority playbackPriority, Patience slowLoadPatience, MobileNetworkMode mobileNetworkMode, Long lastUpdateCheckAtMs, Integer lastUpdateTargetVersionCode, Instant lastAcceptedPublishedAt, Integer dismissedUpdateVersionCode, List<String> backupManifestUrls, Integer pendingInstallPermissionVersionCode, Long pendingInstallPermissionAtMs) {
        this.autoplayNextEnabled = autoplayNextEnabled;
        this.allowCellularDownloads = allowCellularDownloads;
        this.cacheBudget = cacheBudget;
        this.backgroundDownloadEnabled = backgroundDownloadEnabled;
        this.pagePreparationEnabled = pagePreparationEnabled;
        this.nextEpisodePreparationEnabled = nextEpisodePreparationEnabled;
        this.torrentStorageMode = torrentStorageMode;
        this.playbackPriority = playbackPriority;
        this.slowLoadPatience = slowLoadPatience;
        this.mobileNetworkMode = mobileNetworkMode;
        this.lastUpdateCheckAtMs = lastUpdateCheckAtMs;
        this.lastUpdateTargetVersionCode = lastUpdateTargetVersionCode;
        this.lastAcceptedPublishedAt = lastAcceptedPublishedAt;
        this.dismissedUpdateVersionCode = dismissedUpdateVersionCode;
        this.backupManifestUrls = backupManifestUrls;
        this.pendingInstallPermissionVersionCode = pendingInstallPermissionVersionCode;
        this.pendingInstallPermissionAtMs = pendingInstallPermissionAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserPreferences) {
                UserPreferences userPreferences = (UserPreferences) obj;
                // Any single differing field makes the result false; the order of checks does not
                // affect the result, only how soon the comparison stops.
                if (this.autoplayNextEnabled == userPreferences.autoplayNextEnabled && this.allowCellularDownloads == userPreferences.allowCellularDownloads && this.cacheBudget.equals(userPreferences.cacheBudget) && k_2.a(this.backgroundDownloadEnabled, userPreferences.backgroundDownloadEnabled) && k_2.a(this.pagePreparationEnabled, userPreferences.pagePreparationEnabled) && k_2.a(this.nextEpisodePreparationEnabled, userPreferences.nextEpisodePreparationEnabled) && this.torrentStorageMode == userPreferences.torrentStorageMode && this.playbackPriority == userPreferences.playbackPriority && this.slowLoadPatience == userPreferences.slowLoadPatience && this.mobileNetworkMode == userPreferences.mobileNetworkMode && k_2.a(this.lastUpdateCheckAtMs, userPreferences.lastUpdateCheckAtMs) && k_2.a(this.lastUpdateTargetVersionCode, userPreferences.lastUpdateTargetVersionCode) && k_2.a(this.lastAcceptedPublishedAt, userPreferences.lastAcceptedPublishedAt) && k_2.a(this.dismissedUpdateVersionCode, userPreferences.dismissedUpdateVersionCode) && this.backupManifestUrls.equals(userPreferences.backupManifestUrls) && k_2.a(this.pendingInstallPermissionVersionCode, userPreferences.pendingInstallPermissionVersionCode) && k_2.a(this.pendingInstallPermissionAtMs, userPreferences.pendingInstallPermissionAtMs)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so swapping the values of two
        // fields almost always changes the result.
        int combined = HashCodes.combine(Boolean.hashCode(this.autoplayNextEnabled) * 31, 31, this.allowCellularDownloads);
        int withCacheBudget = (this.cacheBudget.hashCode() + combined) * 31;
        Boolean backgroundDownload = this.backgroundDownloadEnabled;
        int withBackgroundDownload = (withCacheBudget + (backgroundDownload == null ? 0 : backgroundDownload.hashCode())) * 31;
        Boolean pagePreparation = this.pagePreparationEnabled;
        int withPagePreparation = (withBackgroundDownload + (pagePreparation == null ? 0 : pagePreparation.hashCode())) * 31;
        Boolean nextEpisodePreparation = this.nextEpisodePreparationEnabled;
        int withNextEpisodePreparation = (withPagePreparation + (nextEpisodePreparation == null ? 0 : nextEpisodePreparation.hashCode())) * 31;
        Logger2 storageMode = this.torrentStorageMode;
        int withStorageMode = (withNextEpisodePreparation + (storageMode == null ? 0 : storageMode.hashCode())) * 31;
        Priority priority = this.playbackPriority;
        int withPriority = (withStorageMode + (priority == null ? 0 : priority.hashCode())) * 31;
        Patience patience = this.slowLoadPatience;
        int withPatience = (withPriority + (patience == null ? 0 : patience.hashCode())) * 31;
        MobileNetworkMode networkMode = this.mobileNetworkMode;
        int withNetworkMode = (withPatience + (networkMode == null ? 0 : networkMode.hashCode())) * 31;
        Long checkAtMs = this.lastUpdateCheckAtMs;
        int withCheckAt = (withNetworkMode + (checkAtMs == null ? 0 : checkAtMs.hashCode())) * 31;
        Integer targetVersionCode = this.lastUpdateTargetVersionCode;
        int withTargetVersion = (withCheckAt + (targetVersionCode == null ? 0 : targetVersionCode.hashCode())) * 31;
        Instant publishedAt = this.lastAcceptedPublishedAt;
        int withPublishedAt = (withTargetVersion + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Integer dismissedVersionCode = this.dismissedUpdateVersionCode;
        // Folds in dismissedUpdateVersionCode and backupManifestUrls in one expression while
        // keeping the same order as the field declarations.
        int withManifestUrls = (this.backupManifestUrls.hashCode() + ((withPublishedAt + (dismissedVersionCode == null ? 0 : dismissedVersionCode.hashCode())) * 31)) * 31;
        Integer pendingVersionCode = this.pendingInstallPermissionVersionCode;
        int withPendingVersion = (withManifestUrls + (pendingVersionCode == null ? 0 : pendingVersionCode.hashCode())) * 31;
        Long pendingAtMs = this.pendingInstallPermissionAtMs;
        // The last field is added without the multiply, so a null pendingInstallPermissionAtMs
        // leaves withPendingVersion unchanged.
        return withPendingVersion + (pendingAtMs != null ? pendingAtMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, printing null for missing values.
        return "UserPreferences(autoplayNextEnabled=" + this.autoplayNextEnabled + ", allowCellularDownloads=" + this.allowCellularDownloads + ", cacheBudget=" + this.cacheBudget + ", backgroundDownloadEnabled=" + this.backgroundDownloadEnabled + ", pagePreparationEnabled=" + this.pagePreparationEnabled + ", nextEpisodePreparationEnabled=" + this.nextEpisodePreparationEnabled + ", torrentStorageMode=" + this.torrentStorageMode + ", playbackPriority=" + this.playbackPriority + ", slowLoadPatience=" + this.slowLoadPatience + ", mobileNetworkMode=" + this.mobileNetworkMode + ", lastUpdateCheckAtMs=" + this.lastUpdateCheckAtMs + ", lastUpdateTargetVersionCode=" + this.lastUpdateTargetVersionCode + ", lastAcceptedPublishedAt=" + this.lastAcceptedPublishedAt + ", dismissedUpdateVersionCode=" + this.dismissedUpdateVersionCode + ", backupManifestUrls=" + this.backupManifestUrls + ", pendingInstallPermissionVersionCode=" + this.pendingInstallPermissionVersionCode + ", pendingInstallPermissionAtMs=" + this.pendingInstallPermissionAtMs + ")";
    }
}
