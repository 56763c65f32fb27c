/*
 * Pairs a file's declared size with its allocated size, with equality and hashing over both.
 */
package app.cache;

import app.coroutines.ConcurrentModificationHelper;
import text.StringFormat;

public final class DiskFile {
    public final long declaredBytes;
    public final long allocatedBytes;

    public DiskFile(long declaredBytes, long allocatedBytes) {
        this.declaredBytes = declaredBytes;
        this.allocatedBytes = allocatedBytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiskFile)) {
            return false;
        }
        DiskFile other = (DiskFile) object;
        if (this.declaredBytes != other.declaredBytes) {
            return false;
        }
        if (this.allocatedBytes != other.allocatedBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // declaredBytes is multiplied by 31 and allocatedBytes is added, so swapping the two
        // values usually changes the hash.
        return Long.hashCode(this.allocatedBytes) + (Long.hashCode(this.declaredBytes) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is FileOnDisk, not the class name, so search output for that label.
        StringBuilder sb = StringFormat.builderWithLong(this.declaredBytes, "FileOnDisk(declaredBytes=", ", allocatedBytes=");
        return ConcurrentModificationHelper.finishWithLong(this.allocatedBytes, ")", sb);
    }
}
