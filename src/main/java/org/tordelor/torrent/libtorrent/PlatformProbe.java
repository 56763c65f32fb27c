/*
 * Zero-argument factory whose result depends on kind. Kinds 0 and 1 load the C library through JNA
 * for the hole-map and hole-punch interfaces, and kind 2 asks the native extension whether
 * memory-only storage is supported. Kind 3 builds a WasteStatsTracker timed by elapsedRealtime,
 * and any kind above 6 returns a monotonic millisecond time. The two extra constructors always set
 * kind to 5 and 3.
 */
package org.tordelor.torrent.libtorrent;

import com.sun.jna.Native;

import java.util.concurrent.atomic.AtomicLong;

import debug.DebugFlag;
import app.cache.limit.TorrentStreamRequest;
import app.download.ElapsedRealtimeClock;
import org.libtorrent4j.swig.libtorrent_ext;
import app.playback.TaskCall;

public final class PlatformProbe implements y9.a_2 {
    public final int kind;

    public PlatformProbe(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return (LibcHoleMap$LibC) Native.load("c", LibcHoleMap$LibC.class);
            case 1:
                return (LibcHolePunch$LibC) Native.load("c", LibcHolePunch$LibC.class);
            case 2:
                boolean supported = false;
                try {
                    return Boolean.valueOf(libtorrent_ext.memoryOnlySupported());
                } catch (UnsatisfiedLinkError unused) {
                    return Boolean.valueOf(supported);
                }
            case 3:
                return new WasteStatsTracker(new TorrentLogMapper(4), new TaskCall(0, ElapsedRealtimeClock.INSTANCE, ElapsedRealtimeClock.class, "elapsedRealtime", "elapsedRealtime()J", 0, 0, 12));
            case 4:
                int[] sharedIndices = LibTorrentSession.SHARED_INDICES;
                return null;
            case 5:
                if (DebugFlag.flag.get() != null) {
                    throw new ClassCastException();
                }
                return k9.z_2.a;
            case 6:
                AtomicLong atomicLong = TorrentSession.sessionCounter;
                return null;
            default:
                // Integer division by one million gives whole milliseconds; for example,
                // 2,500,000,500 ns becomes 2500. The value is monotonic, not wall-clock time.
                return Long.valueOf(System.nanoTime() / 1000000);
        }
    }

    /** The debug observer (the one kind 5 checks): release builds never set it, so this is null. */
    public static Object current() {
        return DebugFlag.flag.get();
    }

    public PlatformProbe(int index, String str, TorrentStreamRequest torrentStreamRequest, int flags) {
        this.kind = 5;
    }

    public PlatformProbe(LibTorrentSession libTorrentSession) {
        this.kind = 3;
    }
}
