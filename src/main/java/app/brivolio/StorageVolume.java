/*
 * Value type identifying a storage volume by string id together with its total size in bytes.
 * Equality requires both the id and the size to match, and the hash combines both in the same
 * order.
 */
package app.brivolio;

import kotlin.jvm.internal.Intrinsics;

public final class StorageVolume {
    public final String id;
    public final long totalBytes;

    public StorageVolume(String str, long j) {
        this.id = str;
        this.totalBytes = j;
    }

    @Override
    public String toString() {
        // The output wraps id as PhysicalVolumeId(value=...) even though the field is a plain
        // String.
        return "StorageVolume(id=PhysicalVolumeId(value=" + this.id + "), totalBytes=" + this.totalBytes + ")";
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31) + Long.hashCode(this.totalBytes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageVolume)) {
            return false;
        }
        StorageVolume storageVolume = (StorageVolume) other;
        if (!Intrinsics.areEqual(this.id, storageVolume.id)) {
            return false;
        }
        return this.totalBytes == storageVolume.totalBytes;
    }
}
