// Stand-in for the patched layer's org.libtorrent4j.alerts.SegmentReleasedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.segment_released_alert;

public final class SegmentReleasedAlert extends TorrentAlert<segment_released_alert> {
    public SegmentReleasedAlert(segment_released_alert a) { super(a); }
}
