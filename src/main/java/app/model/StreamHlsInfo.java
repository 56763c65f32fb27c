/*
 * Describes properties of an HLS stream: quality, resolution and codec text, an HDR marker and an
 * optional dvProfile number. All five fields are nullable and none is checked. equals, hashCode
 * and toString use them in declaration order.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import hashing.HashCodes;
import z9.k_2;

public final class StreamHlsInfo {
    public final String quality;
    public final String resolution;
    public final String codec;
    /**
     * streamHdr is a String rather than an HdrFormat, so no value is checked against that enum
     * here.
     */
    public final String streamHdr;
    /**
     * dvProfile is an Integer, so an absent profile is null rather than a sentinel number.
     */
    public final Integer dvProfile;

    public StreamHlsInfo(String quality, String resolution, String codec, String streamHdr, Integer dvProfile) {
        this.quality = quality;
        this.resolution = resolution;
        this.codec = codec;
        this.streamHdr = streamHdr;
        this.dvProfile = dvProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamHlsInfo)) {
            return false;
        }
        StreamHlsInfo streamHlsInfo = (StreamHlsInfo) obj;
        return k_2.a(this.quality, streamHlsInfo.quality) && k_2.a(this.resolution, streamHlsInfo.resolution) && k_2.a(this.codec, streamHlsInfo.codec) && k_2.a(this.streamHdr, streamHlsInfo.streamHdr) && k_2.a(this.dvProfile, streamHlsInfo.dvProfile);
    }

    public final int hashCode() {
        String quality = this.quality;
        // Each field adds 0 when null, so an instance with every field null hashes to 0. With only
        // dvProfile set to 5, the hash is 5, because Integer.hashCode returns the value itself.
        int afterQuality = (quality == null ? 0 : quality.hashCode()) * 31;
        String resolution = this.resolution;
        int afterResolution = (afterQuality + (resolution == null ? 0 : resolution.hashCode())) * 31;
        String codec = this.codec;
        int afterCodec = (afterResolution + (codec == null ? 0 : codec.hashCode())) * 31;
        String streamHdr = this.streamHdr;
        int afterStreamHdr = (afterCodec + (streamHdr == null ? 0 : streamHdr.hashCode())) * 31;
        Integer dvProfile = this.dvProfile;
        return afterStreamHdr + (dvProfile != null ? dvProfile.hashCode() : 0);
    }

    public final String toString() {
        String quality = this.quality;
        String resolution = this.resolution;
        String codec = this.codec;
        String streamHdr = this.streamHdr;
        Integer dvProfile = this.dvProfile;
        StringBuilder sb = ConcurrentModificationHelper.startBuilder("StreamHlsInfo(quality=", quality, ", resolution=", resolution, ", codec=");
        HashCodes.appendFields(sb, codec, ", streamHdr=", streamHdr, ", dvProfile=");
        sb.append(dvProfile);
        sb.append(")");
        return sb.toString();
    }
}
