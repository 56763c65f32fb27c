/*
 * When a source switch happens: Startup is a switch made while the startup measure still runs,
 * before the playback has reported a start (StatusUpdateLoop's speed switch).
 */
package app.playback

enum class SwitchPhase {
    Startup,
}
