/*
 * State of the movie up-next countdown that PlaybackSession publishes: PendingPlayback while the
 * countdown for the next movie runs.
 */
package app.playback;

public interface PendingState {}
