/*
 * Kinds of message an EmailVerificationState can carry after an action.
 */
package app.session;

public enum ActionKind {
    Sent,
    Rate,
    Offline,
    Service
}
