/*
 * The install results that end a session with nothing left to report: InstallCompleted, which
 * UpdateInstallResultReceiver hands to UpdateController.finishSession when the system reports
 * success, and ReadTask. UpdateInstaller's collector (DispatchCallback kind 3) drops the pending
 * request and hides the dialog on either.
 */
package installer

import app.update2.InstallResult

data object InstallCompleted : InstallResult

data object ReadTask : InstallResult
