/*
 * Keeps release markers beside segment payload files in one directory: a marker named "release-"
 * plus a payload name holds the text of a placement's generation UUID. findReleases collects the
 * payloads whose marker carries the current generation, deleteRelease drops one marker, and
 * writeFileAtomically replaces a file through a synced temp file. Each change ends with
 * syncDirectory so the directory entry itself reaches disk, and I/O failures come back as false
 * rather than as exceptions.
 */
package app.core.tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

public final class ReleaseStore {
    /** Matches payload names such as "f0-s1.mkv". */
    public static final ha.j_2 filePattern;
    public final File directory;
    public final y9.a_2 sink;
    static {
        String quotedExtension = Pattern.quote(".mkv");
        z9.k_2.e(quotedExtension, "quote(...)");
        // Quoting makes the dot literal, so the pattern fits names like "f12-s3.mkv" but not
        // "f-s3.mkv" or "f1-s2.mp4".
        filePattern = new ha.j_2("f[0-9]+-s[0-9]+" + quotedExtension);
    }

    public ReleaseStore(File directory, y9.a_2 sink) {
        z9.k_2.f(directory, "directory");
        this.directory = directory;
        this.sink = sink;
    }

    /**
     * Null means either that the path is not a regular file or that reading failed; callers cannot
     * tell which.
     */
    public static final byte[] readBytes(File file) {
        try {
            if (file.isFile()) {
                return v9.h_2.n(file);
            } else {
                return null;
            }
        } catch (IOException ignored) {
        }

        return null;
    }

    /** Flushes the directory to disk; returns false on an I/O failure. */
    public final boolean syncDirectory() {
        Path directoryPath = directory.toPath();
        try (var channel = FileChannel.open(directoryPath, StandardOpenOption.READ)) {
            channel.force(true);
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    public final boolean deleteRelease(String payloadName) {
        z9.k_2.f(payloadName, "payloadName");
        var matches = filePattern.b(payloadName);
        if (!matches) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            var releaseName = "release-" + payloadName;
            File releaseFile = new File(directory, releaseName);
            // NOFOLLOW_LINKS makes a dangling symbolic link count as present, so it is deleted
            // rather than skipped.
            var missing = Files.notExists(releaseFile.toPath(), new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            // An absent marker counts as success; otherwise the directory is synced only if the
            // delete succeeded, because && short-circuits.
            var deleted = missing || releaseFile.delete() && syncDirectory();
            return deleted;
        }
    }

    public final LinkedHashSet findReleases(TorrentPlacement placement) {
        File[] listed = directory.listFiles();
        File[] files = listed;
        // listFiles gives null when the path cannot be listed as a directory, which leads to an
        // empty result.
        if (listed == null) {
            files = new File[0];
        }

        LinkedHashSet releases = new LinkedHashSet();
        int i = 0;

        for (int count = files.length; i < count; i++) {
            File file = files[i];
            String name = file.getName();
            z9.k_2.e(name, "getName(...)");
            String payloadName = ha.k_2.s0(name, "release-");
            // A release marker is "release-<payload>" holding the placement's generation (36 chars).
            if (!(z9.k_2.a(file.getName(), payloadName)) && filePattern.b(payloadName) && Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS) && file.length() == 36L) {
                byte[] content = readBytes(file);
                String generation;
                if (content != null) {
                    generation = new String(content, ha.a_2.a);
                } else {
                    generation = null;
                }

                // A failed read leaves generation null, which never equals the placement's UUID
                // text, so that marker is ignored.
                if (!z9.k_2.a(generation, placement.generation.toString())) {
                    payloadName = null;
                }
            } else {
                payloadName = null;
            }

            if (payloadName != null) {
                releases.add(payloadName);
            }
        }

        return releases;
    }

    /**
     * Write [data] to [target] atomically: temp file + sync + rename + directory sync.
     * Returns false on an I/O failure.
     */
    public final boolean writeFileAtomically(File target, byte[] data) {
        File tmp = new File(directory, target.getName() + ".tmp");

        try {
            directory.mkdirs();
            try (FileOutputStream fos = new FileOutputStream(tmp)) {
                fos.write(data);
                // The data is forced to disk before the rename, so the target never names a partly
                // written file.
                fos.getFD().sync();
            }

            boolean renamed = tmp.renameTo(target) && syncDirectory();

            return renamed;
        } catch (IOException e) {
            return false;
        } finally {
            // After a successful rename the temp path no longer exists and this does nothing;
            // after a failure it removes the leftover.
            tmp.delete();
        }

    }
}
