/*
 * Drives one update at a time through download, verification and install, guarding the phase,
 * pending session id and manifest with a single lock. Every try or begin method refuses while a
 * session id is pending; beginInstall claims that id, and only finishSession releases it and
 * returns to IDLE. Observers read phaseState and sessionState, read-only views of flows that are
 * written inside the lock. Finishing also passes the updates folder to
 * AppUtils.deleteStaleUpdates.
 */
package app.update2;

import android.content.Context;

import java.io.File;

import app.tasks.StateActionRunner;
import app.update.AppUtils;
import app.session.UrlActionHandler;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import manifest.ApkFile;
import app.core.tasks.ValueMapper;

public final class UpdateController {
    public final UrlActionHandler installer;
    public final StateFlow phaseState;
    public final MutableStateFlow phaseFlow;
    public final Object lock;
    public final ValueMapper reporter;
    public final File updatesDir;
    public final StateFlow sessionState;
    public final MutableStateFlow sessionFlow;
    public ApkFile manifest;
    /**
     * Non-null exactly while an install session is outstanding. While set, it blocks new
     * downloads, verifications and installs.
     */
    public Integer pendingSessionId;
    public UpdatePhase phase;

    public UpdateController(Context context) {
        File updatesDir = new File(context.getCacheDir(), "updates");
        UrlActionHandler installer = new UrlActionHandler(context, 1);
        ValueMapper reporter = new ValueMapper(13);
        this.updatesDir = updatesDir;
        this.installer = installer;
        this.reporter = reporter;
        this.lock = new Object();
        this.phase = UpdatePhase.IDLE;
        this.phaseFlow = StateFlowKt.MutableStateFlow(IdleInstallState.INSTANCE);
        this.phaseState = FlowKt.asStateFlow(phaseFlow);
        this.sessionFlow = StateFlowKt.MutableStateFlow(null);
        this.sessionState = FlowKt.asStateFlow(sessionFlow);
    }

    public final void setManifest(ApkFile manifest) {
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        synchronized (this.lock) {
            this.manifest = manifest;
        }
    }

    public final boolean finishSession(int sessionId, InstallResult finalState, boolean abandonInstaller) {
        boolean didFinish = false;
        synchronized (this.lock) {
            Integer num = this.pendingSessionId;
            // Only the session that began the install can finish it. A stale or repeated id
            // returns false and changes nothing, so duplicate completion reports are harmless.
            if (num != null && num == sessionId) {
                this.pendingSessionId = null;
                this.phase = UpdatePhase.IDLE;
                this.sessionFlow.setValue(null);
                this.phaseFlow.setValue(finalState);
                didFinish = true;
            }
        }
        // Abandoning and cleanup run after the lock is released, so the installer call does not
        // hold up other state checks.
        if (!didFinish) {
            return false;
        }
        if (abandonInstaller) {
            try {
                this.installer.invoke(sessionId);
            } catch (Throwable th) {
                // Failing to abandon the session is ignored.
                ResultKt.createFailure(th);
            }
        }
        // isPipelineActive is passed as a function object rather than a snapshot value, so
        // deleteStaleUpdates can query the state as it is when it runs.
        AppUtils.deleteStaleUpdates(this.updatesDir, new StateActionRunner(0, this, UpdateController.class, "isPipelineActive", "isPipelineActive()Z", 0, 0, 19));
        return true;
    }

    public final boolean isPipelineActive() {
        boolean z;
        synchronized (this.lock) {
            // True if a session is pending or any phase other than IDLE is set, for example right
            // after tryStartDownload succeeds.
            z = this.pendingSessionId != null || this.phase != UpdatePhase.IDLE;
        }
        return z;
    }

    public final boolean tryStartDownload() {
        synchronized (this.lock) {
            // A pending install is the only blocker. A download or verification already under way
            // does not stop a new download from starting.
            if (this.pendingSessionId != null) {
                return false;
            }
            this.phase = UpdatePhase.DOWNLOADING;
            this.phaseFlow.setValue(DownloadingState.INSTANCE);
            return true;
        }
    }

    public final boolean tryStartVerification() {
        synchronized (this.lock) {
            if (this.pendingSessionId != null) {
                return false;
            }
            this.phase = UpdatePhase.VERIFYING;
            this.phaseFlow.setValue(VerifyingState.INSTANCE);
            return true;
        }
    }

    public final void reportLaunchFailure(int sessionId, RuntimeException e) {
        // Ends the session as CONFIRM_LAUNCH_FAILED and abandons it. The log line is written only
        // if this call was the one that finished it.
        if (finishSession(sessionId, new FailedWithStatus(InstallErrorCode.CONFIRM_LAUNCH_FAILED, null, e.getMessage()), true)) {
            String str = "Failed to launch install confirmation for session=" + sessionId + ": " + e.getMessage();
            this.reporter.invoke(str);
        }
    }

    public final boolean beginInstall(int sessionId) {
        synchronized (this.lock) {
            if (this.pendingSessionId != null) {
                return false;
            }
            // Id and phase change together under the lock, so isPipelineActive and finishSession
            // always see a consistent pair. The session flow is cleared for the new run.
            this.pendingSessionId = sessionId;
            this.phase = UpdatePhase.INSTALLING;
            this.sessionFlow.setValue(null);
            this.phaseFlow.setValue(new InstallingState(sessionId));
            return true;
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            // Ignored while an install is pending, so only finishSession can move out of
            // INSTALLING.
            if (this.pendingSessionId == null) {
                this.phase = UpdatePhase.IDLE;
                this.phaseFlow.setValue(IdleInstallState.INSTANCE);
            }
        }
    }
}
