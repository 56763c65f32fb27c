/*
 * Runs one prepared query against the DAO's database and turns the cursor into results, with the
 * variant choosing the result's shape. Variants 0, 1, 2 and the default read sixteen named columns
 * into ItemRecord objects: 0 yields only the first row or null, and the others yield a list.
 * Variant 3 reads a single number. Being a Callable, the task can be handed to an executor. In
 * this document findByContentIds builds one with variant 4 and passes it to
 * AndroidUtils.executeSuspending. Variants 2, 3 and the default call query.q() in a finally block
 * on every call, while 0 and 1 call it only from finalize.
 */
package app.progress;

import android.database.Cursor;

import entity.ItemRecord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.tordelor.database.TordelorDatabase_Impl;

import s6.RoomSQLiteQuery;

import u6.CursorUtil;
import u6.DBUtil;

/**
 * The raw Callable makes call() return Object, so a caller must cast the result to what its
 * variant produces: ItemRecord or null for 0, a list of ItemRecord for 1, 2 and the default, and
 * Integer for 3.
 */
public final class WatchQueryTask implements Callable {
    /**
     * Variant chooses both the result shape and when query.q() runs; any value other than 0 to 3
     * takes the default branch.
     */
    public final int variant;
    /**
     * Only the DAO's database field is used, and call() casts it to TordelorDatabase_Impl. The DAO
     * must therefore come from its database constructor, because the other constructors store
     * other types there and the cast would throw ClassCastException.
     */
    public final WatchProgressDao dao;
    public final RoomSQLiteQuery query;

