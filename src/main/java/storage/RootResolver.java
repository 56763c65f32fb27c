/*
 * Turns a storage root id ("cache:<uuid>" or "library:<uuid>:<path>") into its directory, or
 * null when the root is not available; TorrentSegmentStore.resolveDirs asks it for the cache root.
 */
package storage;

import java.io.File;

public interface RootResolver {
    File resolve(String rootId);
}
