/*
 * Immutable set of technical properties describing one video: codec, resolution, frame rate,
 * bitrate in kbps, an HDR label and bit depth. The constructor checks none of them, so any may be
 * null, and equals, hashCode and toString accept null in every field.
 */
package app.model;

import z9.k_2;

public final class ParsedVideoInfo {
    public final Integer bitDepth;
    public final Integer bitrateKbps;
    public final String codec;
    public final Double fps;
    public final String hdr;
    public final String resolution;

    /**
     * The parameter order is codec, resolution, fps, bitrateKbps, hdr, bitDepth, not the field
     * declaration order; equals, hashCode and toString use this parameter order.
     */
    public ParsedVideoInfo(String codec, String resolution, Double fps, Integer bitrateKbps, String hdr, Integer bitDepth) {
        this.codec = codec;
        this.resolution = resolution;
        this.fps = fps;
        this.bitrateKbps = bitrateKbps;
        this.hdr = hdr;
        this.bitDepth = bitDepth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedVideoInfo)) {
            return false;
        }
        ParsedVideoInfo other = (ParsedVideoInfo) obj;
        if (!k_2.a(this.codec, other.codec)) {
            return false;
        }
        if (!k_2.a(this.resolution, other.resolution)) {
            return false;
        }
        if (!k_2.a(this.fps, other.fps)) {
            return false;
        }
        if (!k_2.a(this.bitrateKbps, other.bitrateKbps)) {
            return false;
        }
        if (!k_2.a(this.hdr, other.hdr)) {
            return false;
        }
        if (!k_2.a(this.bitDepth, other.bitDepth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String codec = this.codec;
        // Nullable fields add 0 when null, and the value is multiplied by 31 between fields. With
        // every field null the hash is 0; with only codec c set it is c.hashCode() times 31 to the
        // fifth power, wrapped to int.
        int result = (codec == null ? 0 : codec.hashCode()) * 31;
        String resolution = this.resolution;
        int result2 = (result + (resolution == null ? 0 : resolution.hashCode())) * 31;
        Double fps = this.fps;
        int result3 = (result2 + (fps == null ? 0 : fps.hashCode())) * 31;
        Integer bitrateKbps = this.bitrateKbps;
        int result4 = (result3 + (bitrateKbps == null ? 0 : bitrateKbps.hashCode())) * 31;
        String hdr = this.hdr;
        int result5 = (result4 + (hdr == null ? 0 : hdr.hashCode())) * 31;
        Integer bitDepth = this.bitDepth;
        return result5 + (bitDepth != null ? bitDepth.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null.
        StringBuilder sb = new StringBuilder("ParsedVideoInfo(codec=");
        sb.append(this.codec);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", fps=");
        sb.append(this.fps);
        sb.append(", bitrateKbps=");
        sb.append(this.bitrateKbps);
        sb.append(", hdr=");
        sb.append(this.hdr);
        sb.append(", bitDepth=");
        sb.append(this.bitDepth);
        sb.append(")");
        return sb.toString();
    }
}
