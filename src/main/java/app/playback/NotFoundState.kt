/*
 * PlaybackController's screen state when the requested episode cannot be played: no season
 * lookup, a season or episode the show lacks, or an upcoming episode.
 */
package app.playback

object NotFoundState : Marker2
