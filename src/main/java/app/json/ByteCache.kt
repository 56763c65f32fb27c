/*
 * R8-merged holder class, told apart by kind. Kind 11 is the prefetch tracker's sliding window
 * (SessionRunner puts one in ContextHolder.span): PrefetchMonitor.trackProgress keeps the last
 * windowSize + 1 recheck samples (ppm) in samples and extrapolates the remaining time from them.
 * The other kinds' members (the image loader's weak cache, kind 8; the HLS quality) are not written.
 */
package app.json

class ByteCache(
    @Suppress("UNUSED_PARAMETER") marker: Char,
    @JvmField val kind: Int,
) {
    /** Ticks between the first and last sample the estimate compares (250 ms each). */
    @JvmField val windowSize: Int = 10

    @JvmField val samples = ArrayDeque<Int>()
}
