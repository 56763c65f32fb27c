/*
 * Wraps a data store for the settings. The constructor builds a readable flow from the store's
 * data, and the two update methods each run one edit block against the store. Each update returns
 * COROUTINE_SUSPENDED when the edit has not finished yet, and z_2.a otherwise.
 */
package settings;

import androidx.lifecycle.p_2;

import app.coroutines.SuspendBlock;
import prefs.MobileNetworkMode;
import app.session.FlowWrapper;
import app.session.IoContext;
import app.sync.PlaybackSyncJob;
import app.torrent.prefetch.ResumeCoroutineKt;
import app.util.AppHelpers;

import helpers.HashCodes;

import k9.z_2;

import q9.i_2;

import z9.k_2;

public final class PreferencesRepository {
    public final o3.f_2 dataStore;
    public final IoContext store;

    public PreferencesRepository(o3.f_2 dataStore) {
        k_2.f(dataStore, "dataStore");
        this.dataStore = dataStore;
        na.g_2 data = dataStore.b();
        // The catch handler of kind 2: empty preferences on an I/O error.
        Object resumeCoroutine = ResumeCoroutineKt.getEmptyPreferencesOnIoError();
        // Exposes the store's data through a FlowWrapper with a ResumeCoroutine, held in an
        // IoContext.
        this.store = new IoContext(5, new FlowWrapper(data, 2, resumeCoroutine));
    }

    /**
     * One snapshot of the store as UserPreferences (the map IoContext kind 5 runs on the store's
     * data). Unset optional flags, modes and update fields stay null; enums are stored by name.
     * The budget: unset is automatic, -1 (as androidx.lifecycle.p_2 case 14 stores null) none, else
     * a Limited byte count. The backup manifest URLs are a JSON array of strings, unset when empty.
     */
    public static UserPreferences read(androidx.datastore.preferences.core.Preferences prefs) {
        Object autoplay = prefs.get(PreferenceKeys.autoplayNextEnabledKey.real);
        Object cellular = prefs.get(PreferenceKeys.allowCellularDownloadsKey.real);
        Long budget = (Long) prefs.get(PreferenceKeys.cacheBudgetKey.real);
        app.model.ChoiceMode cacheBudget = budget == null ? app.model.ChoiceAuto.INSTANCE
                : budget < 0 ? app.model.ChoiceNone.INSTANCE : new app.model.Limited(budget);
        String priority = (String) prefs.get(PreferenceKeys.playbackPriorityKey.real);
        String patience = (String) prefs.get(PreferenceKeys.slowLoadPatienceKey.real);
        String network = (String) prefs.get(PreferenceKeys.mobileNetworkModeKey.real);
        String published = (String) prefs.get(PreferenceKeys.lastAcceptedPublishedAtKey.real);
        String urls = (String) prefs.get(PreferenceKeys.backupManifestUrlsKey.real);
        java.util.List<String> backupManifestUrls = new java.util.ArrayList<>();
        if (urls != null) {
            for (kotlinx.serialization.json.JsonElement url : kotlinx.serialization.json.JsonElementKt.getJsonArray(kotlinx.serialization.json.Json.Default.parseToJsonElement(urls))) {
                backupManifestUrls.add(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(url).getContent());
            }
        }
        // torrentStorageMode: Logger2 names no mode, so none is read
        return new UserPreferences(autoplay == null || (Boolean) autoplay, cellular != null && (Boolean) cellular, cacheBudget,
                (Boolean) prefs.get(PreferenceKeys.backgroundDownloadEnabledKey.real), (Boolean) prefs.get(PreferenceKeys.pagePreparationEnabledKey.real),
                (Boolean) prefs.get(PreferenceKeys.nextEpisodePreparationEnabledKey.real), null,
                priority == null ? null : app.model.Priority.valueOf(priority), patience == null ? null : Patience.valueOf(patience),
                network == null ? null : MobileNetworkMode.valueOf(network), (Long) prefs.get(PreferenceKeys.lastUpdateCheckAtMsKey.real),
                (Integer) prefs.get(PreferenceKeys.lastUpdateTargetVersionCodeKey.real), published == null ? null : java.time.Instant.parse(published),
                (Integer) prefs.get(PreferenceKeys.dismissedUpdateVersionCodeKey.real), backupManifestUrls,
                (Integer) prefs.get(PreferenceKeys.pendingInstallPermissionVersionCodeKey.real), (Long) prefs.get(PreferenceKeys.pendingInstallPermissionAtMsKey.real));
    }

    public final Object updatePreferences(MobileNetworkMode addedTorrent, i_2 continuation) {
        // Runs a p_2 block carrying addedTorrent against the store; a suspended result is passed
        // back unchanged so the caller can suspend as well.
        Object runSuspendedScope = AppHelpers.editData(this.dataStore, new p_2(16, addedTorrent, null), continuation);
        return runSuspendedScope == p9.a_2.COROUTINE_SUSPENDED ? runSuspendedScope : z_2.a;
    }

    public final Object setPendingInstallPermission(int versionCode, long atMs, SuspendBlock suspendBlock) {
        // Both arguments are checked before any write, so a bad pair never reaches the store. With
        // both invalid, only versionCode is reported, for example
        // "pendingInstallPermissionVersionCode must be positive, got 0".
        if (versionCode <= 0) {
            throw new IllegalArgumentException(HashCodes.describe(versionCode, "pendingInstallPermissionVersionCode must be positive, got ").toString());
        }
        if (atMs <= 0) {
            throw new IllegalArgumentException(HashCodes.describeLong(atMs, "pendingInstallPermissionAtMs must be positive, got ").toString());
        }
        // The PlaybackSyncJob block receives both values together, so they are written in one
        // edit.
        Object runSuspendedScope = AppHelpers.editData(this.dataStore, new PlaybackSyncJob(versionCode, atMs, null), suspendBlock);
        return runSuspendedScope == p9.a_2.COROUTINE_SUSPENDED ? runSuspendedScope : z_2.a;
    }
}
