/*
 * Value produced by StorageProbe.protectionFor. It records the measured volume's total size, the
 * headroom bytes to keep free on it, whether it is the same volume as the probe's root, and that
 * volume's id. Equality and hashing cover all four fields with nulls handled, so two probes of the
 * same volume compare equal.
 */
package app.brivolio;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeProtection {
    /**
     * Nullable in the type, though protectionFor always fills it.
     */
    public final Long totalBytes;
    public final long headroomBytes;
    public final boolean systemVolume;
    public final String volumeId;

    public VolumeProtection(Long totalBytes, long headroomBytes, boolean systemVolume, String volumeId) {
        this.totalBytes = totalBytes;
        this.headroomBytes = headroomBytes;
        this.systemVolume = systemVolume;
        this.volumeId = volumeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeProtection)) {
            return false;
        }
        VolumeProtection volumeProtection = (VolumeProtection) obj;
        if (!Intrinsics.areEqual(totalBytes, volumeProtection.totalBytes)) {
            return false;
        }
        if (headroomBytes != volumeProtection.headroomBytes) {
            return false;
        }
        if (systemVolume != volumeProtection.systemVolume) {
            return false;
        }
        String str = volumeId;
        String str2 = volumeProtection.volumeId;
        boolean z = false;
        // Both null is equal, exactly one null is unequal, and otherwise the strings are compared.
        if (str == null ? str2 == null : str2 != null ? Intrinsics.areEqual(str, str2) : false) {
            z = true;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        Long l = totalBytes;
        int i2 = 0;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        // The usual 31-multiplier combination in field order; null fields hash as 0, which keeps
        // hashCode consistent with equals.
        int d = ((i * 31 + Long.hashCode(this.headroomBytes)) * 31 + Boolean.hashCode(this.systemVolume)) * 31;
        String str = this.volumeId;
        if (str != null) {
            i2 = str.hashCode();
        }
        return d + i2;
    }

    public final String toString() {
        String str;
        String str2 = this.volumeId;
        if (str2 == null) {
            str = "null";
        } else {
            // The id is printed wrapped as PhysicalVolumeId, or as null when absent.
            str = "PhysicalVolumeId(value=" + str2 + ")";
        }
        return "VolumeProtection(totalBytes=" + this.totalBytes + ", headroomBytes=" + this.headroomBytes + ", systemVolume=" + this.systemVolume + ", volumeId=" + str + ")";
    }
}
