/*
 * Result of one source-selection attempt: AttemptResult, FailureResult, FlagResult, Idle, Pending, SourceResult, StopResult, Unfinished.
 */
package app.playback3;

public interface Outcome {
}
