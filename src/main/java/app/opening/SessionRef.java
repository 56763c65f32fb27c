/*
 * R8's merged class of small objects, told apart by kind; only kind 10 is built in the first
 * commit: TordelorDatabase_Impl's open delegate (Room's generated RoomOpenHelper.Delegate), which
 * app.json.Stats runs when the framework helper creates or opens tordelor-database. It holds the
 * schema: the watch_progress table as InsertAdapter writes it and WatchQueryTask reads it (sixteen
 * columns, one row per contentId) and pending_progress, the progress SyncRepository has not sent
 * yet (savePending / loadPending), and torrent_cache, the disk cache's records (BrivoLioRecord's
 * nine columns, one row per BrivoLioKey) that brivoLioDao (PieceHolder) reads and writes. The
 * tracker also names movies, but no first-commit file reads or writes a column of it, so it is not
 * created.
 */
package app.opening;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SessionRef extends RoomOpenHelper.Delegate {
    public final int kind;
    /** The database this delegate belongs to (kind 10: the TordelorDatabase_Impl). */
    public final Object owner;

    public SessionRef(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `watch_progress` (`contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, "
                + "`title` TEXT NOT NULL, `poster` TEXT, `slug` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, "
                + "`durationMs` INTEGER NOT NULL, `progressPercent` REAL NOT NULL, `completed` INTEGER NOT NULL, "
                + "`seasonNumber` INTEGER, `episodeNumber` INTEGER, `episodeTitle` TEXT, `episodeId` TEXT, "
                + "`isNextUp` INTEGER NOT NULL, `lastWatchedAt` INTEGER NOT NULL, `sourceId` TEXT, PRIMARY KEY(`contentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_progress` (`key` TEXT NOT NULL, `contentId` TEXT NOT NULL, `episodeId` TEXT, "
                + "`watchedSeconds` INTEGER NOT NULL, `totalSeconds` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `torrent_cache` (`infoHash` TEXT NOT NULL, `savePath` TEXT NOT NULL, "
                + "`bytesOnDisk` INTEGER NOT NULL, `lastPlayedAtMs` INTEGER NOT NULL, `addedAtMs` INTEGER NOT NULL, "
                + "`pendingDelete` INTEGER NOT NULL, `pendingPunchBytes` INTEGER NOT NULL, `rootId` TEXT NOT NULL, "
                + "`generation` TEXT NOT NULL, PRIMARY KEY(`infoHash`, `rootId`, `generation`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `watch_progress`");
        db.execSQL("DROP TABLE IF EXISTS `pending_progress`");
        db.execSQL("DROP TABLE IF EXISTS `torrent_cache`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
