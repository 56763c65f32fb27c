/*
 * Collects the named keys for each stored setting as shared static instances, one per
 * UserPreferences field. Being abstract with only static members, the class serves as a namespace.
 * Each key's string is the snake_case form of the matching field name; the exception is
 * cacheBudgetKey, whose string adds a _bytes suffix. Code that reads or writes a setting should
 * use these constants rather than building a new key from the same string, so that every use
 * refers to one shared object.
 */
package settings;

import s3.d_2;

public abstract class PreferenceKeys {
    public static final d_2 autoplayNextEnabledKey = new d_2("autoplay_next_enabled");
    public static final d_2 allowCellularDownloadsKey = new d_2("allow_cellular_downloads");
    /**
     * Its string, cache_budget_bytes, differs from the field name cacheBudget by the _bytes
     * suffix.
     */
    public static final d_2 cacheBudgetKey = new d_2("cache_budget_bytes");
    public static final d_2 backgroundDownloadEnabledKey = new d_2("background_download_enabled");
    public static final d_2 pagePreparationEnabledKey = new d_2("page_preparation_enabled");
    public static final d_2 nextEpisodePreparationEnabledKey = new d_2("next_episode_preparation_enabled");
    public static final d_2 torrentStorageModeKey = new d_2("torrent_storage_mode");
    public static final d_2 playbackPriorityKey = new d_2("playback_priority");
    public static final d_2 slowLoadPatienceKey = new d_2("slow_load_patience");
    public static final d_2 mobileNetworkModeKey = new d_2("mobile_network_mode");
    public static final d_2 lastUpdateCheckAtMsKey = new d_2("last_update_check_at_ms");
    public static final d_2 lastUpdateTargetVersionCodeKey = new d_2("last_update_target_version_code");
    public static final d_2 lastAcceptedPublishedAtKey = new d_2("last_accepted_published_at");
    public static final d_2 dismissedUpdateVersionCodeKey = new d_2("dismissed_update_version_code");
    /**
     * backup_manifest_urls pairs with the list-valued backupManifestUrls field, the only
     * collection among these settings.
     */
    public static final d_2 backupManifestUrlsKey = new d_2("backup_manifest_urls");
    public static final d_2 pendingInstallPermissionVersionCodeKey = new d_2("pending_install_permission_version_code");
    /**
     * Pairs with pendingInstallPermissionVersionCodeKey; PreferencesRepository writes both values
     * in a single edit.
     */
    public static final d_2 pendingInstallPermissionAtMsKey = new d_2("pending_install_permission_at_ms");
}
