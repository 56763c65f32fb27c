/*
 * An on-disk cache manifest opened by a ManifestStore for a save path: payload is where the
 * torrent's data lives, resume the directory the sidecars use, and loadManifestPlacement the
 * manifest pinned to one placement (kept on the ticket as its abortReason), or null.
 */
package org.tordelor.torrent.libtorrent;

import app.core.tasks.TorrentPlacement;
import java.io.File;

public abstract class CacheManifest {
    public final File payload;
    public final File resume;

    protected CacheManifest(File payload, File resume) {
        this.payload = payload;
        this.resume = resume;
    }

    public abstract CacheManifest loadManifestPlacement(TorrentPlacement placement) throws java.io.IOException;
}
