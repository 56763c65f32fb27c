/*
 * The three actions a BrakeDecision can carry, compared by identity.
 */
package app.cache;

public enum BrakeAction {
    Engage, Release, Keep
}
