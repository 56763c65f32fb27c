/*
 * Registers two release requests against a handle from a real native session and checks both sides
 * of the exchange. On the registry side, sequences are 1 and 2 in registration order, and each
 * ticket sits in the pending map under its sequence. On the engine side, each
 * segment_released_alert carries that sequence as token and the range's first field as cell.
 */
package org.tordelor.torrent.libtorrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.core.tasks.SegmentByteRange;
import app.torrent2.HandleHolder;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alert_ptr_vector;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.segment_released_alert;
import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.torrent_info;

/** Native segment release: each request gets the next id, is kept until answered, and the engine answers under that id. */
public class SegmentRegistryTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void releasesAreNumberedAndAnsweredUnderTheirId() throws Exception {
        byte[] data = new byte[16384];
        File seed = tmp.newFolder("seed"), save = tmp.newFolder("save");
        Files.write(new File(seed, "film.mkv").toPath(), data);
        // The seed folder is set before the session is constructed, the same order
        // VerificationResumeTest keeps.
        session.setSeedFolder(seed);
        session s = new session();
        add_torrent_params p = new add_torrent_params();
        p.set_ti(new torrent_info(FilmTorrent.filmTorrent(data)));
        p.setSave_path(save.getPath());
        HandleHolder holder = new HandleHolder(s.add_torrent(p, new error_code()));

        SegmentRegistry registry = new SegmentRegistry();
        // The two ranges differ only in their first field, 5 and 9, which the alerts must echo
        // back as cell, so swapped answers would show in the map.
        ReleaseTicket first = registry.register(holder, new SegmentReleaseCell(0, new SegmentByteRange(5, "film.mkv", 0, 0, 16384, 0, 0)));
        ReleaseTicket second = registry.register(holder, new SegmentReleaseCell(0, new SegmentByteRange(9, "film.mkv", 0, 0, 16384, 0, 0)));
        // Numbering starts at 1, not 0, and the ticket's offset mirrors the range's first field.
        assertEquals(1, first.sequence);
        assertEquals(2, second.sequence);
        assertEquals(5, first.offset);
        assertSame(first, registry.pending.get(1L));
        assertSame(second, registry.pending.get(2L));

        Map<Long, Long> cellByToken = new HashMap<>();
        alert_ptr_vector alerts = new alert_ptr_vector();
        // Stops once both tokens are seen, or when a 5-second wait brings no alert; a timeout
        // leaves the map short, so the asserts below fail instead of hanging.
        while (cellByToken.size() < 2 && s.wait_for_alert_ms(5000)) {
            s.pop_alerts(alerts);
            for (alert a : alerts) {
                if (a instanceof segment_released_alert) {
                    segment_released_alert r = (segment_released_alert) a;
                    // Keyed by token: a repeated alert for one request overwrites its entry rather
                    // than counting twice.
                    cellByToken.put(r.token, r.cell);
                }
            }
        }
        assertEquals(Long.valueOf(5), cellByToken.get(1L));
        assertEquals(Long.valueOf(9), cellByToken.get(2L));
        s.delete();
    }
}
