/*
 * Bundles many one-argument functions in one class, with the kind given at construction picking
 * the branch that a runs. The branches cover genre names, a format bit test, the cause step of a
 * throwable, parsing of HLS stream-info lines, setup of n6.g_2 argument builders, and field
 * extraction from TorrentCandidate. The argument must have the type the chosen branch casts to, or
 * a ClassCastException follows. Every kind outside 0 to 28 runs the codec branch at the end.
 */
package app.playback;

import org.tordelor.playback.PhonePlayerView;

import app.model.Genre;
import app.model.ParsedVideoInfo;
import app.model.TorrentCandidate;
import app.download.HlsCodecs;
import app.download.HlsRung;

public final class MappingLambda implements y9.Function1 {

    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        n6.k0_2 longType = n6.q0_2.d;
        n6.k0_2 stringType = n6.q0_2.j;
        k9.z_2 unit = k9.z_2.a;
        switch (kind) {
            case 0:
                {
                    Genre genre = (Genre) obj;
                    return genre.name;
                }
            case 1:
                {
                    int resizeMode = PhonePlayerView.DEFAULT_RESIZE_MODE;
                    return unit;
                }
            case 2:
                {
                    e2.k_2 receiver = (e2.k_2) obj;
                    fa.d_2[] properties = e2.u_2.a;
                    e2.v_2 key = e2.s_2.j;
                    fa.d_2 property = e2.u_2.a[3];
                    key.a(receiver, new e2.f_2());
                    return unit;
                }
            case 3:
                {
                    k9.j_2 pair = (k9.j_2) obj;
                    Object second = pair.j;
                    // True when bit 0 of field e on the pair's second value is set; for example, e
                    // = 5 gives true and e = 4 gives false.
                    return (((c4.t_2) second).e & 1) != 0;
                }
            case 4:
                return unit;
            case 5:
                return Boolean.FALSE;
            case 6:
                return unit;
            case 7:
                return Boolean.FALSE;
            case 8:
                {
                    o9.f_2 element = (o9.f_2) obj;
                    // Returns the element only when it is a ka.t_2 and null otherwise, so the
                    // result works as a filter-and-cast step.
                    return element instanceof ka.t_2 ? (ka.t_2) element : null;
                }
            case 9:
                {
                    za.h_2 jsonBuilder = (za.h_2) obj;
                    jsonBuilder.a = true;
                    return unit;
                }
            case 10:
                {
                    String str = (String) obj;
                    return ha.k_2.F0(str).toString();
                }
            case 11:
                {
                    String str = (String) obj;
                    // Tests the line against the #EXT-X-STREAM-INF: tag through ha.r.W; case 12
                    // then parses the attributes of such lines.
                    return ha.r.W(str, "#EXT-X-STREAM-INF:", false);
                }
            case 12:
                {
                    // Builds a rung from the attributes of an #EXT-X-STREAM-INF line; null if the resolution is missing.
                    String line = (String) obj;
                    String attributes = ha.k_2.z0(line, ':', line);
                    cb.t_2 resolution = ha.j_2.a(HlsCodecs.RESOLUTION_PATTERN, attributes);
                    if (resolution != null) {
                        // Group 1 of the RESOLUTION match is the width and group 2 is the height.
                        // If ha.r.X cannot turn either group into an Integer, the whole line
                        // yields null.
                        Integer width = ha.r.X((String) ((ha.i_2) resolution.s()).get(1));
                        if (width != null) {
                            Integer height = ha.r.X((String) ((ha.i_2) resolution.s()).get(2));
                            if (height != null) {
                                cb.t_2 codecsMatch = ha.j_2.a(HlsCodecs.CODECS_PATTERN, attributes);
                                // CODECS, SUPPLEMENTAL-CODECS and VIDEO-RANGE are optional: a missing attribute
                                // leaves that value null in the rung rather than rejecting the
                                // line.
                                String codecs = codecsMatch != null ? (String) ((ha.i_2) codecsMatch.s()).get(1) : null;
                                cb.t_2 frameRateMatch = ha.j_2.a(HlsCodecs.SUPPLEMENTAL_CODECS_PATTERN, attributes);
                                String frameRate = frameRateMatch != null ? (String) ((ha.i_2) frameRateMatch.s()).get(1) : null;
                                cb.t_2 audioMatch = ha.j_2.a(HlsCodecs.VIDEO_RANGE_PATTERN, attributes);
                                String audio = null;
                                if (audioMatch != null) {
                                    audio = (String) ((ha.i_2) audioMatch.s()).get(1);
                                }
                                return new HlsRung(width.intValue(), height.intValue(), codecs, frameRate, audio);
                            }
                        }
                    }
                    return null;
                }
            case 13:
                return (Long) obj;
            case 14:
                return 0L;
            case 15:
                {
                    Throwable th = (Throwable) obj;
                    // Used by PlaybackErrorClassifier as the step from a throwable to its cause
                    // when it builds the cause chain.
                    return th.getCause();
                }
            case 16:
                {
                    n6.g_2 builder = (n6.g_2) obj;
                    // Cases 16, 18 and 19 only set the argument type to the string type and pass
                    // nothing to builder.a.
                    builder.a.c = stringType;
                    return unit;
                }
            case 17:
                {
                    n6.i0_2 navOptions = (n6.i0_2) obj;
                    navOptions.b = true;
                    return unit;
                }
            case 18:
                {
                    n6.g_2 builder = (n6.g_2) obj;
                    builder.a.c = stringType;
                    return unit;
                }
            case 19:
                {
                    n6.g_2 builder = (n6.g_2) obj;
                    builder.a.c = stringType;
                    return unit;
                }
            case 20:
                {
                    n6.g_2 builder = (n6.g_2) obj;
                    builder.a.c = longType;
                    // Sets the long type and passes -1L to builder.a; case 21 differs only in
                    // passing 0L.
                    builder.a(-1L);
                    return unit;
                }
            case 21:
                {
                    n6.g_2 builder = (n6.g_2) obj;
                    builder.a.c = longType;
                    builder.a(0L);
                    return unit;
                }
            case 22:
                {
                    n6.g_2 builder = (n6.g_2) obj;
                    cb.i_2 argument = builder.a;
                    argument.c = stringType;
                    // Cases 22, 23 and 25 set the string type, set flag a on the argument to true,
                    // and pass null to builder.a.
                    argument.a = true;
                    builder.a(null);
                    return unit;
                }
            case 23:
                {
                    n6.g_2 builder = (n6.g_2) obj;
                    cb.i_2 argument = builder.a;
                    argument.c = stringType;
                    argument.a = true;
                    builder.a(null);
                    return unit;
                }
            case 24:
                {
                    n6.g_2 builder = (n6.g_2) obj;
                    n6.k0_2 intType = n6.q0_2.b;
                    builder.a.c = intType;
                    // Sets the int type and passes -1 to builder.a, matching the -1 used for the
                    // long case 20.
                    builder.a(-1);
                    return unit;
                }
            case 25:
                {
                    n6.g_2 builder = (n6.g_2) obj;
                    cb.i_2 argument = builder.a;
                    argument.c = stringType;
                    argument.a = true;
                    builder.a(null);
                    return unit;
                }
            case 26:
                {
                    TorrentCandidate candidate = (TorrentCandidate) obj;
                    // Returns the quality after ha.k_2.F0. Unlike case 27 and the default branch,
                    // an empty result is returned as it is, not turned into null.
                    return ha.k_2.F0(candidate.quality).toString();
                }
            case 27:
                {
                    TorrentCandidate candidate = (TorrentCandidate) obj;
                    ParsedVideoInfo videoInfo = candidate.videoInfo;
                    if (videoInfo != null) {
                        String fps = videoInfo.fps != null ? videoInfo.fps.toString() : null;
                        if (fps != null) {
                            String trimmed = ha.k_2.F0(fps).toString();
                            // An empty result counts as missing, so it gives null just like an
                            // absent videoInfo or fps.
                            if (trimmed.length() > 0) {
                                return trimmed;
                            }
                        }
                    }
                    return null;
                }
            case 28:
                {
                    TorrentCandidate candidate = (TorrentCandidate) obj;
                    Number fileSizeBytes = candidate.fileSizeBytes;
                    // The size goes through formatBytes only when present; a null size gives null.
                    return fileSizeBytes != null ? formatting.FormattingKt.formatBytes(fileSizeBytes.longValue()) : null;
                }
            default:
                {
                    // Applies the same rule as case 27 but to the codec field.
                    TorrentCandidate candidate = (TorrentCandidate) obj;
                    ParsedVideoInfo videoInfo = candidate.videoInfo;
                    if (videoInfo != null) {
                        String codec = videoInfo.codec;
                        if (codec != null) {
                            String trimmed = ha.k_2.F0(codec).toString();
                            if (trimmed.length() > 0) {
                                return trimmed;
                            }
                        }
                    }
                    return null;
                }
        }
    }
}
