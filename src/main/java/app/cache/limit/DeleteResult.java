/*
 * Three outcomes of a delete request: deleted, nothing present, not confirmed.
 */
package app.cache.limit;

public enum DeleteResult {
    Deleted,
    NothingToDelete,
    NotConfirmed
}
