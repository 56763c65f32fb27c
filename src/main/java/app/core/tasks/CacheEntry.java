/*
 * Per-directory state that BrivoLio reads and changes only under this object's monitor: the
 * active receipt, the pending deletion, the open lease count and the current writer.
 */
package app.core.tasks;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public Receipt activeReceipt;
    public Deletion deletion;
    public final File directory;
    public int leaseCount;
    public Transaction writer;
    // Bumped on every state change; stamps compare against it.
    public long generation;

    public CacheEntry(File file) {
        Intrinsics.checkNotNullParameter(file, "directory");
        this.directory = file;
    }
}
