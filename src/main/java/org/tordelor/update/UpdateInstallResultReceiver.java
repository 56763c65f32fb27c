/*
 * Receives the PackageInstaller status broadcast of the update install session (the PendingIntent
 * that InstallCoroutine commits with). A pending user action starts the system's confirmation
 * screen; success ends the session as completed; any other status ends it as failed, with the
 * installer's status code and message, and abandons it. The UpdateController comes from the
 * application's component, as in a0.n2_2 case 12.
 */
package org.tordelor.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import app.dispatch.AppComponent;
import app.update2.FailedWithStatus;
import app.update2.InstallErrorCode;
import app.update2.UpdateController;

public final class UpdateInstallResultReceiver extends BroadcastReceiver {
    public static final ReceiverCompanion Companion = new ReceiverCompanion();

    /** Entry point through which the receiver reaches the application's component. */
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public interface CoordinatorEntryPoint {
    }

    /** Implemented by the screen host that shows the install's progress. */
    public interface Listener {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        UpdateController controller;
        try {
            controller = (UpdateController) ((AppComponent) (CoordinatorEntryPoint) dagger.hilt.EntryPoints.get(context.getApplicationContext(),
                    CoordinatorEntryPoint.class)).rssFeedRepository.get();
        } catch (IllegalStateException e) {
            Log.e("UpdateInstallReceiver", "Unable to resolve UpdateInstallCoordinator", e);
            return;
        }
        int sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm == null) {
                controller.finishSession(sessionId, new FailedWithStatus(InstallErrorCode.MISSING_CONFIRM_INTENT, status, message), true);
                return;
            }
            confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(confirm);
            } catch (RuntimeException e) {
                controller.reportLaunchFailure(sessionId, e);
            }
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            controller.finishSession(sessionId, installer.InstallCompleted.INSTANCE, false);
        } else {
            InstallErrorCode reason = status == PackageInstaller.STATUS_FAILURE_STORAGE
                    ? InstallErrorCode.INSUFFICIENT_STORAGE : InstallErrorCode.INSTALL_FAILED;
            controller.finishSession(sessionId, new FailedWithStatus(reason, status, message), true);
        }
    }
}
