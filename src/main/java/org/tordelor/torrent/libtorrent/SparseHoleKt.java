/*
 * `findHoles` walks a file's data regions by alternating `seekData` with a SEEK_HOLE lseek and
 * collects each region as a ByteSpan. `checkSpans` tells, for each span, whether data starts
 * inside it. Both open the path read-only with flag 0, close the descriptor in `finally`, and
 * return null when a LastErrorException or LinkageError escapes. libc is loaded once through
 * `libcLazy`.
 */
package org.tordelor.torrent.libtorrent;

import com.sun.jna.LastErrorException;
import com.sun.jna.Platform;

import java.util.ArrayList;
import java.util.List;

import app.cache.ByteSpan;

/**
 * Maps the data regions of a sparse file through libc lseek with SEEK_DATA / SEEK_HOLE.
 * Any libc failure yields {@code null}.
 */
public final class SparseHoleKt {
    public static final SparseHoleKt INSTANCE = new SparseHoleKt();
    public static final k9.o_2 libcLazy = k9.a_2.d(new PlatformProbe(0));

    /**
     * Returns data regions, not holes. For data at 0–4096 and 8192–12288, it yields (0,4096) then
     * (8192,4096), and `seekData(12288)` returning null ends the loop.
     */
    public static ArrayList findHoles(String str) {
        ArrayList dataSpans = null;
        try {
            int open = libc().open(str, 0);
            ArrayList spans;
            try {
                spans = new ArrayList<>();
                long j = 0L;
                while (true) {
                    Long seekData = seekData(open, j);
                    if (seekData == null) {
                        break;
                    }
                    long longValue = seekData;
                    // SEEK_HOLE is 3 on macOS and 4 on Linux.
                    int whence = Platform.isMac() ? 3 : 4;
                    if (Platform.isMac()) {
                        j = libc().lseek(open, longValue, whence);
                    } else {
                        j = libc().lseek64(open, longValue, whence);
                    }
                    // Stops when the hole offset does not move past the data start, so the loop
                    // cannot spin in place.
                    if (j <= longValue) {
                        break;
                    }
                    spans.add(new ByteSpan(longValue, j - longValue));
                }
            } finally {
                try {
                    libc().close(open);
                } catch (Throwable th) {
                    k9.a_2.b(th);
                }
            }
            dataSpans = spans;
        } catch (LastErrorException | LinkageError unused) {
        }
        // Null means that opening the file, an lseek that failed with something other than ENXIO,
        // or loading libc failed.
        return dataSpans;
    }

    public static LibcHoleMap$LibC libc() {
        Object value = libcLazy.getValue();
        return (LibcHoleMap$LibC) value;
    }

    public SparseHoleKt() {
    }

    /** Start of the next data region at or after {@code j}, or {@code null} when there is none (ENXIO). */
    public static Long seekData(int i, long j) {
        try {
            // SEEK_DATA is 4 on macOS and 3 on Linux.
            int whence = Platform.isMac() ? 4 : 3;
            return Platform.isMac() ? libc().lseek(i, j, whence) : libc().lseek64(i, j, whence);
        } catch (LastErrorException e) {
            // Only errno 6 (ENXIO, meaning no data after the offset) becomes null; any other errno
            // is rethrown to the caller's catch.
            if (e.getErrorCode() != 6) {
                throw e;
            }
            return null;
        }
    }

    /**
     * The value stored in `holeStart` is the next data start. A span is true when that start lies
     * before the span's end. For span (4096, 4096) with data resuming at 8192, the result is
     * false, because 8192 is not less than 8192.
     */
    public static boolean[] checkSpans(String path, List spans) {
        boolean[] result = null;
        try {
            int fd = libc().open(path, 0);
            boolean[] target;
            try {
                // There is one flag per span, in input order; an empty list gives an empty array.
                int size = spans.size();
                target = new boolean[size];
                for (int i = 0; i < size; i++) {
                    ByteSpan span = (ByteSpan) spans.get(i);
                    Long holeStart = seekData(fd, span.offsetBytes);
                    target[i] = holeStart != null && holeStart < span.offsetBytes + span.lengthBytes;
                }
            } finally {
                try {
                    libc().close(fd);
                } catch (Throwable th) {
                    k9.a_2.b(th);
                }
            }
            result = target;
        } catch (LastErrorException | LinkageError ignored) {
        }
        return result;
    }
}
