/*
 * Maps a playback failure to a PlaybackError by walking the throwable and its causes and testing
 * them in a fixed order: geo-blocking, missing HLS, authorization, HTTP and response 401/403
 * codes, player error codes and finally the network status. The first test that matches decides
 * the result. Because each category scans the whole chain, a geo-block deep in the chain still
 * wins over an authorization error nearer the top. Player errors with one of four listed codes are
 * split further by the codecs of the failing format, using the pattern declared at the bottom.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.tordelor.torrent.libtorrent.HttpStatusException;
import app.source.AuthorizationException;
import app.source.GeoBlockedException;
import app.source.NoHlsException;

public abstract class PlaybackErrorClassifier {
    public static final PlaybackError classifyError(Throwable error, NetworkStatus internetStatus) {
        // The error and its causes, at most 10 levels deep.
        List causes = ga.m_2.U(ga.m_2.T(ga.m_2.Q(error, new MappingLambda(15)), 10));
        Iterator it = causes.iterator();
        while (it.hasNext()) {
            if ((Throwable) it.next() instanceof GeoBlockedException) {
                return PlaybackError.GeoBlocked;
            }
        }
        Iterator it2 = causes.iterator();
        while (it2.hasNext()) {
            if ((Throwable) it2.next() instanceof NoHlsException) {
                return PlaybackError.NoHls;
            }
        }
        Iterator it3 = causes.iterator();
        while (it3.hasNext()) {
            if ((Throwable) it3.next() instanceof AuthorizationException) {
                return PlaybackError.Authorization;
            }
        }
        ArrayList httpErrors = new ArrayList<>();
        for (Object cause : causes) {
            if (cause instanceof HttpStatusException) {
                httpErrors.add(cause);
            }
        }
        HttpStatusException httpError = (HttpStatusException) l9.l_2.s0(httpErrors);
        j4.k_2 rendererError = null;
        Integer httpStatus;
        if (httpError != null) {
            httpStatus = httpError.statusCode;
        } else {
            httpStatus = null;
        }
        // Exhausted is returned for HTTP 401 or 403, for response code 401, and when no rule
        // applies and the network is not reported unavailable.
        PlaybackError fallback = PlaybackError.Exhausted;
        // Continues only when no HTTP status was found or it is neither 401 nor 403. For example,
        // 404 goes on to the next checks, while 403 returns Exhausted at once.
        if ((httpStatus == null || httpStatus.intValue() != 401) && (httpStatus == null || httpStatus.intValue() != 403)) {
            ArrayList responseErrors = new ArrayList<>();
            for (Object cause : causes) {
                if (cause instanceof h4.w_2) {
                    responseErrors.add(cause);
                }
            }
            h4.w_2 responseError = (h4.w_2) l9.l_2.s0(responseErrors);
            Integer responseCode;
            if (responseError != null) {
                // The code is read from field k of the h4.w_2 that l9.l_2.s0 picks, and a null
                // pick leaves it null. Only 401 ends classification at this step.
                responseCode = responseError.k;
            } else {
                responseCode = null;
            }
            if (responseCode == null || responseCode.intValue() != 401) {
                ArrayList playerErrors = new ArrayList<>();
                for (Object cause : causes) {
                    if (cause instanceof c4.m0_2) {
                        playerErrors.add(cause);
                    }
                }
                c4.m0_2 playerError = (c4.m0_2) l9.l_2.s0(playerErrors);
                Integer errorCode;
                if (playerError != null) {
                    errorCode = playerError.i;
                } else {
                    errorCode = null;
                }
                // True when errorCode is null or is none of 4005, 4004, 3003 and 3004. In that
                // case only the network status separates Network from Exhausted, and Unknown is
                // handled like Available.
                if ((errorCode == null || errorCode.intValue() != 4005)
                        && (errorCode == null || errorCode.intValue() != 4004)
                        && (errorCode == null || errorCode.intValue() != 3003)
                        && (errorCode == null || errorCode.intValue() != 3004)) {
                    if (internetStatus == NetworkStatus.Unavailable) {
                        return PlaybackError.Network;
                    }
                    return fallback;
                }
                // Only a j4.k_2 carries the format checked below. Any other player error with a
                // listed code returns Unsupported.
                if (playerError instanceof j4.k_2) {
                    rendererError = (j4.k_2) playerError;
                }
                if (rendererError != null) {
                    c4.t_2 format = rendererError.n;
                    if (format != null) {
                        String codecs = format.k;
                        if (codecs != null) {
                            // Splits the codecs string on commas and tests each entry, after
                            // ha.k_2.F0, against the start-anchored pattern. For example,
                            // "avc1.640028,dvhe.05.06" yields two entries, and the second matches.
                            List codecList = ha.k_2.w0(codecs, new char[]{','}, 6);
                            Iterator it4 = codecList.iterator();
                            while (it4.hasNext()) {
                                String codec = ha.k_2.F0((String) it4.next()).toString();
                                if (PlaybackErrorClassifier.DOLBY_VISION_PROFILE_PATTERN.i.matcher(codec).find()) {
                                    return PlaybackError.UnsupportedDolbyVisionProfile5;
                                }
                            }
                        }
                    }
                }
                return PlaybackError.Unsupported;
            }
            return fallback;
        }
        return fallback;
    }

    /**
     * Start-anchored pattern for codec strings that begin with dvhe.05. or dvh1.05.; the dots are
     * escaped so they match literally.
     */
    public static final ha.j_2 DOLBY_VISION_PROFILE_PATTERN = new ha.j_2("^dv(he|h1)\\.05\\.");
}
