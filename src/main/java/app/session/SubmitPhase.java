/*
 * Phases of a form submission, declared from editing through to closed.
 */
package app.session;

public enum SubmitPhase {
    Editing,
    Submitting,
    Success,
    Closed
}
