/*
 * Outcomes of an acquire attempt: newly acquired, already existing, or refused.
 */
package app.core.tasks;

public enum AcquireOutcome {
    Acquired,
    Existing,
    Refused
}
