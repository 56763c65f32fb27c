/*
 * Describes a stream with five optional values: the quality, resolution, codec and streamHdr
 * strings and an Integer dvProfile. Every field defaults to null, both in the no-arg constructor
 * and when its mask bit is clear. For that reason equals and hashCode treat each field as
 * nullable.
 */
package network.model;

@ua.f_2
public final class StreamHlsResponse {

    public static final StreamHlsResponseCompanion Companion = new StreamHlsResponseCompanion();
    public final String quality;
    public final String resolution;
    public final String codec;
    public final String streamHdr;
    public final Integer dvProfile;

    // Bits of mask tell which fields were present; absent ones stay null.
    public StreamHlsResponse(int mask, Integer dvProfile, String quality, String resolution, String codec, String streamHdr) {
        // Bits follow field order, not argument order, so dvProfile is the second argument but bit
        // 16. For example, mask 3 keeps quality and resolution and leaves the other three null.
        if ((mask & 1) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((mask & 2) == 0) {
            this.resolution = null;
        } else {
            this.resolution = resolution;
        }
        if ((mask & 4) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((mask & 8) == 0) {
            this.streamHdr = null;
        } else {
            this.streamHdr = streamHdr;
        }
        if ((mask & 16) == 0) {
            this.dvProfile = null;
        } else {
            this.dvProfile = dvProfile;
        }
    }

    /**
     * Gives the same state as the mask constructor called with mask 0.
     */
    public StreamHlsResponse() {
        this.quality = null;
        this.resolution = null;
        this.codec = null;
        this.streamHdr = null;
        this.dvProfile = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamHlsResponse)) {
            return false;
        }
        StreamHlsResponse other = (StreamHlsResponse) obj;
        if (!z9.k_2.a(this.quality, other.quality)) {
            return false;
        }
        if (!z9.k_2.a(this.resolution, other.resolution)) {
            return false;
        }
        if (!z9.k_2.a(this.codec, other.codec)) {
            return false;
        }
        if (!z9.k_2.a(this.streamHdr, other.streamHdr)) {
            return false;
        }
        return z9.k_2.a(this.dvProfile, other.dvProfile);
    }

    @Override
    public int hashCode() {
        int result = this.quality == null ? 0 : this.quality.hashCode();
        // Each null field adds 0, so an all-null instance hashes to 0. With only quality set, the
        // result is quality.hashCode() multiplied by 31 four times.
        int result2 = ((((((result * 31) + (this.resolution == null ? 0 : this.resolution.hashCode())) * 31) + (this.codec == null ? 0 : this.codec.hashCode())) * 31) + (this.streamHdr == null ? 0 : this.streamHdr.hashCode())) * 31;
        Integer dvProfile = this.dvProfile;
        return result2 + (dvProfile != null ? dvProfile.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StreamHlsResponse(quality=" + this.quality + ", resolution=" + this.resolution + ", codec=" + this.codec + ", streamHdr=" + this.streamHdr + ", dvProfile=" + this.dvProfile + ")";
    }
}
