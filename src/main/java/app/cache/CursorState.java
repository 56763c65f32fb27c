/*
 * Plain mutable holder with public fields, no locking, and zero or false defaults until assigned.
 */
package app.cache;

/**
 * Mutable per-cursor state carried between loops.
 */
public final class CursorState {

    public long ticks;
    public int count;
    public long startedAt;
    public boolean waiting;
    public boolean expired;
}
