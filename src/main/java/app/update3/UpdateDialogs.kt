/*
 * The update dialog's states that carry nothing: no dialog, the download being prepared, the
 * install waiting for the system, and the check that found no update.
 */
package app.update3

data object DialogHidden : UpdateDialog

data object PreparingUpdate : UpdateDialog

data object InstallPendingUpdate : UpdateDialog

data object NoUpdateDialog : UpdateDialog
