/*
 * Runs the update check and passes installer state on to the UI. checkForUpdate marks the status
 * as Checking, queries updateChecker with the config values and the current time, then branches: a
 * found apk is published and shown as UpdateAvailable, an available result without an apk goes to
 * clearPending, and anything else becomes CheckFailed. observeInstallState forwards each
 * stateHolder state to the installer's collector (DispatchCallback kind 3).
 */
package app.update3

import app.update3.DialogHidden as NoDialog
import kotlinx.coroutines.flow.update

/**
 * Следит за состоянием установщика и передаёт каждое новое значение обработчику.
 */
suspend fun UpdateInstaller.observeInstallState() {
    // collect keeps suspending while the state flow emits, so the caller should run this in its
    // own coroutine.
    stateHolder.phaseState.collect(app.textinput.DispatchCallback(3, this))
}

/**
 * Выполняет полную проверку обновления. Запускать из suspend-контекста.
 */
suspend fun UpdateInstaller.checkForUpdate() {
    state.update { current ->
        current.copy(status = Checking)
    }
    val result = updateChecker.check(
        publicUrl = config.primaryManifestUrl,
        backupUrls = config.embeddedBackupManifestUrls as List<String>,
        expectedPlatform = config.expectedPlatform,
        expectedPackageName = config.expectedPackageName,
        currentVersionCode = config.currentVersionCode,
        deviceSdk = config.sdkInt,
        certificateMatch = store,
        force = true,
        now = clock.instant()
    )
    val newVersion = result.state?.release
    if (newVersion != null) {
        stateHolder.setManifest(newVersion)
        // Holding the lock makes clearing pendingDownload, reading checked and the dialog, and
        // writing the new status one step for other code that takes the same lock.
        synchronized(lock) {
            pendingDownload = null
            val current = checked && uiState.value.dialog == NoDialog
            // Диалог показывается сразу, только если сейчас нет другого диалога и загрузка не идёт
            val eagerDownload = current && !stateHolder.isPipelineActive()
            this.state.update { state ->
                state.copy(
                    status = UpdateAvailable(newVersion),
                    dialog = if (eagerDownload) AvailableUpdate(newVersion, false) else state.dialog
                )
            }
        }
    } else if (result.isAvailable) {
        clearPending()
    } else {
        // Only the status changes here, and any open dialog stays.
        state.update { current ->
            current.copy(status = CheckFailed)
        }
    }
}
