/*
 * Wraps info hashes; MagnetLink creates it and MemoryPool.setPolicy consumes it.
 */
package app.torrent2;

import media.chunk.v_2;

@SuppressWarnings("unchecked")
public final class InfoHashes extends v_2 {
    public InfoHashes(Object torrent) {
        super(torrent);
    }
}
