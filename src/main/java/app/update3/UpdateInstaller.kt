/*
 * Decides whether to install an app update, finds a newer APK through the manifest check, then
 * downloads, verifies and commits it, publishing status and dialog changes through uiState.
 * tryInstall is the entry point: it first honors a recent stored install request, then falls back
 * to a one-time automatic manifest fetch. The plain fields are shared between UI-thread calls
 * (cancel, retry, retryPendingInstall) and download coroutines, so they are only touched under
 * lock, while the mutex serializes whole tryInstall runs. A download may change state only while
 * it still owns currentRequest (or, before starting, installToken), compared by identity, so a
 * cancelled or superseded coroutine finishes without touching the dialog. Downloaded files are
 * deleted on ioDispatcher whenever a path drops the install.
 */
package app.update3

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.session.SwitchSuspendLambda as PreferencesEdit
import androidx.datastore.preferences.core.MutablePreferences
import manifest.ApkFile
import manifest.InstallSource
import manifest.UpdateSettings
import settings.PreferencesRepository
import settings.UserPreferences
import app.coroutines.SuspendTask as VerifyApkTask
import app.update2.InvalidVerification as ApkVerificationFailure
import app.update2.CommitInstallTask
import app.update2.FileDownloader
import app.update2.InstallCancelled
import app.update2.InstallFailed
import app.update2.InstallPermissionHelper
import app.update2.InstallPermissionMissing
import app.update2.Committed as InstallSucceeded
import app.update2.PackageInstallerManager
import app.update2.PackageVerifier
import app.update2.InstallingState as SessionCommitted
import app.update2.UpdateChecker
import app.update2.UpdateController
import app.update3.AvailableUpdate as UpdatePrompt
import app.update3.DeleteFileContinuation as FileCleanup
import app.update3.DownloadStateCollector as DownloadCollector
import app.update3.DownloadingUpdate as Downloading
import app.update3.FailedUpdate as UpdateError
import app.update3.Idle as NotChecked
import app.update3.InstallManifestFailure as ApkPayload
import app.update3.InstallPendingUpdate as Verifying
import app.update3.ManifestHolder as InstallRequest
import app.update3.PermissionRequiredUpdate as PermissionRequired
import app.update3.PreparingUpdate as Preparing
import app.update3.ResumeForceCheck as VersionCodePayload
import app.update3.RetryAction as ErrorPayload
import app.update3.UpdateFound as UpdateKnown
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UpdateInstaller(
    @JvmField internal val config: PhoneUpdateConfig,
    internal val updateChecker: UpdateChecker,
    internal val store: InstallSource,
    private val settings: UpdateSettings,
    internal val preferences: PreferencesRepository,
    private val fileSource: FileDownloader,
    @JvmField internal val cache: PackageVerifier,
    private val cleaner: PackageInstallerManager,
    @JvmField internal val stateHolder: UpdateController,
    @JvmField internal val tracker: InstallPermissionHelper,
    @JvmField internal val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: HandlerDispatcher
) {
    internal val clock = java.time.Clock.systemUTC()
    @JvmField internal val scheduler = ElapsedRealtimeFunction.ELAPSED_REALTIME_CLOCK
    /**
     * Status and dialog are kept separately: status reports what is known about updates, dialog
     * what the user currently sees; every change goes through update so concurrent writers don't
     * overwrite each other.
     */
    @JvmField internal val _uiState: na.b1_2 = na.q0_2.c(PhoneUpdateUiState(NotChecked, DialogHidden))
    /** _uiState as the Kotlin side updates it; the Java collectors (DownloadStateCollector) read _uiState. */
    @Suppress("UNCHECKED_CAST")
    internal val state = _uiState as MutableStateFlow<PhoneUpdateUiState>
    val uiState: StateFlow<PhoneUpdateUiState> = state.asStateFlow()
    /**
     * Becomes true once per instance, either when a stored request is found eligible or when
     * tryInstall starts an automatic fetch; later tryInstall calls then skip fetching.
     */
    private val installRequested = AtomicBoolean(false)
    /**
     * Held across tryInstall's suspending reads and fetch, which the non-suspending lock below
     * cannot span.
     */
    private val mutex = Mutex()
    @JvmField internal val lock = Any()
    @JvmField internal var downloadJob: ka.l1_2? = null
    @JvmField internal var paused = false
    @JvmField internal var hasPendingInstall = false
    @JvmField internal var checked = false
    @JvmField internal var pendingDownload: ApkFile? = null
    @JvmField internal var currentRequest: InstallRequest? = null
    /**
     * Identity object created by startDownload; onDownloadResult and downloadAndVerify act only if
     * they hold this same object, and consume it by setting it to null.
     */
    internal var installToken: Any? = null
    private var installJob: Job? = null

    init {
        scope.launch(block = UpdateCheckContinuation(this, null, 0))
    }

    internal suspend fun tryInstall(context: Context) {
        mutex.withLock {
            val prefs = preferences.store.first() as UserPreferences
            // Only a NotChecked status is replaced, so a result from a real check is never
            // downgraded by stored values. Example: stored latest 42, current 40 gives
            // UpdateKnown; stored 40 gives UpToDate; no stored codes gives UpToDate.
            state.update { current ->
                if (current.aboutStatus == NotChecked) {
                    // Before any check, judge from the version codes stored in the preferences
                    val known = prefs.lastUpdateTargetVersionCode ?: prefs.dismissedUpdateVersionCode
                    val status = if (known != null && known > config.currentVersionCode) UpdateKnown else UpToDate
                    current.copy(status = status)
                } else {
                    current
                }
            }
            val installed = checkInstallEligibility(context, prefs)
            if (installed) {
                return
            }
            val auto = config.autoCheckEnabled
            // compareAndSet makes the automatic fetch run at most once, even if tryInstall is
            // called repeatedly.
            if (auto && installRequested.compareAndSet(false, true)) {
                fetchUpdate()
            }
        }
    }

    internal fun onDownloadResult(token: Any?, versionCode: Int, cancelled: Boolean) {
        synchronized(lock) {
            // A result for a token that was replaced or cleared by cancel is dropped.
            if (installToken !== token) return
            installToken = null
            if (cancelled) clearPending()
            // The error dialog is shown in both cases; cancellation only additionally drops the
            // pending APK and marks the status up to date.
            reportError(
                UpdateErrorKind.NETWORK_OR_DOWNLOAD,
                VersionCodePayload(versionCode)
            )
        }
    }

    // ---- APK download + verification -------------------------------------
    suspend fun downloadAndVerify(apk: ApkFile, token: Any?) {
        // A fresh object per call; every later check uses ===, so once cancel or another download
        // replaces currentRequest, this call stops changing state.
        val request = InstallRequest(apk)
        val started = synchronized(lock) {
            if (token != null) {
                // A stale token means another download took over meanwhile
                if (installToken !== token) return
                installToken = null
            }
            // The controller decides whether a new download may begin; if it refuses, this call
            // returns without touching the dialog.
            if (stateHolder.tryStartDownload()) {
                currentRequest = request
                // Progress starts at zero of the manifest size; later values come from
                // DownloadCollector.
                state.update { it.copy(dialog = Downloading(apk, 0L, apk.sizeBytes, 0)) }
                true
            } else {
                false
            }
        }
        if (!started) return
        // Shared with the collector: time of the last progress update and the downloaded file
        val downloadedFile = z9.v_2()
        // Starts at Long.MIN_VALUE, below any real timestamp, and is shared with the collector
        // along with the file holder.
        val lastProgressAt = z9.u_2()
        lastProgressAt.i = Long.MIN_VALUE
        try {
            fileSource.download(apk).collect(DownloadCollector(this, lastProgressAt, downloadedFile, request, apk))
            // No file from the collector means nothing to verify or delete, so the method ends
            // quietly.
            val file = downloadedFile.i as File? ?: return
            val verifying = synchronized(lock) {
                if (currentRequest === request && stateHolder.tryStartVerification()) {
                    state.update { it.copy(dialog = Verifying) }
                    true
                } else {
                    false
                }
            }
            // Lost ownership or a refused verification step means the file is no longer needed and
            // is deleted.
            if (!verifying) {
                withContext(ioDispatcher, FileCleanup(file, null, 1) as suspend CoroutineScope.() -> Any?)
                return
            }
            val verification = withContext(ioDispatcher, VerifyApkTask(this, file, apk, null, 1) as suspend CoroutineScope.() -> Any?)
            if (verification is ApkVerificationFailure) {
                withContext(ioDispatcher, FileCleanup(file, null, 2) as suspend CoroutineScope.() -> Any?)
                synchronized(lock) {
                    if (currentRequest === request) {
                        currentRequest = null
                        stateHolder.reset()
                        reportError(UpdateErrorKind.CORRUPTED_FILE, ApkPayload(apk))
                    }
                }
                return
            }
            // Commit runs on the installer manager's own dispatcher; Succeeded and Cancelled leave
            // state and the file as they are.
            when (withContext(cleaner.scope, CommitInstallTask(cleaner, file, apk, null))) {
                is InstallSucceeded -> return
                InstallPermissionMissing -> {
                    withContext(ioDispatcher, FileCleanup(file, null, 3) as suspend CoroutineScope.() -> Any?)
                    synchronized(lock) {
                        if (currentRequest === request) {
                            currentRequest = null
                            stateHolder.reset()
                            state.update { it.copy(dialog = PermissionRequired(apk)) }
                        }
                    }
                }
                InstallCancelled -> return
                is InstallFailed -> {
                    // Ownership is checked separately before deleting, because the deletion
                    // suspends and must not run inside the lock; the second block re-checks since
                    // ownership may change meanwhile.
                    val stillCurrent = synchronized(lock) { currentRequest === request }
                    if (stillCurrent) {
                        withContext(ioDispatcher, FileCleanup(file, null, 4) as suspend CoroutineScope.() -> Any?)
                    }
                    synchronized(lock) {
                        if (currentRequest === request) {
                            currentRequest = null
                            // A session that already reached SessionCommitted keeps the controller
                            // state; otherwise it is cleared so a new download can start.
                            if (stateHolder.phaseState.value !is SessionCommitted) {
                                stateHolder.reset()
                            }
                            reportError(UpdateErrorKind.INSTALL_FAILED, ApkPayload(apk))
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Delete the download only if no install session still needs it
            val leftover = synchronized(lock) {
                if (currentRequest === request) {
                    val sessionId = synchronized(stateHolder.lock) { stateHolder.pendingSessionId }
                    if (sessionId == null) {
                        currentRequest = null
                        stateHolder.reset()
                        return@synchronized downloadedFile.i as File?
                    }
                }
                if (currentRequest == null && !stateHolder.isPipelineActive()) {
                    downloadedFile.i as File?
                } else {
                    null
                }
            }
            if (leftover != null) {
                // NonCancellable lets the deletion suspend and finish although this coroutine is
                // already cancelled.
                withContext(NonCancellable + ioDispatcher, FileCleanup(leftover, null, 0) as suspend CoroutineScope.() -> Any?)
            }
            // Rethrown so cancellation keeps propagating to the caller and parent job.
            throw e
        }
    }

    /**
     * Returns true when the stored request was handled (install started, download started, or no
     * permission), which makes tryInstall skip the automatic fetch.
     */
    suspend fun checkInstallEligibility(context: Context, prefs: UserPreferences): Boolean {
        val requestedVersion = prefs.pendingInstallPermissionVersionCode
        val requestedAt = prefs.pendingInstallPermissionAtMs
        if (requestedVersion == null && requestedAt == null) {
            return false
        }
        val now = clock.instant()
        val nowMillis = now.toEpochMilli()
        // The request counts only for a newer version and for ten minutes after it was made
        val eligible = requestedVersion != null && requestedAt != null &&
            requestedVersion > 0 && requestedAt > 0L &&
            config.currentVersionCode < requestedVersion &&
            nowMillis >= requestedAt && nowMillis - requestedAt <= 600_000L
        // Runs on every path past the null check, before eligibility decides the outcome.
        preferences.dataStore.edit(PreferencesEdit(2, 17, null) as suspend (MutablePreferences) -> Unit)
        if (!eligible) {
            return false
        }
        installRequested.set(true)
        val can = context.packageManager.canRequestPackageInstalls()
        if (!can) {
            // Without install permission the request still counts as handled, so no automatic
            // fetch follows.
            return true
        }
        val versionCode = requireNotNull(requestedVersion)
        val cached = synchronized(stateHolder.lock) {
            val known = stateHolder.manifest
            // A cached APK is reused only for the requested version and only while now is strictly
            // before its expiry.
            if (known == null || known.versionCode != versionCode || !now.isBefore(known.expiresAt)) null else known
        }
        if (cached != null) {
            state.update { it.copy(status = UpdateAvailable(cached)) }
            requestInstall(context, cached)
        } else {
            startDownload(context, versionCode)
        }
        return true
    }

    // ---- Install commit --------------------------------------------------
    fun requestInstall(context: Context, apk: ApkFile) {
        // Without permission only the prompt is shown, and only when no install job or pipeline is
        // busy, so an ongoing install is not hidden.
        val can = context.packageManager.canRequestPackageInstalls()
        if (!can) {
            synchronized(lock) {
                val active = this@UpdateInstaller.installJob?.isActive == true
                if (!active && !this@UpdateInstaller.stateHolder.isPipelineActive()) {
                    state.update { it.copy(dialog = PermissionRequired(apk)) }
                }
            }
            return
        }
        synchronized(lock) {
            val active =
                this@UpdateInstaller.installJob?.isActive == true || this@UpdateInstaller.stateHolder.isPipelineActive()
            // At most one install job runs; a second request while one is active is ignored.
            if (!active) {
                installJob = this@UpdateInstaller.scope.launch(
                    block = DismissUpdateContinuation(this@UpdateInstaller, apk, null, 0)
                )
            }
        }
    }

    fun startDownload(context: Context, versionCode: Int) {
        synchronized(lock) {
            val active = installJob?.isActive == true
            if (!active && !stateHolder.isPipelineActive()) {
                // New identity object, so results of any earlier fetch no longer match.
                val token = Any()
                this@UpdateInstaller.installToken = token
                this@UpdateInstaller.state.update { it.copy(dialog = Preparing) }
                installJob = scope.launch(
                    block = UpdateTaskCoroutine(0, 0, versionCode, this@UpdateInstaller, token, context) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    internal fun clearPending() {
        synchronized(lock) {
            pendingDownload = null
            state.update { it.copy(status = UpToDate) }
        }
    }

    fun retryPendingInstall() {
        synchronized(lock) {
            val active = stateHolder.isPipelineActive()
            // Offers the pending APK only when idle, while Home shows (hasPendingInstall) and with
            // no dialog showing; the pending APK is consumed so it is offered once.
            if (!active) {
                val c = hasPendingInstall
                if (!c) return
                val dialog = state.value.dialog
                val d = dialog == DialogHidden
                if (!d) return
                val apk = pendingDownload ?: return
                pendingDownload = null
                state.update { it.copy(dialog = UpdatePrompt(apk, true)) }
            }
        }
    }

    fun cancel() {
        val job: Job?
        synchronized(lock) {
            val d = state.value.dialog
            // Only a download still preparing or in progress can be cancelled; other dialogs keep
            // their flow.
            val isAllowed = d is Downloading || d is Preparing
            if (!isAllowed) return
            job = installJob
            installJob = null
            currentRequest = null
            installToken = null
            stateHolder.reset()
            state.update { it.copy(dialog = DialogHidden) }
        }
        // Cancelled after the lock is released; with currentRequest already null,
        // downloadAndVerify's cancellation handler deletes the partial file once the controller
        // reports no active pipeline.
        job?.cancel(null)
    }

    fun retry() {
        val apk: ApkFile
        synchronized(lock) {
            val d = state.value.dialog
            // Only an open update prompt can be retried; otherwise nothing changes.
            val dialog = d as? UpdatePrompt ?: return
            val pending = pendingDownload
            // Pending is dropped only if it is the same version as the prompt, so a newer pending
            // APK survives.
            if (pending != null && pending.versionCode == dialog.manifest.versionCode) pendingDownload = null
            state.update { it.copy(dialog = DialogHidden) }
            apk = dialog.manifest
        }
        // Launched outside the lock; the prompted APK is stored as dismissed independently of
        // installJob.
        scope.launch(block = DismissUpdateContinuation(this@UpdateInstaller, apk, null, 1))
    }

    // ---- Update lifecycle --------------------------------------------------
    suspend fun fetchUpdate() {
        val result = updateChecker.check(
            publicUrl = config.primaryManifestUrl,
            backupUrls = config.embeddedBackupManifestUrls as List<String>,
            expectedPlatform = config.expectedPlatform,
            expectedPackageName = config.expectedPackageName,
            currentVersionCode = config.currentVersionCode,
            deviceSdk = config.sdkInt,
            certificateMatch = store,
            force = false,
            now = clock.instant()
        )
        // An up-to-date result also forgets any pending APK.
        if (result.isUpToDate()) {
            clearPending()
            return
        }
        val update = result.getState() ?: return
        val apk = update.release
        stateHolder.setManifest(apk)
        this.state.update { it.copy(status = UpdateAvailable(apk)) }
        // Non-automatic updates only change the status; automatic ones are queued as pending and
        // offered through retryPendingInstall.
        if (!update.shouldPrompt) return
        synchronized(lock) { pendingDownload = apk }
        retryPendingInstall()
    }

    // ---- Internal state + error ------------------------------------------
    fun reportError(kind: UpdateErrorKind, payload: ErrorPayload) {
        // Only the dialog changes; the status stays as it was.
        state.update { it.copy(dialog = UpdateError(kind, payload)) }
    }

    companion object {
        /** The form ProgressCheckContinuation re-enters (static, the installer first). */
        @JvmStatic
        suspend fun tryInstall(installer: UpdateInstaller, context: Context) = installer.tryInstall(context)
    }
}
