/*
 * Provides one java.util.logging logger named "lt4j"; SessionManager logs listener failures to it.
 */
package app.torrent2;

import java.util.logging.Logger;

public abstract class TorrentLog {

    public static final Logger LOG = Logger.getLogger("lt4j");
}
