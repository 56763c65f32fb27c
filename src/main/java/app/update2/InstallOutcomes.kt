/*
 * What PackageInstallerManager.install returns besides Committed (the session handed to the
 * system): no permission to install packages, another install already under way (nothing was
 * done), or a failure before or during the commit, with its message. UpdateInstaller branches on
 * these after CommitInstallTask.
 */
package app.update2

data object InstallPermissionMissing : InstallOutcome

data object InstallCancelled : InstallOutcome

data class InstallFailed(val message: String?) : InstallOutcome
