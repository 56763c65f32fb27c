/*
 * Why a playback moves to another source: Speed is StatusUpdateLoop's one speed-driven switch to
 * a smaller later candidate when the download can't keep up; Starvation is ImeSession's switch
 * when the reads starve (a starvation verdict, a draining rate or a stopped cache window).
 */
package player.preload

enum class SwitchCause {
    Speed,
    Starvation,
}
