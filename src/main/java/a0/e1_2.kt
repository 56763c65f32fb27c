/*
 * R8's merged suspend lambdas a0.e1_2 (built with the kind last). Kind 7 is the update's
 * install-permission step, which a0.n2_2 kind 7 (UpdateViewModel.onOpenUnknownSourcesSettings)
 * launches once it has paused the permission dialog: the request (the update's version code and
 * the time) is stored, so that the next resume's tryInstall takes the install up again
 * (checkInstallEligibility honours it for ten minutes), and the settings screen that grants the
 * permission is opened on the main thread (androidx.lifecycle.p_2 case 4, the installer's
 * InstallPermissionHelper step). No caller shows another kind.
 */
package a0

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.sync.PlaybackSyncJob
import app.update3.UpdateInstaller
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import manifest.ApkFile

class e1_2(
    private val installer: UpdateInstaller,
    private val apk: ApkFile,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> {
                // The same edit PreferencesRepository.setPendingInstallPermission makes: both values
                // in one write, handed the s3.b_2 view that PlaybackSyncJob kind 5 writes through.
                installer.preferences.dataStore.edit { PlaybackSyncJob(apk.versionCode, installer.clock.millis(), null)(s3.b_2(it)) }
                withContext(Dispatchers.Main) {
                    (androidx.lifecycle.p_2(installer, context, null, 4) as suspend (CoroutineScope) -> Any?)(this)
                }
            }
            else -> throw IllegalStateException("not written: a0.e1_2 kind $kind")
        }
    }
}
