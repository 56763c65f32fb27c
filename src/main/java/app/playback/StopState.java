/*
 * The state ActionLambda kind 1 hands to StopViews.StopPanel. Nothing builds that kind or a
 * StopState, so it has no members yet.
 */
package app.playback;

public final class StopState {
}
