/*
 * A pending release of a cache entry, made by BrivoLio.finish under the receipt that held the
 * entry; BrivoLio.readDeletion honours it only while it is the entry's current deletion.
 */
package app.core.tasks;

public final class Deletion {
    public final Receipt receipt;
    public final ReleaseKind kind;

    public Deletion(Receipt receipt, ReleaseKind kind) {
        this.receipt = receipt;
        this.kind = kind;
    }
}
