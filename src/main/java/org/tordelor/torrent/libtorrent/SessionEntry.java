/* A session entry that StorageSession.refreshSessions' frame (RefreshSessionsContinuation) only keeps; no member is read. */
package org.tordelor.torrent.libtorrent;

public final class SessionEntry {
}
