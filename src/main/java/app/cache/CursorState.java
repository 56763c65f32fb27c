/*
 * Plain mutable holder with public fields, no locking, and zero or false defaults until assigned.
 */
package app.cache;

/**
 * Mutable per-cursor state carried between loops.
 */
public final class CursorState {

    public long position;
    public int count;
    public long offset;
    public boolean dirty;
    public boolean closed;
}
