/*
 * Reasons a result can be unavailable; Unavailable always reports BytesNotReady.
 */
package app.cache;

public enum UnavailableReason {
    BytesNotReady,
    CuesMissingOrUnreachable,
    UnknownSize,
    MalformedEbml,
    MalformedMp4,
    OutOfBounds,
    ArithmeticOverflow,
    BudgetExceeded,
    EmptyCues,
    MissingDuration,
    ProbeWorkspaceUnknown,
    UnsupportedRuntime
}
