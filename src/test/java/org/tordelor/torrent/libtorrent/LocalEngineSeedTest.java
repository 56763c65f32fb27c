package org.tordelor.torrent.libtorrent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.torrent2.HandleHolder;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alert_ptr_vector;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.torrent_handle;
import org.libtorrent4j.swig.torrent_info;

/** The torrent engine serves a torrent's pieces from a seed folder, each checked against its SHA-1. */
public class LocalEngineSeedTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void piecesComeFromSeedFolderAndVerifyOnDisk() throws Exception {
        byte[] data = new byte[40000];
        new Random(1).nextBytes(data);
        File seed = tmp.newFolder("seed"), save = tmp.newFolder("save");
        Files.write(new File(seed, "film.mkv").toPath(), data);

        session.setSeedFolder(seed);
        session s = new session();
        add_torrent_params p = new add_torrent_params();
        p.set_ti(new torrent_info(FilmTorrent.filmTorrent(data)));
        p.setSave_path(save.getPath());
        HandleHolder holder = new HandleHolder(s.add_torrent(p, new error_code()));

        int finished = 0;
        alert_ptr_vector alerts = new alert_ptr_vector();
        while (finished < 3 && s.wait_for_alert_ms(5000)) {
            s.pop_alerts(alerts);
            for (alert a : alerts) if (a.type() == 27) finished++; // piece_finished
        }
        assertEquals(3, finished);
        assertEquals(save.getPath(), TorrentStatusUtil.savePathOf(holder));
        assertArrayEquals(data, Files.readAllBytes(new File(save, "film.mkv").toPath()));

        new DiskPieceVerifier().invoke(holder, 2, 7L, 1L);
        boolean verified = false;
        while (!verified && s.wait_for_alert_ms(5000)) {
            s.pop_alerts(alerts);
            for (alert a : alerts) if (a.type() == 106 && a.piece_index == 2 && a.request_id == 7L) verified = a.result;
        }
        assertTrue(verified);
        assertTrue(((torrent_handle) holder.nativeHandle).have_piece(2));
        s.delete();
    }
}
