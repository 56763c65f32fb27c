/*
 * UpdateInstaller's update-check coroutine, as launched: kind 0 (the installer's init) follows the
 * install state for as long as the installer's scope lives, kind 1 (a check asked for from the
 * About screen) runs one update check.
 */
package app.update3

import kotlinx.coroutines.CoroutineScope

class UpdateCheckContinuation(
    private val installer: UpdateInstaller,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) installer.observeInstallState() else installer.checkForUpdate()
    }
}
