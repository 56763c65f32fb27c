package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.util.ArrayList;

/**
 * Tells, per position in the declared file list, whether that file has no data of its own on disk
 * to measure: a pad file, or a file set to priority 0 whose bytes libtorrent keeps in the save
 * folder's .parts file (or which is absent from the folder). AppHelpers.readFileState builds it from
 * the resume data's file priorities; TorrentAddTask measures only the files it rejects, and
 * TorrentVerifier/ListLambda do not count a piece for such a file when it overlaps a rejected one.
 */
public final class MissingFileFilter implements y9.c_2 {
    /** File priorities by torrent file index, as read from add_torrent_params. */
    public final int[] priorities;
    /** The declared files (DeclaredFile), by position. */
    public final ArrayList files;
    /** The save folder. */
    public final File directory;
    /** Whether the save folder holds a libtorrent part file (a name starting with "." and ending in ".parts"). */
    public final boolean hasPartsFile;

    public MissingFileFilter(int[] priorities, ArrayList files, File directory, boolean hasPartsFile) {
        this.priorities = priorities;
        this.files = files;
        this.directory = directory;
        this.hasPartsFile = hasPartsFile;
    }

    /** Whether the file at this position of the declared list has no data of its own to measure. */
    public Object test(Object position) {
        DeclaredFile file = (DeclaredFile) files.get(((Number) position).intValue());
        if (file.isPad) {
            return Boolean.TRUE;
        }
        // An empty priority vector means every file keeps the default priority.
        boolean skipped = file.index < priorities.length && priorities[file.index] == 0;
        return skipped && (hasPartsFile || !new File(directory, file.path).exists());
    }

    @Override
    public Object invoke(Object position) {
        return test(position);
    }
}
