/*
 * Holds patterns for HLS attribute lists and decides the HDR format of a rung. getVideoRangeType
 * trusts the stream's declared range first. "sdr" yields null and "hdr10" yields HDR10.
 * "dolby_vision" yields Dolby Vision only when the device reports profiles and the declared
 * profile passes. Anything else, including missing info, goes to fallbackVideoRange, which reads
 * the rung's codec strings and VIDEO-RANGE.
 */
package app.download;

import java.util.LinkedHashSet;
import java.util.Locale;

public abstract class HlsCodecs {
    /**
     * The leading (?:^|,) means an attribute matches only at the start or after a comma.
     * SUPPLEMENTAL-CODECS, where CODECS follows a hyphen, therefore never satisfies
     * CODECS_PATTERN.
     */
    public static final ha.j_2 RESOLUTION_PATTERN =
            new ha.j_2("(?:^|,)RESOLUTION=(\\d+)x(\\d+)");

    public static final ha.j_2 CODECS_PATTERN =
            new ha.j_2("(?:^|,)CODECS=\"([^\"]*)\"");

    public static final ha.j_2 SUPPLEMENTAL_CODECS_PATTERN =
            new ha.j_2("(?:^|,)SUPPLEMENTAL-CODECS=\"([^\"]*)\"");

    public static final ha.j_2 VIDEO_RANGE_PATTERN =
            new ha.j_2("(?:^|,)VIDEO-RANGE=([A-Z]+)");

    public static final app.model.HdrFormat getVideoRangeType(app.model.StreamHlsInfo info,
                                                           HlsRung rung,
                                                           app.playback3.DeviceCodecs deviceCodecs) {
        String range = info != null ? info.streamHdr : null;
        // Null info or a null streamHdr becomes "", which falls to the default branch.
        switch (range != null ? range : "") {
            case "sdr": {
                return null;
            }

            case "dolby_vision": {
                LinkedHashSet profiles = deviceCodecs.probe().dolbyVisionProfiles;
                Integer profile = info.dvProfile;

                // A missing profile counts as supported; a given one must lie in 0..10 and be offered by the device.
                boolean validProfile = profile == null
                        || (new ea.d_2(0, 10, 1).f(profile.intValue())
                        && profiles.contains(Integer.valueOf(1 << profile.intValue())));

                // With profile 5, the device set must contain 1 << 5 = 32; an empty device set
                // fails even when no profile is given.
                if (!profiles.isEmpty() && validProfile) {
                    return app.model.HdrFormat.DOLBY_VISION;
                }
                // The supplemental codecs are dropped, so a dvh1 tag listed only there cannot
                // bring Dolby Vision back in the fallback.
                return fallbackVideoRange(new HlsRung(rung.width, rung.height, rung.codecs, null, rung.videoRange), deviceCodecs);
            }

            case "hdr10": {
                return app.model.HdrFormat.HDR10;
            }

            default: {
                return fallbackVideoRange(rung, deviceCodecs);
            }
        }
    }

    public static final app.model.HdrFormat fallbackVideoRange(HlsRung rung,
                                                            app.playback3.DeviceCodecs deviceCodecs) {
        // Codecs "hvc1" and supplemental "dvh1.08" give "hvc1,dvh1.08"; a null part contributes an
        // empty string.
        String codecs = (rung.codecs == null ? "" : rung.codecs)
                + ","
                + (rung.supplementalCodecs != null ? rung.supplementalCodecs : "");
        String lower = codecs.toLowerCase(Locale.ROOT);

        boolean hasProfile = ha.k_2.a0(lower, "dvh1", false)
                || ha.k_2.a0(lower, "dvhe", false);

        // Dolby Vision needs both a codec tag and a non-empty device profile set; otherwise the PQ
        // range decides between HDR10 and null.
        if (hasProfile && !deviceCodecs.probe().dolbyVisionProfiles.isEmpty()) {
            return app.model.HdrFormat.DOLBY_VISION;
        }
        return z9.k_2.a(rung.videoRange, "PQ") ? app.model.HdrFormat.HDR10 : null;
    }
}
