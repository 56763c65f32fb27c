/*
 * A fixed set of seven refusal reasons, compared by identity as enum constants.
 */
package app.cache;

public enum DenyReason {
    NoMetadata,
    EmptySwarm,
    NoProgress,
    PrefetchBudgetExhausted,
    NoSpaceOnDevice,
    StorageUnavailable,
    DiskDisconnected;
}
