// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.torrent_handle (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.MessageDigest;
import org.libtorrent4j.alerts.AlertType;

/** A handle to one torrent of a local-engine session; handles to the same torrent are equal. */
public class torrent_handle {
    public static final status_flags_t query_pieces = new status_flags_t(0x80);
    public static final status_flags_t query_save_path = new status_flags_t(0x40);

    final Torrent t;

    torrent_handle(Torrent t) { this.t = t; }

    public boolean is_valid() { return t != null && !t.removed && !t.session.deleted; }
    public info_hash_t info_hashes() { return t.info.info_hashes(); }
    public torrent_info torrent_file() { return t.info; }
    public torrent_status status() { return new torrent_status(t); }
    public torrent_status status(status_flags_t flags) { return new torrent_status(t); }
    public boolean have_piece(int piece) { synchronized (t) { return t.have.get_bit(piece); } }
    public void pause() { t.paused = true; }
    public boolean is_paused() { return t.paused; }
    public void resume() { t.paused = false; t.session.wake(); }
    public void set_flags(torrent_flags_t f) { t.flags |= f.v; }
    public void unset_flags(torrent_flags_t f) { t.flags &= ~f.v; }
    public torrent_flags_t flags() { return new torrent_flags_t(t.flags); }
    public void set_download_limit(int limit) { t.downloadLimit = limit; }
    public int download_limit() { return t.downloadLimit; }
    public void flush_cache() { t.session.post(new alert(AlertType.CACHE_FLUSHED.swig(), this)); }
    public partial_piece_info_vector get_download_queue() { return new partial_piece_info_vector(); }
    public void get_download_queue(partial_piece_info_vector out) { out.clear(); }

    public byte piece_priority_ex(int piece) { synchronized (t) { return t.prio[piece]; } }

    public byte_vector get_piece_priorities_ex() { synchronized (t) { return new byte_vector(t.prio); } }

    public void prioritize_pieces_ex(int_byte_pair_vector v) {
        synchronized (t) {
            for (int_byte_pair p : v) t.prio[p.first] = p.second;
            t.failed.clear();
            t.finishedPosted = false;
        }
        t.session.wake();
    }

    /** A time-critical piece: libtorrent fetches it before the others, so here it takes the top priority. */
    public void set_piece_deadline(int piece, int deadline) {
        synchronized (t) {
            t.prio[piece] = 7;
            t.finishedPosted = false;
        }
        t.session.wake();
    }

    /** Drops the piece's deadline: the local engine keeps no time-critical list (a deadline is only the top priority
     *  that set_piece_deadline gives), and libtorrent's reset_piece_deadline leaves the priority as it is. */
    public void reset_piece_deadline(int piece) {}

    /** Posts a read_piece_alert with the piece's bytes in native memory, or with an error. */
    public void read_piece(int piece) {
        alert a = new alert(AlertType.READ_PIECE.swig(), this);
        a.piece = piece;
        try {
            if (!have_piece(piece)) throw new IOException("piece " + piece + " is not downloaded");
            byte[] data = t.io(piece, null, false);
            a.size = data.length;
            a.buffer = new com.sun.jna.Memory(Math.max(1, data.length));
            a.buffer.write(0, data, 0, data.length);
        } catch (IOException e) {
            a.error.set(5, e.getMessage());
        }
        t.session.post(a);
    }

    /** Patched layer: checks a downloaded piece on disk against its hash. */
    public void verify_disk_piece(int piece, BigInteger requestId, BigInteger epoch) {
        alert a = new alert(AlertType.DISK_PIECE_VERIFIED.swig(), this);
        a.piece_index = piece;
        a.request_id = requestId.longValue();
        a.epoch = epoch.longValue();
        try {
            a.result = t.hashOk(piece, t.io(piece, null, false));
        } catch (IOException e) {
            a.result = false;
        }
        t.session.post(a);
    }

    /** Patched layer: the memory pool holds no file segments (it passes through to disk). */
    public void release_segment(int file, long cell, BigInteger token) {
        t.session.post(new segment_released_alert(this, file, cell, token.longValue(), segment_released_alert.result_t.released));
    }

