/*
 * The About screen's update statuses that carry nothing (UpdateAvailable carries the manifest):
 * not checked yet, checking, up to date, a newer version known from the stored version codes, and
 * a failed check. UpdateStatusContent draws one status line for each.
 */
package app.update3

data object Idle : AboutStatus

data object Checking : AboutStatus

data object UpToDate : AboutStatus

data object UpdateFound : AboutStatus

data object CheckFailed : AboutStatus

/** PhoneUpdateUiState's copy as the Kotlin callers name its fields. */
fun PhoneUpdateUiState.copy(status: AboutStatus = aboutStatus, dialog: UpdateDialog = this.dialog) =
    PhoneUpdateUiState(status, dialog)
