/*
 * Acts on a found update: installing calls install with a null second argument, and dismissing
 * stores its versionCode in preferences.
 */
package app.update3

import androidx.datastore.preferences.core.edit
import manifest.ApkFile
import settings.PreferencesRepository

/**
 * Запускает установку выбранного обновления.
 */
suspend fun UpdateInstaller.installUpdate(update: ApkFile) {
    install(update, null)
}

/**
 * Сохраняет versionCode отклонённого обновления.
 */
suspend fun UpdateInstaller.dismissUpdate(update: ApkFile) {
    val versionCode = update.versionCode
    // A versionCode of 0 or below throws IllegalArgumentException before anything is written.
    require(versionCode > 0) { "dismissedUpdateVersionCode must be positive, got $versionCode" }
    preferences.dataStore.edit { prefs ->
        prefs[PreferencesRepository.DISMISSED_UPDATE_VERSION_CODE] = versionCode
    }
}
