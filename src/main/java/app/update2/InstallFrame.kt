/*
 * What PackageInstallerManager.install hands writeApkToSession of its own coroutine: the context,
 * checked for cancellation before each chunk is written.
 */
package app.update2

import kotlin.coroutines.CoroutineContext

class InstallCoroutine(@JvmField val context: CoroutineContext)
