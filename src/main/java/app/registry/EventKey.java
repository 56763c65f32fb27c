/*
 * The torrent event a transfer belongs to: the source it was opened from, the file index in the
 * torrent and the torrent's info-hash. It is the key an EventDispatcher is created under.
 */
package app.registry;

import java.util.Objects;
import keys.DispatchKey;

public final class EventKey implements DispatchKey {
    public final long source;
    public final int fileIndex;
    public final String infoHash;

    public EventKey(long source, int fileIndex, String infoHash) {
        this.source = source;
        this.fileIndex = fileIndex;
        this.infoHash = infoHash;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventKey)) return false;
        EventKey o = (EventKey) other;
        return source == o.source && fileIndex == o.fileIndex && infoHash.equals(o.infoHash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, fileIndex, infoHash);
    }
}
