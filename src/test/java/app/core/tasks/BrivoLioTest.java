package app.core.tasks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.brivolio.BrivoLioKey;
import java.io.File;
import java.nio.file.Files;
import java.util.UUID;
import org.junit.Test;

/**
 * D5, directory ownership: a writer (a removal) starts only on a fresh stamp while no receipt or
 * lease holds the folder, and while it writes, an acquire is refused and a lease waits.
 */
public class BrivoLioTest {
    @Test
    public void aWriterWaitsForReceiptsAndLeasesAndThenShutsThemOut() throws Exception {
        File dir = Files.createTempDirectory("torrent").toFile();
        BrivoLio brivoLio = new BrivoLio();
        BrivoLioKey key = new BrivoLioKey(new TorrentPlacement("a".repeat(40), new CacheKey(UUID.randomUUID()), UUID.randomUUID()));

        Receipt receipt = brivoLio.acquire(key, new File(dir, "../" + dir.getName()));
        Stamp early = brivoLio.stamp(dir);
        assertNull(brivoLio.beginWrite(early));
        Receipt renewed = brivoLio.renew(receipt);
        // The old receipt is stale: releasing it leaves the renewed one in force.
        brivoLio.release(receipt);
        assertNull(brivoLio.beginWrite(brivoLio.stamp(dir)));
        brivoLio.release(renewed);
        HeldLease lease = (HeldLease) brivoLio.lease(dir);
        assertNull(brivoLio.beginWrite(brivoLio.stamp(dir)));
        lease.handle.close();

        // A stamp taken before the last change is refused; a fresh one opens the writer.
        assertNull(brivoLio.beginWrite(early));
        Transaction writer = brivoLio.beginWrite(brivoLio.stamp(dir));
        assertNotNull(writer);
        assertThrows(TorrentDirectoryDeletedException.class, () -> brivoLio.acquire(key, dir));
        assertTrue(brivoLio.lease(dir) instanceof WaitingLease);
        writer.close();
        assertNotNull(brivoLio.acquire(key, dir));
        dir.delete();
    }
}
