/*
 * What happened to a playback session, as a PlaybackCoordinator dispatches it (SessionCoroutine's
 * resumeWith). No caller names an event yet, so it is the type alone.
 */
package app.torrent.state

interface SessionEvent
