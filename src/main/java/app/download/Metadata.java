/*
 * Immutable record of a load's data: its type, a format that may be null, and its track type.
 * PreloadEventListener stores one per data spec in RequestTracker.pendingByKey. equals compares
 * formats through z9.k_2.a, and hashCode counts a null format as 0.
 */
package app.download;

public final class Metadata {
    public final c4.t_2 format;
    public final int trackType;
    public final int type;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) obj;
        return this.type == metadata.type && z9.k_2.a(this.format, metadata.format) && this.trackType == metadata.trackType;
    }

    public int hashCode() {
        int iHashCode = Integer.hashCode(this.type) * 31;
        c4.t_2 trackFormat = this.format;
        return ((iHashCode + (trackFormat == null ? 0 : trackFormat.hashCode())) * 31) + Integer.hashCode(this.trackType);
    }

    public String toString() {
        return "Metadata(type=" + this.type + ", format=" + this.format + ", trackType=" + this.trackType + ')';
    }

    public Metadata(int type, c4.t_2 format, int trackType) {
        this.type = type;
        this.format = format;
        this.trackType = trackType;
    }
}
