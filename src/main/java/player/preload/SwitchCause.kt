/*
 * Why a playback moves to another source: Speed is StatusUpdateLoop's one speed-driven switch to
 * a smaller later candidate when the download can't keep up.
 */
package player.preload

enum class SwitchCause {
    Speed,
}
