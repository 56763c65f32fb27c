/*
 * The database's torrent_cache accessor (brivoLioDao), which the disk cache also uses as its
 * shared holder: the canonical folders of torrents in use (pieces), which sweeping must keep, a
 * counter per file that hands out distinct ranks (counterFor), and, for the piece manager, the
 * bitmap whose forgets run under this object's monitor and the pieces written again while being
 * forgotten (requeued), to be settled once more.
 */
package app.progress;

import app.brivolio.FileCounter;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.tordelor.database.TordelorDatabase_Impl;

public final class PieceHolder {
    public final TordelorDatabase_Impl database;
    public final ConcurrentHashMap.KeySetView pieces = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap counters = new ConcurrentHashMap();
    public final ConcurrentLinkedQueue requeued = new ConcurrentLinkedQueue();
    public Object bitmap;

    public PieceHolder(TordelorDatabase_Impl database) {
        this.database = database;
    }

    // One counter per file, made on first request; callers lock it while they read and bump it.
    public FileCounter counterFor(File file) {
        return (FileCounter) counters.computeIfAbsent(file, key -> new FileCounter());
    }

    public void requeue(int piece) {
        requeued.add(piece);
    }
}
