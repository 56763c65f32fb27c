// Stand-in for R8's outlines of the API 29 calls in media3's MediaCodecPerformancePointCoverageProvider
// (minified name o.w_2): e() is the H.264 target PerformancePoint(1280, 720, 60); i() the outlined
// class check before it, which has nothing to do here.
package o;

import android.media.MediaCodecInfo;

public final class w_2 {
    private w_2() {}

    public static void i() {}

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint e() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
