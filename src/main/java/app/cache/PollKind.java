/*
 * Three poll kinds: Verdict, Trend and StoppedAhead.
 */
package app.cache;

public enum PollKind {
    Verdict,
    Trend,
    StoppedAhead
}
