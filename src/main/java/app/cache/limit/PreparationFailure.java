/*
 * Enumerates the reasons preparation can be refused; PreparationRefusedException carries one.
 */
package app.cache.limit;

/** Причина отказа в подготовке. */
public enum PreparationFailure {
    TorrentBusy,
    MemoryUnavailable,
    MemoryBusy,
    BudgetTooSmall,
    FilesNotReady,
    DeadlineExceeded,
}
