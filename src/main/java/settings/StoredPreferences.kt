/*
 * The settings snapshot PreferencesRepository's data flow carries (IoContext kind 5): each stored
 * preference read back in the form its writer gives it. Enums are stored by name (p_2 cases 16-18),
 * the cache budget as a byte count with -1 for none (p_2 case 14), the publish time as ISO-8601
 * text and the backup manifest URLs as a JSON array of strings (StateWorker kind 6). Unset, the
 * mobile network mode asks before torrents (NetworkStateEmitter reads it as non-null).
 */
package settings

import androidx.datastore.preferences.core.Preferences
import app.model.ChoiceAuto
import app.model.ChoiceNone
import app.model.Limited
import app.model.Priority
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import prefs.MobileNetworkMode

@Suppress("UNCHECKED_CAST")
private operator fun <T> Preferences.get(key: s3.d_2): T? = this[key.real as Preferences.Key<Any>] as T?

private inline fun <reified E : Enum<E>> Preferences.enum(key: s3.d_2): E? =
    get<String>(key)?.let { name -> enumValues<E>().firstOrNull { it.name == name } }

fun Preferences.toUserPreferences(): UserPreferences {
    val budget = get<Long>(PreferenceKeys.cacheBudgetKey)
    return UserPreferences(
        get<Boolean>(PreferenceKeys.autoplayNextEnabledKey) ?: true,
        get<Boolean>(PreferenceKeys.allowCellularDownloadsKey) ?: false,
        when {
            budget == null -> ChoiceAuto
            budget < 0 -> ChoiceNone
            else -> Limited(budget)
        },
        get(PreferenceKeys.backgroundDownloadEnabledKey),
        get(PreferenceKeys.pagePreparationEnabledKey),
        get(PreferenceKeys.nextEpisodePreparationEnabledKey),
        enum<Logger2>(PreferenceKeys.torrentStorageModeKey),
        enum<Priority>(PreferenceKeys.playbackPriorityKey),
        enum<Patience>(PreferenceKeys.slowLoadPatienceKey),
        enum<MobileNetworkMode>(PreferenceKeys.mobileNetworkModeKey) ?: MobileNetworkMode.AskBeforeTorrents,
        get(PreferenceKeys.lastUpdateCheckAtMsKey),
        get(PreferenceKeys.lastUpdateTargetVersionCodeKey),
        get<String>(PreferenceKeys.lastAcceptedPublishedAtKey)?.let(Instant::parse),
        get(PreferenceKeys.dismissedUpdateVersionCodeKey),
        get<String>(PreferenceKeys.backupManifestUrlsKey)?.let { json -> Json.parseToJsonElement(json).jsonArray.map { it.jsonPrimitive.content } }
            ?: emptyList(),
        get(PreferenceKeys.pendingInstallPermissionVersionCodeKey),
        get(PreferenceKeys.pendingInstallPermissionAtMsKey),
    )
}
