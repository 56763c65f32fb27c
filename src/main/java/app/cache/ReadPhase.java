/*
 * Seven read phases, from Throttled and Braked to Settling and Honest.
 */
package app.cache;

public enum ReadPhase {
    Throttled,
    Braked,
    Switching,
    NoRead,
    AheadEnough,
    Settling,
    Honest
}
