/*
 * Mutable holder of resume details; only pieces starts non-default, as an empty set.
 */
package org.tordelor.torrent.libtorrent;

import java.util.HashSet;

public final class ResumeState {
    public long bytes;
    public String path;
    public boolean complete;
    public DownloadStatus info;
    public final HashSet pieces = new HashSet();
}
