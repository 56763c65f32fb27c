/*
 * Resume-data decision (TorrentDelegate) when the verifier reports the files Intact: the resume
 * data is kept and the torrent is added from it. DropDecision is the other outcome.
 */
package org.tordelor.torrent.libtorrent;

public final class KeepDecision {
    public static final KeepDecision INSTANCE = new KeepDecision();

    private KeepDecision() {
    }

    @Override
    public String toString() {
        return "KeepDecision";
    }
}
