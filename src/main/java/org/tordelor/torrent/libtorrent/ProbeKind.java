/*
 * Three probe outcomes, Marker, Walk and Unanswered, carrying no extra data.
 */
package org.tordelor.torrent.libtorrent;

public enum ProbeKind {
    Marker,
    Walk,
    Unanswered;

    ProbeKind() {
    }
}
