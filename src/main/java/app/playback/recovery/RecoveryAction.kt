/*
 * What PlaybackController.handleRecovery does after a stall or an error: play the stream at
 * another index of the link list, fetch the links again, prepare the same stream again, or
 * nothing (NoAction when playback may go on, Ignore when the event is not acted upon).
 */
package app.playback.recovery

sealed interface RecoveryAction

data class SwitchStream(val index: Int) : RecoveryAction

data object ReloadSources : RecoveryAction

data object RestartStream : RecoveryAction

data object NoAction : RecoveryAction

data object Ignore : RecoveryAction
