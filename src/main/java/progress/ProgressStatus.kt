/*
 * Where a watched torrent download stood when it stalled; NoProgress when the watchdog saw no
 * progress report at all.
 */
package progress

sealed interface ProgressStatus {
    object NoProgress : ProgressStatus
}
