/*
 * Builds a per-format candidate list for one video track group, marking which formats fit the
 * maximum video size. The first pass finds the smallest pixel count among formats that come close
 * to filling the bounding box, adjusted to each source's aspect ratio and optionally rotated. The
 * second pass wraps every format in `n_2`, flagging whether it stays within that pixel count. `b`
 * casts the stored fields back to `j_2`, `String`, `Point` and `int[]`, so only objects of those
 * types make it work.
 */
package org.tordelor.torrent.libtorrent;

import android.graphics.Point;

import c4.t_2;
import c4.y0_2;
import f4.l0_2;
import x4.j_2;
import x4.l_2;
import x4.n_2;
import z7.c0_2;
import z7.s0_2;
import z7.z_2;
import z9.v_2;

import java.io.Serializable;

public final class TrackSelector implements l_2 {

    public final Object info;
    public final Serializable language;
    public final Object maxSize;
    public final Serializable sizes;

    public TrackSelector(MultiTypeHolder extra, v_2 centerX, TorrentSession centerY, v_2 fetchTask) {
        this.info = extra;
        this.language = centerX;
        this.maxSize = centerY;
        this.sizes = fetchTask;
    }

    @Override
    public s0_2 b(int groupIndex, y0_2 trackGroup, int[] formatSupport) {
        j_2 info = (j_2) this.info;
        String language = (String) this.language;
        int[] sizes = (int[]) this.sizes;
        Point maxSize = (Point) this.maxSize;

        // Per-group value taken by index, so `sizes` needs an entry for every group index passed
        // in; it is handed to each `n_2` unchanged.
        int groupMaxPixels = sizes[groupIndex];

        // An explicit `maxSize` wins over the limits in `info`; a null `maxSize` falls back to
        // `info.f` and `info.g`.
        int maxVideoWidth = maxSize != null ? maxSize.x : info.f;
        int maxVideoHeight = maxSize != null ? maxSize.y : info.g;

        boolean preferFlip = info.i;
        int maxSourcePixels = Integer.MAX_VALUE;

        // With either limit at `Integer.MAX_VALUE` no bound is computed, `maxSourcePixels` stays
        // unbounded and every format later counts as fitting.
        if (
                (maxVideoWidth != Integer.MAX_VALUE) &&
                (maxVideoHeight != Integer.MAX_VALUE)
        ) {
            for (int i = 0; i < trackGroup.a; i++) {
                t_2 format = trackGroup.d[i];
                int sourceWidth = format.v;
                int sourceHeight = format.w;

                // Formats with unknown or zero dimensions cannot be fitted and do not affect the
                // bound.
                if (sourceWidth <= 0 || sourceHeight <= 0) {
                    continue;
                }

                int widthDisplay = maxVideoWidth;
                int heightDisplay = maxVideoHeight;

                // When `info.i` is set and the source and box differ in orientation (landscape vs
                // portrait), the box is rotated so that a portrait video is measured against a
                // portrait box.
                if (preferFlip) {
                    boolean sourceAspect = sourceWidth > sourceHeight;
                    boolean uiAspect = widthDisplay > heightDisplay;

                    if (sourceAspect != uiAspect) {
                        int temp = widthDisplay;
                        widthDisplay = heightDisplay;
                        heightDisplay = temp;
                    }
                }

                // Cross-multiplying the two aspect ratios avoids division; the larger product
                // tells which box side the source fills first. Example: a 1920x1080 box and a
                // 1280x720 source give 1920*720 = 1382400 and 1080*1280 = 1382400, so `sumSource
                // >= sumDisplay` holds and the width threshold is 1920.
                int sumDisplay = widthDisplay * sourceHeight;
                int sumSource = heightDisplay * sourceWidth;

                int thresholdWidth, thresholdHeight;

                if (sumSource >= sumDisplay) {
                    thresholdWidth = widthDisplay;
                    thresholdHeight = l0_2.g(sumDisplay, sourceWidth);
                } else {
                    thresholdWidth = l0_2.g(sumSource, sourceHeight);
                    thresholdHeight = heightDisplay;
                }

                Point threshold = new Point(thresholdWidth, thresholdHeight);

                int sourcePixels = format.v * sourceHeight;

                // A format qualifies only if both sides reach 98% of the threshold. In the
                // example, 1280 < (int)(0.98f*1920) = 1881, so a 1280x720 source does not qualify
                // for a 1920x1080 box, while a 1920x1080 source does.
                if (
                        (format.v >= (int) (0.98f * threshold.x)) &&
                        (format.w >= (int) (0.98f * threshold.y)) &&
                        (sourcePixels < maxSourcePixels)
                ) {
                    // Keeps the smallest qualifying pixel count, so the bound is the least format
                    // that still fills the box.
                    maxSourcePixels = sourcePixels;
                }
            }
        }

        z_2 builder = c0_2.o();
        for (int i = 0; i < trackGroup.a; i++) {
            t_2 format = trackGroup.d[i];

            int pixelCount;

            if (
                    (format.v != -1) &&
                    (format.w != -1)
            ) {
                pixelCount = format.v * format.w;
            } else {
                pixelCount = -1;
            }

            // With a bound in place, formats with an unknown (-1) dimension never fit. Formats
            // skipped in the first pass for zero size can still fit here, because their pixel
            // count of 0 is within the bound.
            boolean meetsMaxPixels = maxSourcePixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxSourcePixels);

            // `formatSupport` is indexed by format position, so it must be at least as long as
            // `trackGroup.a`.
            builder.b(new n_2(groupIndex, trackGroup, i, info, formatSupport[i], language, groupMaxPixels, meetsMaxPixels));
        }
        return builder.f();
    }

    public TrackSelector(j_2 info, String language, int[] sizes, Point maxSize) {
        this.info = info;
        this.language = language;
        this.sizes = sizes;
        this.maxSize = maxSize;
    }
}
