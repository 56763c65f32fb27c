/*
 * Opens the disk cache manifest for a save path and a torrent's lookup hash; TicketCache uses it
 * only when disk caching is enabled and the target is Disk.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;

public interface ManifestStore {
    CacheManifest open(File savePath, String lookupKey) throws java.io.IOException;
}
