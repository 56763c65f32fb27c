/*
 * Wraps a torrent object by passing it to the v_2 superclass.
 */
package app.torrent2;

import media.chunk.v_2;

@SuppressWarnings("unchecked")
public final class TorrentInfoWrapper extends v_2 {
    public TorrentInfoWrapper(Object torrent) {
        super(torrent);
    }
}
