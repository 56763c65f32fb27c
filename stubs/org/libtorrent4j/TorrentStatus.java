// Stand-in for libtorrent4j's org.libtorrent4j.TorrentStatus (part of the small local torrent engine in stubs/).
package org.libtorrent4j;

import org.libtorrent4j.swig.torrent_status;

public class TorrentStatus {
    private final torrent_status ts;

    public TorrentStatus(torrent_status ts) { this.ts = ts; }

    public torrent_status swig() { return ts; }
    public State state() { return State.fromSwig(ts.getState().swigValue()); }
    public boolean isSeeding() { return ts.getIs_seeding(); }
    public boolean isFinished() { return ts.getIs_finished(); }
    public float progress() { return ts.getProgress(); }
    public String savePath() { return ts.getSave_path(); }

    public enum State {
        CHECKING_FILES(1), DOWNLOADING_METADATA(2), DOWNLOADING(3), FINISHED(4), SEEDING(5), CHECKING_RESUME_DATA(7), UNKNOWN(-1);

        private final int swigValue;

        State(int swigValue) { this.swigValue = swigValue; }

        public int swig() { return swigValue; }

        public static State fromSwig(int v) {
            for (State s : values()) if (s.swigValue == v) return s;
            return UNKNOWN;
        }
    }
}
