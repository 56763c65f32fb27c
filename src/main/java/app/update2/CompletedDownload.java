/*
 * Download state for a finished download: the file on disk, its SHA-256 text and its size in
 * bytes. Equality, hash and text cover all three fields, so two completions of the same file with
 * different digests are different states.
 */
package app.update2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedDownload implements DownloadState {
    public final File file;
    /**
     * Compared with exact string equality, so the case of the digest matters.
     */
    public final String sha256;
    public final long sizeBytes;

    public CompletedDownload(
        final File file,
        final String sha256,
        final long sizeBytes
    ) {
        this.file = file;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CompletedDownload) {
            final CompletedDownload that = (CompletedDownload) other;
            if (!Intrinsics.areEqual(file, that.file)) {
                return false;
            }
            if (!Intrinsics.areEqual(sha256, that.sha256)) {
                return false;
            }
            if (sizeBytes == that.sizeBytes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on file and sha256 directly, so both must be non-null for the state to be
        // hashed.
        int result = file.hashCode();
        result = result * 31
        + sha256.hashCode();
        return result * 31
        + Long.hashCode(sizeBytes);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Completed(file=")
            .append(file)
            .append(", sha256=")
            .append(sha256)
            .append(", sizeBytes=")
            .append(sizeBytes)
            .append(")")
            .toString();
    }
}
