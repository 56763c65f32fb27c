/*
 * Acts on a found update: installing calls downloadAndVerify with a null second argument, and dismissing
 * stores its versionCode in preferences.
 */
package app.update3

import androidx.datastore.preferences.core.edit
import manifest.ApkFile
import settings.PreferenceKeys

/**
 * Запускает установку выбранного обновления.
 */
suspend fun UpdateInstaller.installUpdate(update: ApkFile) {
    downloadAndVerify(update, null)
}

/**
 * Сохраняет versionCode отклонённого обновления.
 */
suspend fun UpdateInstaller.dismissUpdate(update: ApkFile) {
    val versionCode = update.versionCode
    // A versionCode of 0 or below throws IllegalArgumentException before anything is written.
    require(versionCode > 0) { "dismissedUpdateVersionCode must be positive, got $versionCode" }
    preferences.dataStore.edit { prefs ->
        prefs[PreferenceKeys.dismissedUpdateVersionCodeKey.real] = versionCode
    }
}
