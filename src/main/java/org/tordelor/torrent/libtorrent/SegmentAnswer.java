/*
 * Immutable value pair of a segment_released_alert result and an errno, with equality and hashing
 * over both fields.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.internal.Intrinsics;
import org.libtorrent4j.swig.segment_released_alert;

public final class SegmentAnswer {
    public final segment_released_alert.result_t result;
    public final int errno;

    public SegmentAnswer(segment_released_alert.result_t result, int errno) {
        this.result = result;
        this.errno = errno;
    }

    public final segment_released_alert.result_t getResult() {
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SegmentAnswer == false) return false;
        SegmentAnswer o = (SegmentAnswer) other;
        // Intrinsics.areEqual handles a null on either side before errno is compared.
        if (Intrinsics.areEqual(result, o.result) == false) return false;
        return errno == o.errno;
    }

    @Override
    public int hashCode() {
        // Combines as result hash times 31 plus errno, e.g. a result hash of 2 and errno 5 give
        // 67.
        int h = result.hashCode() * 31;
        return Integer.hashCode(errno) + h;
    }

    @Override
    public String toString() {
        return "Answer(result=" + result + ", errno=" + errno + ")";
    }
}
