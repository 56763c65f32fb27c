// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.torrent_status (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

/** A snapshot of one torrent, as torrent_handle.status() takes it. */
public class torrent_status {
    public enum state_t {
        checking_files, downloading_metadata, downloading, finished, seeding, unused_enum_for_backwards_compatibility_allocating, checking_resume_data;
        public int swigValue() { return ordinal() + 1; }
    }

    final bitfield pieces;
    final String savePath;
    final state_t state;
    final boolean paused;
    final String name;
    final long totalDone;
    final info_hash_t hashes;

    torrent_status(torrent_handle.Torrent t) {
        synchronized (t) {
            pieces = new bitfield(t.have);
            state = t.state();
            paused = t.paused;
            totalDone = t.bytesDone();
        }
        savePath = t.savePath;
        name = t.name;
        hashes = t.info.info_hashes();
    }

    public bitfield get_pieces() { return pieces; }
    public String getSave_path() { return savePath; }
    public boolean getIs_seeding() { return state == state_t.seeding; }
    public boolean getIs_finished() { return state == state_t.finished || state == state_t.seeding; }
    public state_t getState() { return state; }
    public String getName() { return name; }
    public int getNum_pieces() { return pieces.count(); }
    public long getTotal_done() { return totalDone; }
    public float getProgress() { return pieces.size() == 0 ? 0f : (float) pieces.count() / pieces.size(); }
    public info_hash_t getInfo_hashes() { return hashes; }
    public void delete() {}
}
