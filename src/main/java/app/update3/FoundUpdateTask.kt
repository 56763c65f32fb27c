/*
 * UpdateInstaller's job on a found update, as launched: kind 0 (requestInstall, with install
 * permission) installs it, kind 1 (retry, closing the update prompt) stores it as dismissed. The
 * two bodies are DismissUpdateContinuation.kt's installUpdate and dismissUpdate.
 */
package app.update3

import kotlinx.coroutines.CoroutineScope
import manifest.ApkFile

class DismissUpdateContinuation(
    private val installer: UpdateInstaller,
    private val update: ApkFile,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) installer.installUpdate(update) else installer.dismissUpdate(update)
    }
}
