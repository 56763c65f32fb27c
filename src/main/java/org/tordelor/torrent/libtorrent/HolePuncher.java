/*
 * Frees disk space inside a file by punching a hole through the platform C library loaded over
 * JNA. It uses fcntl with a hole descriptor on macOS and fallocate64 with keep-size and punch
 * flags elsewhere. Failures are returned as errno values instead of being thrown.
 */
package org.tordelor.torrent.libtorrent;

import com.sun.jna.LastErrorException;
import com.sun.jna.Platform;

public final class HolePuncher {
    public static final HolePuncher instance = new HolePuncher();
    public static final k9.o_2 punchHoleCache = k9.a_2.d(new PlatformProbe(1));

    /**
     * Reads the library through punchHoleCache on every call, so punchHole and its cleanup both
     * use whatever that cache holds.
     */
    public static LibcHolePunch$LibC getLibc() {
        Object value = punchHoleCache.getValue();
        return (LibcHolePunch$LibC) value;
    }

    // Returns 0 on success, otherwise an errno value.
    public final int punchHole(long offset, final long length, String path) {
        int e = 0;
        // Negative arguments are a caller error and throw. A zero length returns success without
        // opening the file.
        if (offset < 0L || length < 0L) {
            throw new IllegalArgumentException("offset=" + offset + " length=" + length);
        }
        if (length == 0L) {
            return 0;
        }

        try {
            // O_RDWR
            int fd = getLibc().open(path, 2);
            try {
                if (Platform.isMac()) {
                    // F_PUNCHHOLE
                    getLibc().fcntl(fd, 99, new LibcHolePunch$FPunchHole(offset, length));
                } else {
                    // FALLOC_FL_KEEP_SIZE | FALLOC_FL_PUNCH_HOLE
                    getLibc().fallocate64(fd, 3, offset, length);
                }
            } finally {
                // A failure while closing is passed to k9.a_2.b inside its own catch. It does not
                // replace the result of the punch call.
                try {
                    getLibc().close(fd);
                } catch (Throwable th) {
                    k9.a_2.b(th);
                }
            }
        } catch (LastErrorException ex) {
            // JNA's LastErrorException carries the errno from the failed native call, for example
            // from open on a missing path.
            e = ex.getErrorCode();
        } catch (LinkageError ex) {
            // ENOSYS
            e = Platform.isMac() ? 78 : 38;
        }

        return e;
    }
}
