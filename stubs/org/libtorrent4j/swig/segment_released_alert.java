// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.segment_released_alert (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

/** Patched-layer alert: the answer to torrent_handle.release_segment. */
public class segment_released_alert extends alert {
    public enum result_t { released, not_held, failed; public int swigValue() { return ordinal(); } }

    public final int file;
    public final long cell;
    public final long token;
    public final result_t result;

    segment_released_alert(torrent_handle h, int file, long cell, long token, result_t result) {
        super(org.libtorrent4j.alerts.AlertType.SEGMENT_RELEASED.swig(), h);
        this.file = file;
        this.cell = cell;
        this.token = token;
        this.result = result;
    }
}
