/*
 * Mutable holder of bytes, blocks and revoked; its fields start at zero and false.
 */
package app.cache;

public final class Snapshot {
    public long bytes;
    public int blocks;
    public boolean revoked;

    public Snapshot() {
    }
}
