package app.core.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;

/** D5, release markers: written atomically, found only for the placement's current generation, and dropped. */
public class ReleaseStoreTest {
    private static byte[] text(Object o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void markersOfTheCurrentGenerationAreFoundAndDeleted() throws Exception {
        File dir = Files.createTempDirectory("releases").toFile();
        ReleaseStore store = new ReleaseStore(dir, null);
        TorrentPlacement placement = new TorrentPlacement("a".repeat(40), new Key() {}, UUID.randomUUID());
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
}
