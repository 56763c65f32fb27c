/*
 * Immutable value made of a revision number and three flags (protected, urgent, managed). equals
 * compares all four fields, and hashCode and toString use the same four.
 */
package org.tordelor.torrent.libtorrent;

import hashing.HashCodes;

public final class StorageSnapshot {
    public final long revision;
    public final boolean protectedFlag;
    public final boolean urgent;
    public final boolean managed;

    public StorageSnapshot(long revision, boolean protectedFlag, boolean urgent, boolean managed) {
        this.revision = revision;
        this.protectedFlag = protectedFlag;
        this.urgent = urgent;
        this.managed = managed;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StorageSnapshot) {
                StorageSnapshot storageSnapshot = (StorageSnapshot) obj;
                if (this.revision == storageSnapshot.revision && this.protectedFlag == storageSnapshot.protectedFlag && this.urgent == storageSnapshot.urgent && this.managed == storageSnapshot.managed) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // revision, protectedFlag and urgent are folded with multiplier 31 through
        // HashCodes.mixBoolean, and managed's hash is added last. Keep this aligned with equals if
        // a field is added.
        return Boolean.hashCode(this.managed) + HashCodes.mixBoolean(HashCodes.mixBoolean(Long.hashCode(this.revision) * 31, 31, this.protectedFlag), 31, this.urgent);
    }

    public final String toString() {
        // protectedFlag is printed under the label protected.
        return "Snapshot(revision=" + this.revision + ", protected=" + this.protectedFlag + ", urgent=" + this.urgent + ", managed=" + this.managed + ")";
    }
}
