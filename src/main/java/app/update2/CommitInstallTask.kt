/*
 * The install step UpdateInstaller runs on the installer manager's dispatcher: hands the verified
 * APK to PackageInstallerManager.install and returns its outcome.
 */
package app.update2

import kotlinx.coroutines.CoroutineScope
import java.io.File
import manifest.ApkFile

class CommitInstallTask(
    private val manager: PackageInstallerManager,
    private val file: File,
    private val apk: ApkFile,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = manager.install(file, apk)
}
