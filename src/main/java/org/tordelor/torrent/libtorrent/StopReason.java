/*
 * A closed set of seven stop reasons, from Saved to NativeRemoved.
 */
package org.tordelor.torrent.libtorrent;

public enum StopReason {
    Saved,
    Stalled,
    Gone,
    Failed,
    Cancelled,
    NotMemory,
    NativeRemoved,
}