    public void save_resume_data() { save_resume_data(new resume_data_flags_t()); }

    public void save_resume_data(resume_data_flags_t flags) {
        alert a = new alert(AlertType.SAVE_RESUME_DATA.swig(), this);
        a.params = t.params();
        t.session.post(a);
    }

    @Override public boolean equals(Object o) { return o instanceof torrent_handle && ((torrent_handle) o).t == t; }
    @Override public int hashCode() { return System.identityHashCode(t); }

    /** The engine's state of one torrent. */
    static final class Torrent {
        final session session;
        final torrent_info info;
        final String name;
        final String savePath;
        final bitfield have;
        final byte[] prio;
        final java.util.Set<Integer> failed = new java.util.HashSet<>();
        volatile boolean paused;
        volatile boolean removed;
        boolean finishedPosted;
        long flags;
        int downloadLimit;

        Torrent(session s, add_torrent_params p) {
            session = s;
            info = p.ti;
            name = p.name == null || p.name.isEmpty() ? info.name() : p.name;
            savePath = p.save_path;
            int n = info.num_pieces();
            have = new bitfield(n);
            prio = new byte[n];
            for (int i = 0; i < n; i++) prio[i] = i < p.piece_priorities.size() ? p.piece_priorities.get(i) : 4;
            paused = (p.flags.v & 0x10) != 0;
            flags = p.flags.v;
        }

        torrent_status.state_t state() {
            if (have.all_set()) return torrent_status.state_t.seeding;
            for (int i = 0; i < prio.length; i++) if (prio[i] > 0 && !have.get_bit(i)) return torrent_status.state_t.downloading;
            return torrent_status.state_t.finished;
        }

        long bytesDone() {
            long n = 0;
            for (int i = 0; i < prio.length; i++) if (have.get_bit(i)) n += info.piece_size(i);
            return n;
        }

        /** The next piece to fetch: highest priority first, then lowest index; -1 for none. */
        synchronized int next() {
            int best = -1;
            for (int i = 0; i < prio.length; i++) {
                if (prio[i] > 0 && !have.get_bit(i) && !failed.contains(i) && (best < 0 || prio[i] > prio[best])) best = i;
            }
            return best;
        }

        boolean hashOk(int piece, byte[] data) {
            try {
                return data != null && MessageDigest.isEqual(MessageDigest.getInstance("SHA-1").digest(data), info.hash_for_piece(piece));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Reads (data == null) or writes one piece, across the files it spans, under root (the save
         * path, or the seed folder when fromSeed). A read returns null if a file is missing or short.
         */
        byte[] io(int piece, byte[] data, boolean fromSeed) throws IOException {
            file_storage fs = info.files();
            long start = (long) piece * fs.piece_length();
            byte[] buf = data != null ? data : new byte[fs.piece_size(piece)];
            String root = fromSeed ? session.seedFolder() : savePath;
            for (int f = 0, done = 0; f < fs.num_files() && done < buf.length; f++) {
                long fOff = fs.file_offset(f), fSize = fs.file_size(f);
                if (fOff + fSize <= start + done) continue;
                int len = (int) Math.min(buf.length - done, fOff + fSize - (start + done));
                if (!fs.pad_file_at(f)) {
                    File file = new File(root, fs.file_path(f));
                    if (data == null && file.length() < start + done - fOff + len) {
                        if (fromSeed) return null;
                        throw new IOException("missing data in " + file);
                    }
                    if (data != null) file.getParentFile().mkdirs();
                    try (RandomAccessFile raf = new RandomAccessFile(file, data == null ? "r" : "rw")) {
                        raf.seek(start + done - fOff);
                        if (data == null) raf.readFully(buf, done, len); else raf.write(buf, done, len);
                    }
                }
                done += len;
            }
            return buf;
        }

        add_torrent_params params() {
            add_torrent_params p = new add_torrent_params();
            p.set_ti(info);
            p.name = name;
            p.save_path = savePath;
            synchronized (this) {
                p.have_pieces = new bitfield(have);
                p.piece_priorities = new byte_vector(prio);
            }
            return p;
        }
    }
}
