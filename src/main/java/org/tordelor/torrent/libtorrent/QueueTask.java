/*
 * Function0 that schedules a TorrentHandle on its StorageSession's tasks. Mode 1 first refuses
 * with PlacementOwnershipException when the handle has an abort reason and the session is
 * stopping.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueueTask implements y9.a_2 {
    /**
     * Mode 0 and any value other than 1 behave the same; only mode 1 adds the stopping check, and
     * the two-argument constructor always selects it.
     */
    public final int mode;
    public final StorageSession owner;
    public final TorrentHandle handle;

    public QueueTask(StorageSession owner, TorrentHandle handle, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.handle = handle;
    }

    public QueueTask(TorrentHandle handle, StorageSession owner) {
        this.mode = 1;
        this.handle = handle;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                        TorrentHandle handle = this.handle;
                        this.owner.tasks.schedule(handle);
                        break;
                    }
                case 1: {
                        TorrentHandle handle = this.handle;
                        CacheManifest abortReason = handle.abortReason;
                        StorageSession owner = this.owner;
                        // Both conditions must hold to throw. A handle with a null abortReason is
                        // still scheduled while the session is stopping.
                        if (abortReason != null && owner.stopping.get()) {
                            throw new PlacementOwnershipException();
                        }
                        owner.tasks.schedule(handle);
                        break;
                    }
                default: {
                        TorrentHandle handle = this.handle;
                        this.owner.tasks.schedule(handle);
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // invoke declares no exceptions, so this lets failures from schedule, checked ones
            // included, reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
