/*
 * The phases UpdateController publishes before an install session exists: idle, downloading and
 * verifying (InstallingState and FailedWithStatus carry a session).
 */
package app.update2

data object IdleInstallState : InstallResult

data object DownloadingState : InstallResult

data object VerifyingState : InstallResult
