/*
 * State of TorrentReader's segment path: the directory holding the segment files, their index,
 * the names fenced off by remember, and the one channel kept open between reads. Once closed is
 * set, TorrentReader refuses further segment reads.
 */
package segments;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.LinkedHashSet;
import kotlin.Pair;
import store.SegmentIndex;

public final class SegmentReader {
    public final File directory;
    public final SegmentIndex index;
    public final LinkedHashSet<String> fenced = new LinkedHashSet<>();
    /** Name and channel of the segment currently open, or null. */
    public Pair<String, FileChannel> current;
    public boolean closed;

    public SegmentReader(File directory, SegmentIndex index) {
        this.directory = directory;
        this.index = index;
    }

    /** Closes the open channel, if any; a failure to close is ignored. */
    public final void closeCurrent() {
        Pair<String, FileChannel> open = current;
        current = null;
        if (open != null) {
            try {
                open.getSecond().close();
            } catch (IOException ignored) {
            }
        }
    }
}
