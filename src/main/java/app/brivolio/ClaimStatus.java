/*
 * Five states a session claim can be in, with no attached data.
 */
package app.brivolio;

/**
 * Состояние захвата (claim) сессии.
 */
public enum ClaimStatus {
    Claiming,
    Stuck,
    Unknown,
    Stalled,
    NoClosed
}
