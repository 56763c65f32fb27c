/*
 * Defines a retry timeout of 45000 ms and FATAL_STORAGE_ERRORS, a set of three storage-related
 * FailureReasons; both are assigned in the static initializer.
 */
package app.playback;

import java.util.Set;

import app.playback3.FailureReason;
import app.cache.limit.TorrentEngineConfig;

public abstract class PlayerConstants {
    static {
        new TorrentEngineConfig(null, 0, -1, 134217727);
        RETRY_TIMEOUT_MS = 45000L;
        // The array is filled in index order with NoSpaceOnDevice, StorageUnavailable and
        // DiskDisconnected before l9.a0_2.Z turns it into the set.
        FailureReason[] reasons = new FailureReason[3];
        FailureReason storageUnavailable = FailureReason.StorageUnavailable;
        FailureReason diskDisconnected = FailureReason.DiskDisconnected;
        reasons[0] = FailureReason.NoSpaceOnDevice;
        reasons[1] = storageUnavailable;
        reasons[2] = diskDisconnected;
        FATAL_STORAGE_ERRORS = l9.a0_2.Z(reasons);
    }

    public static final Set FATAL_STORAGE_ERRORS;
    public static final long RETRY_TIMEOUT_MS;
}
