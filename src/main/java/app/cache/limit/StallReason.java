/*
 * The three causes a StallException can carry in its reason field.
 */
package app.cache.limit;

public enum StallReason {
    SwarmSilent,
    UnreadableContainer,
    DiskDisconnected;

}
