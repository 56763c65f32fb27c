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

    /**
     * The rung of one playlist line: null unless the line is an #EXT-X-STREAM-INF: tag with a
     * RESOLUTION; CODECS, SUPPLEMENTAL-CODECS and VIDEO-RANGE stay null when absent (the steps of
     * MappingLambda 11 and 12).
     */
    public static HlsRung fromInf(String line) {
        if (!ha.r.W(line, "#EXT-X-STREAM-INF:", false)) return null;
        String attributes = ha.k_2.z0(line, ':', line);
        cb.t_2 resolution = ha.j_2.a(HlsCodecs.RESOLUTION_PATTERN, attributes);
        if (resolution == null) return null;
        Integer width = ha.r.X((String) ((ha.i_2) resolution.s()).get(1));
        Integer height = ha.r.X((String) ((ha.i_2) resolution.s()).get(2));
        if (width == null || height == null) return null;
        return new HlsRung(width, height, group(HlsCodecs.CODECS_PATTERN, attributes),
                group(HlsCodecs.SUPPLEMENTAL_CODECS_PATTERN, attributes), group(HlsCodecs.VIDEO_RANGE_PATTERN, attributes));
    }

    private static String group(ha.j_2 pattern, String attributes) {
        cb.t_2 match = ha.j_2.a(pattern, attributes);
        return match != null ? (String) ((ha.i_2) match.s()).get(1) : null;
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
