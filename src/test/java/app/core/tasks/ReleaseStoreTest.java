package app.core.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.brivolio.BrivoLioKey;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;

/** D1/D5, release markers: written atomically, found only for the placement's current generation, and dropped. */
public class ReleaseStoreTest {
    private static byte[] text(Object o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void markersOfTheCurrentGenerationAreFoundAndDeleted() throws Exception {
        File dir = Files.createTempDirectory("releases").toFile();
        ReleaseStore store = new ReleaseStore(dir, null);
        // The placement as the cache reads it back from its stored key.
        TorrentPlacement placement = new BrivoLioKey(new TorrentPlacement("a".repeat(40), new CacheKey(UUID.randomUUID()), UUID.randomUUID())).toPlacement();
        assertTrue(store.writeFileAtomically(new File(dir, "release-f0-s1.mkv"), text(placement.generation)));
        assertTrue(store.writeFileAtomically(new File(dir, "release-f0-s2.mkv"), text(UUID.randomUUID())));
        assertTrue(store.writeFileAtomically(new File(dir, "release-f0-s3.mp4"), text(placement.generation)));
        assertTrue(store.writeFileAtomically(new File(dir, "f0-s4.mkv"), text(placement.generation)));
        // No temp file is left beside the markers.
        assertFalse(new File(dir, "release-f0-s1.mkv.tmp").exists());

        assertEquals(Set.of("f0-s1.mkv"), store.findReleases(placement));
        assertTrue(store.deleteRelease("f0-s1.mkv"));
        assertTrue(store.findReleases(placement).isEmpty());
        // A marker already gone counts as deleted; a name that is no payload is refused.
        assertTrue(store.deleteRelease("f0-s1.mkv"));
        assertThrows(IllegalArgumentException.class, () -> store.deleteRelease("../f0-s1.mkv"));
        // A folder that cannot be listed has no releases.
        assertTrue(new ReleaseStore(new File(dir, "missing"), null).findReleases(placement).isEmpty());
    }

    @Test
    public void storedKeysGiveTheirPlacementBackOnlyInCanonicalForm() {
        TorrentPlacement library = new TorrentPlacement("b".repeat(64), new LibraryKey(UUID.randomUUID(), null), UUID.randomUUID());
        assertEquals(library, new BrivoLioKey(library).toPlacement());
        BrivoLioKey key = new BrivoLioKey(library);
        assertNull(new BrivoLioKey(key.infoHash, key.rootId, key.generation.toUpperCase()).toPlacement());
        assertNull(new BrivoLioKey(key.infoHash, "disk:" + UUID.randomUUID(), key.generation).toPlacement());
        assertNull(new BrivoLioKey("B".repeat(64), key.rootId, key.generation).toPlacement());
    }
}
