/*
 * Three results a cache removal attempt can report to its caller.
 */
package app.brivolio;

/**
 * Итог попытки удаления из кэша.
 */
public enum RemovalOutcome {
    Removed,
    Vetoed,
    NotConfirmed,
}
