/*
 * How a torrent's resume claims were checked (TorrentTask logs it as via=...): Unanswered when no
 * check is stored for the receipt, so the claims are trusted by length only.
 */
package org.tordelor.torrent.libtorrent;

public enum CheckState {
    Unanswered
}
