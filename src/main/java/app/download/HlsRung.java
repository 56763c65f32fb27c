/*
 * Immutable description of one HLS variant: pixel size, codecs, supplemental codecs and video
 * range. Equality compares all five fields, and the hash combines them in a fixed order.
 */
package app.download;

public final class HlsRung {
    public final int width;
    public final int height;
    public final String videoRange;
    public final String supplementalCodecs;
    public final String codecs;

    /**
     * Parameters run codecs, supplementalCodecs, videoRange, which differs from the field order;
     * HlsCodecs passes null in the middle slot to drop supplemental codecs.
     */
    public HlsRung(int width, int height, String codecs, String supplementalCodecs, String videoRange) {
        this.width = width;
        this.height = height;
        this.supplementalCodecs = supplementalCodecs;
        this.codecs = codecs;
        this.videoRange = videoRange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HlsRung)) return false;

        HlsRung hlsRung = (HlsRung) other;

        if (width != hlsRung.width) return false;
        if (height != hlsRung.height) return false;
        if (!z9.k_2.a(codecs, hlsRung.codecs)) return false;
        if (!z9.k_2.a(supplementalCodecs, hlsRung.supplementalCodecs)) return false;
        if (!z9.k_2.a(videoRange, hlsRung.videoRange)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // 1920x1080 with all strings null: 1920*31+1080 = 60600, then three more *31 steps give
        // 1878600, 58236600 and 1805334600, which still fits in an int.
        int code = width;

        code = code * 31 + height;

        String codecsStr = codecs;
        code = code * 31 + (codecsStr == null ? 0 : codecsStr.hashCode());

        String supplementalStr = supplementalCodecs;
        code = code * 31 + (supplementalStr == null ? 0 : supplementalStr.hashCode());

        String videoRangeStr = videoRange;
        code = code * 31 + (videoRangeStr == null ? 0 : videoRangeStr.hashCode());

        return code;
    }

    @Override
    public String toString() {
        return "HlsRung(width=" + width + ", height=" + height + ", codecs=" + codecs
                + ", supplementalCodecs=" + supplementalCodecs + ", videoRange=" + videoRange + ")";
    }
}
