/*
 * Six status values with no data attached; order follows declaration.
 */
package app.cache.limit;

public enum ClaimStatus {
    Claiming,
    Stuck,
    Unknown,
    Stalled,
    NoClosed,
    NotAsked
}