    public WatchQueryTask(WatchProgressDao dao, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    // Variants 0 and 1 release the query here instead of after each call.
    @Override
    public void finalize() throws Throwable {
        // Cases 0 and 1 return without calling super.finalize, and every other variant only defers
        // to it. Their query.q() call is therefore reached only when the object is collected,
        // never during call().
        switch (this.variant) {
            case 0:
                this.query.q();
                return;
            case 1:
                this.query.q();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // 0: first row only, 3: count, others: all rows.
    @Override
    public final Object call() {
        // Each branch gets its cursor before its try block, so a failure while opening it leaves
        // nothing to close. The finally block then closes the cursor even if a getter throws
        // partway through a row.
        switch (this.variant) {
            case 0: {
                Cursor cursor = DBUtil.g((TordelorDatabase_Impl) this.dao.database, this.query);
                Object record;
                try {
                    // Indexes are resolved once by column name through CursorUtil.K before any row
                    // is read. The mapping therefore does not depend on the order of columns in
                    // the result, only on these sixteen names.
                    int contentIdIndex = CursorUtil.K(cursor, "contentId");
                    int contentTypeIndex = CursorUtil.K(cursor, "contentType");
                    int titleIndex = CursorUtil.K(cursor, "title");
                    int posterIndex = CursorUtil.K(cursor, "poster");
                    int slugIndex = CursorUtil.K(cursor, "slug");
                    int positionIndex = CursorUtil.K(cursor, "positionMs");
                    int durationIndex = CursorUtil.K(cursor, "durationMs");
                    int progressIndex = CursorUtil.K(cursor, "progressPercent");
                    int completedIndex = CursorUtil.K(cursor, "completed");
                    int seasonIndex = CursorUtil.K(cursor, "seasonNumber");
                    int episodeNumberIndex = CursorUtil.K(cursor, "episodeNumber");
                    int episodeTitleIndex = CursorUtil.K(cursor, "episodeTitle");
                    int episodeIdIndex = CursorUtil.K(cursor, "episodeId");
                    int nextUpIndex = CursorUtil.K(cursor, "isNextUp");
                    int lastWatchedIndex = CursorUtil.K(cursor, "lastWatchedAt");
                    int sourceIdIndex = CursorUtil.K(cursor, "sourceId");
                    // Record starts as null, so a query that matches no rows returns null instead
                    // of throwing.
                    record = null;
                    // Only the first row is mapped. If the query matches three rows, the caller
                    // gets the record built from the first, and the other two are never read.
                    if (cursor.moveToFirst()) {
                        String contentId = cursor.getString(contentIdIndex);
                        String contentType = cursor.getString(contentTypeIndex);
                        String title = cursor.getString(titleIndex);
                        // Poster, seasonNumber, episodeNumber, episodeTitle, episodeId and
                        // sourceId are checked with isNull before reading, so SQL NULL becomes
                        // Java null. The remaining columns are read directly, with no null check.
                        String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                        String slug = cursor.getString(slugIndex);
                        long positionMs = cursor.getLong(positionIndex);
                        long durationMs = cursor.getLong(durationIndex);
                        float progressPercent = cursor.getFloat(progressIndex);
                        // The flag is kept as an integer and any nonzero value counts as true: 1
                        // or 2 gives true, 0 gives false.
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        // Checking isNull first keeps a missing season as null, distinct from
                        // whatever number getInt would return for a NULL column.
                        Integer seasonNumber = cursor.isNull(seasonIndex) ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                        Integer episodeNumber = cursor.isNull(episodeNumberIndex) ? null : Integer.valueOf(cursor.getInt(episodeNumberIndex));
                        String episodeTitle = cursor.isNull(episodeTitleIndex) ? null : cursor.getString(episodeTitleIndex);
                        String episodeId = cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex);
                        boolean nextUp = cursor.getInt(nextUpIndex) != 0;
                        long lastWatchedAt = cursor.getLong(lastWatchedIndex);
                        String sourceId = cursor.isNull(sourceIdIndex) ? null : cursor.getString(sourceIdIndex);
                        // ItemRecord takes its sixteen values by position. Reordering these
                        // arguments, or adding a column, must match its constructor's parameter
                        // order, or values land in the wrong fields.
                        record = new ItemRecord(contentId, contentType, title, poster, slug, positionMs, durationMs, progressPercent, completed, seasonNumber, episodeNumber, episodeTitle, episodeId, nextUp, lastWatchedAt, sourceId);
                    }
                } finally {
                    cursor.close();
                }
                // The record is returned only after the finally block has closed the cursor, so
                // the caller never holds an open cursor.
                return record;
            }
            case 1: {
                Cursor cursor = DBUtil.g((TordelorDatabase_Impl) this.dao.database, this.query);
                ArrayList arrayList;
                try {
                    int contentIdIndex = CursorUtil.K(cursor, "contentId");
                    int contentTypeIndex = CursorUtil.K(cursor, "contentType");
                    int titleIndex = CursorUtil.K(cursor, "title");
                    int posterIndex = CursorUtil.K(cursor, "poster");
                    int slugIndex = CursorUtil.K(cursor, "slug");
                    int positionIndex = CursorUtil.K(cursor, "positionMs");
                    int durationIndex = CursorUtil.K(cursor, "durationMs");
                    int progressIndex = CursorUtil.K(cursor, "progressPercent");
                    int completedIndex = CursorUtil.K(cursor, "completed");
                    int seasonIndex = CursorUtil.K(cursor, "seasonNumber");
                    int episodeNumberIndex = CursorUtil.K(cursor, "episodeNumber");
                    int episodeTitleIndex = CursorUtil.K(cursor, "episodeTitle");
                    int episodeIdIndex = CursorUtil.K(cursor, "episodeId");
                    int nextUpIndex = CursorUtil.K(cursor, "isNextUp");
                    int lastWatchedIndex = CursorUtil.K(cursor, "lastWatchedAt");
                    int sourceIdIndex = CursorUtil.K(cursor, "sourceId");
                    // The list is presized to the cursor's row count, so filling it never needs to
                    // grow it.
                    arrayList = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // order. Zero rows give an empty list, not null.
                    while (cursor.moveToNext()) {
                        String contentId = cursor.getString(contentIdIndex);
                        String contentType = cursor.getString(contentTypeIndex);
                        String title = cursor.getString(titleIndex);
                        String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                        String slug = cursor.getString(slugIndex);
                        long positionMs = cursor.getLong(positionIndex);
                        long durationMs = cursor.getLong(durationIndex);
                        float progressPercent = cursor.getFloat(progressIndex);
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        Integer seasonNumber = cursor.isNull(seasonIndex) ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                        Integer episodeNumber = cursor.isNull(episodeNumberIndex) ? null : Integer.valueOf(cursor.getInt(episodeNumberIndex));
                        String episodeTitle = cursor.isNull(episodeTitleIndex) ? null : cursor.getString(episodeTitleIndex);
                        String episodeId = cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex);
                        boolean nextUp = cursor.getInt(nextUpIndex) != 0;
                        long lastWatchedAt = cursor.getLong(lastWatchedIndex);
                        String sourceId = cursor.isNull(sourceIdIndex) ? null : cursor.getString(sourceIdIndex);
                        arrayList.add(new ItemRecord(contentId, contentType, title, poster, slug, positionMs, durationMs, progressPercent, completed, seasonNumber, episodeNumber, episodeTitle, episodeId, nextUp, lastWatchedAt, sourceId));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
            }
            // Row mapping is the same as variant 1. The difference is that query.q() runs in
            // finally after the cursor is closed, whether mapping succeeds or throws.
            case 2: {
                Cursor cursor = DBUtil.g((TordelorDatabase_Impl) this.dao.database, this.query);
                ArrayList arrayList;
                try {
                    int contentIdIndex = CursorUtil.K(cursor, "contentId");
                    int contentTypeIndex = CursorUtil.K(cursor, "contentType");
                    int titleIndex = CursorUtil.K(cursor, "title");
                    int posterIndex = CursorUtil.K(cursor, "poster");
                    int slugIndex = CursorUtil.K(cursor, "slug");
                    int positionIndex = CursorUtil.K(cursor, "positionMs");
                    int durationIndex = CursorUtil.K(cursor, "durationMs");
                    int progressIndex = CursorUtil.K(cursor, "progressPercent");
                    int completedIndex = CursorUtil.K(cursor, "completed");
                    int seasonIndex = CursorUtil.K(cursor, "seasonNumber");
                    int episodeNumberIndex = CursorUtil.K(cursor, "episodeNumber");
                    int episodeTitleIndex = CursorUtil.K(cursor, "episodeTitle");
                    int episodeIdIndex = CursorUtil.K(cursor, "episodeId");
                    int nextUpIndex = CursorUtil.K(cursor, "isNextUp");
                    int lastWatchedIndex = CursorUtil.K(cursor, "lastWatchedAt");
                    int sourceIdIndex = CursorUtil.K(cursor, "sourceId");
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String contentId = cursor.getString(contentIdIndex);
                        String contentType = cursor.getString(contentTypeIndex);
                        String title = cursor.getString(titleIndex);
                        String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                        String slug = cursor.getString(slugIndex);
                        long positionMs = cursor.getLong(positionIndex);
                        long durationMs = cursor.getLong(durationIndex);
                        float progressPercent = cursor.getFloat(progressIndex);
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        Integer seasonNumber = cursor.isNull(seasonIndex) ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                        Integer episodeNumber = cursor.isNull(episodeNumberIndex) ? null : Integer.valueOf(cursor.getInt(episodeNumberIndex));
                        String episodeTitle = cursor.isNull(episodeTitleIndex) ? null : cursor.getString(episodeTitleIndex);
                        String episodeId = cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex);
                        boolean nextUp = cursor.getInt(nextUpIndex) != 0;
                        long lastWatchedAt = cursor.getLong(lastWatchedIndex);
                        String sourceId = cursor.isNull(sourceIdIndex) ? null : cursor.getString(sourceIdIndex);
                        arrayList.add(new ItemRecord(contentId, contentType, title, poster, slug, positionMs, durationMs, progressPercent, completed, seasonNumber, episodeNumber, episodeTitle, episodeId, nextUp, lastWatchedAt, sourceId));
                    }
                } finally {
                    cursor.close();
                    // Cursor is closed first, then query.q() is called; both happen before the
                    // list is returned.
                    this.query.q();
                }
                return arrayList;
            }
            // Counting variant: reads column 0 of the first row as an int. A first row whose first
            // column holds 5 returns Integer 5, and an empty result returns 0 instead of null.
            case 3: {
                Cursor cursor = DBUtil.g((TordelorDatabase_Impl) this.dao.database, this.query);
                try {
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed and query.q() is called before the value reaches the caller.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    this.query.q();
                }
            }
            // Variant 4, used by findByContentIds, lands here along with any other unlisted value.
            // It maps every row like variants 1 and 2 and calls query.q() in finally.
            default: {
                Cursor cursor = DBUtil.g((TordelorDatabase_Impl) this.dao.database, this.query);
                ArrayList arrayList;
                try {
                    int contentIdIndex = CursorUtil.K(cursor, "contentId");
                    int contentTypeIndex = CursorUtil.K(cursor, "contentType");
                    int titleIndex = CursorUtil.K(cursor, "title");
                    int posterIndex = CursorUtil.K(cursor, "poster");
                    int slugIndex = CursorUtil.K(cursor, "slug");
                    int positionIndex = CursorUtil.K(cursor, "positionMs");
                    int durationIndex = CursorUtil.K(cursor, "durationMs");
                    int progressIndex = CursorUtil.K(cursor, "progressPercent");
                    int completedIndex = CursorUtil.K(cursor, "completed");
                    int seasonIndex = CursorUtil.K(cursor, "seasonNumber");
                    int episodeNumberIndex = CursorUtil.K(cursor, "episodeNumber");
                    int episodeTitleIndex = CursorUtil.K(cursor, "episodeTitle");
                    int episodeIdIndex = CursorUtil.K(cursor, "episodeId");
                    int nextUpIndex = CursorUtil.K(cursor, "isNextUp");
                    int lastWatchedIndex = CursorUtil.K(cursor, "lastWatchedAt");
                    int sourceIdIndex = CursorUtil.K(cursor, "sourceId");
                    arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String contentId = cursor.getString(contentIdIndex);
                        String contentType = cursor.getString(contentTypeIndex);
                        String title = cursor.getString(titleIndex);
                        String poster = cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex);
                        String slug = cursor.getString(slugIndex);
                        long positionMs = cursor.getLong(positionIndex);
                        long durationMs = cursor.getLong(durationIndex);
                        float progressPercent = cursor.getFloat(progressIndex);
                        boolean completed = cursor.getInt(completedIndex) != 0;
                        Integer seasonNumber = cursor.isNull(seasonIndex) ? null : Integer.valueOf(cursor.getInt(seasonIndex));
                        Integer episodeNumber = cursor.isNull(episodeNumberIndex) ? null : Integer.valueOf(cursor.getInt(episodeNumberIndex));
                        String episodeTitle = cursor.isNull(episodeTitleIndex) ? null : cursor.getString(episodeTitleIndex);
                        String episodeId = cursor.isNull(episodeIdIndex) ? null : cursor.getString(episodeIdIndex);
                        boolean nextUp = cursor.getInt(nextUpIndex) != 0;
                        long lastWatchedAt = cursor.getLong(lastWatchedIndex);
                        String sourceId = cursor.isNull(sourceIdIndex) ? null : cursor.getString(sourceIdIndex);
                        arrayList.add(new ItemRecord(contentId, contentType, title, poster, slug, positionMs, durationMs, progressPercent, completed, seasonNumber, episodeNumber, episodeTitle, episodeId, nextUp, lastWatchedAt, sourceId));
                    }
                } finally {
                    cursor.close();
                    this.query.q();
                }
                return arrayList;
            }
        }
    }
}
