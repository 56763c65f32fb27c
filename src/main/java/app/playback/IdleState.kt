/*
 * PlaybackController's screen state while nothing plays yet (before the first ready, and between
 * a stream switch and the next one).
 */
package app.playback

object IdleState : Marker2
