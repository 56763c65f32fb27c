/*
 * Per-file rank counter that PieceHolder.counterFor hands out; callers lock it while they read
 * value and bump it, so each gets a distinct number.
 */
package app.brivolio;

public final class FileCounter {
    public long value;
}
