/*
 * The database's torrent_cache accessor (brivoLioDao), which the disk cache also uses as its
 * shared holder: the canonical folders of torrents in use (pieces), which sweeping must keep, a
 * counter per file that hands out distinct ranks (counterFor), and, for the piece manager, the
 * bitmap whose forgets run under this object's monitor and the pieces written again while being
 * forgotten (requeued), to be settled once more. As the DAO it reads and writes the torrent_cache
 * rows (BrivoLioRecord, one per BrivoLioKey) for CacheManager.records; only a holder built on a
 * database (brivoLioDao) does that.
 */
package app.progress;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.brivolio.BrivoLioKey;
import app.brivolio.BrivoLioRecord;
import app.brivolio.FileCounter;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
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

    /** Every row, least recently played first (the order the eviction sweep takes rows of equal rank in). */
    public List<BrivoLioRecord> loadAll() {
        return query("SELECT * FROM `torrent_cache` ORDER BY `lastPlayedAtMs`, `addedAtMs`");
    }

    /** The row stored under key, or null. */
    public BrivoLioRecord get(BrivoLioKey key) {
        List<BrivoLioRecord> rows = query("SELECT * FROM `torrent_cache` WHERE `infoHash` = ? AND `rootId` = ? AND `generation` = ?",
                key.infoHash, key.rootId, key.generation);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Writes record, replacing the row with the same key. */
    public void upsert(BrivoLioRecord record) {
        sql().execSQL("INSERT OR REPLACE INTO `torrent_cache` (`infoHash`,`savePath`,`bytesOnDisk`,`lastPlayedAtMs`,`addedAtMs`,"
                + "`pendingDelete`,`pendingPunchBytes`,`rootId`,`generation`) VALUES (?,?,?,?,?,?,?,?,?)",
                new Object[]{record.infoHash, record.savePath, record.bytesOnDisk, record.lastPlayedAtMs, record.addedAtMs,
                        record.pendingDelete ? 1 : 0, record.pendingPunchBytes, record.rootId, record.generation});
    }

    public void delete(BrivoLioKey key) {
        sql().execSQL("DELETE FROM `torrent_cache` WHERE `infoHash` = ? AND `rootId` = ? AND `generation` = ?",
                new Object[]{key.infoHash, key.rootId, key.generation});
    }

    private SQLiteDatabase sql() {
        return database.getInternalOpenHelper().getWritableDatabase().delegate;
    }

    private List<BrivoLioRecord> query(String sql, String... args) {
        ArrayList<BrivoLioRecord> rows = new ArrayList<>();
        try (Cursor c = sql().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                rows.add(new BrivoLioRecord(c.getString(c.getColumnIndexOrThrow("infoHash")), c.getString(c.getColumnIndexOrThrow("savePath")),
                        c.getLong(c.getColumnIndexOrThrow("bytesOnDisk")), c.getLong(c.getColumnIndexOrThrow("lastPlayedAtMs")),
                        c.getLong(c.getColumnIndexOrThrow("addedAtMs")), c.getInt(c.getColumnIndexOrThrow("pendingDelete")) != 0,
                        c.getLong(c.getColumnIndexOrThrow("pendingPunchBytes")), c.getString(c.getColumnIndexOrThrow("rootId")),
                        c.getString(c.getColumnIndexOrThrow("generation"))));
            }
        }
        return rows;
    }
}
