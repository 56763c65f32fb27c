/*
 * Locates, lists and removes the on-disk segment caches of torrents stored under the fixed cache
 * root. Each info hash maps to a payload directory under the resolved root and to a state
 * directory under torrent-segment-state-v1 beside the storage root. resolveDirs builds both paths
 * through safeChild, which refuses non-hash names, symbolic links and paths that escape their
 * parent. A segments.manifest in the state directory records the placement. listAddresses,
 * matchesManifest and removeSegments accept a directory only when that manifest maps back to the
 * same key.
 */
package app.brivolio;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.core.tasks.ManifestCompanion;
import app.core.tasks.ReleaseStore;
import app.core.tasks.SegmentManifest;
import app.core.tasks.TorrentPlacement;
import storage.RootResolver;

public final class TorrentSegmentStore {
    /**
     * Accepts a lowercase hex hash of exactly 40 or 64 characters; Regex.matches requires the
     * whole name to match.
     */
    public static final Regex HASH_PATTERN = new Regex("[0-9a-f]{40}|[0-9a-f]{64}");
    public static final Regex SEGMENT_FILE_PATTERN;
    public static final Regex METADATA_PATTERN;
    public static final LinkedHashSet RESERVED_NAMES;
    public final RootResolver storage;
    public final File stateDir;

    static {
        String quote = Pattern.quote(".mkv");
        // Segment files are named f<digits>-s<digits>.mkv; the extension is quoted so its dot
        // matches literally.
        SEGMENT_FILE_PATTERN = new Regex("f[0-9]+-s[0-9]+".concat(quote));
        // The only children allowed in the metadata subdirectory: a 64-hex .torrent file, .pending
        // or .previous, the same kinds of names SegmentCommit writes.
        METADATA_PATTERN = new Regex("[0-9a-f]{64}\\.torrent|\\.pending|\\.previous");
        Set names = SetsKt.setOf(new String[]{"segments.manifest", "segments.resume", "segments.clean", "pack.ledger"});
        ArrayList tempNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
        Iterator iterator = names.iterator();
        while (iterator.hasNext()) {
            tempNames.add((String) iterator.next() + ".tmp");
        }
        // The four state file names plus each one with a .tmp suffix, eight names in all.
        RESERVED_NAMES = (LinkedHashSet) SetsKt.plus(names, tempNames);
    }

    public TorrentSegmentStore(File storageRoot, RootResolver storage) {
        this.storage = storage;
        // The state directory is a sibling of the storage root rather than inside it; for example,
        // root /data/cache gives /data/torrent-segment-state-v1.
        this.stateDir = new File(storageRoot.getAbsoluteFile().getParentFile(), "torrent-segment-state-v1");
    }

    // Returns the named child only when the name is an info hash and neither path is a symbolic link or escapes the parent.
    public static File safeChild(File parentPath, String name) {
        try {
            if (HASH_PATTERN.matches(name) && !Files.isSymbolicLink(parentPath.toPath())) {
                File file = new File(parentPath, name);
                if (!Files.isSymbolicLink(file.toPath())
                        && Intrinsics.areEqual(file.getCanonicalFile(), new File(parentPath.getCanonicalFile(), name))) {
                    return file;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows the IOException that getCanonicalFile may raise, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean deleteOrAbsent(File file) {
        // True when the delete succeeded or nothing exists at the path, checked without following
        // a link; a non-empty directory yields false.
        return file.delete() || Files.notExists(file.toPath(), LinkOption.NOFOLLOW_LINKS);
    }

    /**
     * Returns the parsed manifest only for a regular, non-link file of 1 to 1024 bytes. A missing,
     * empty, oversized or unreadable file gives null.
     */
    public static SegmentManifest readManifest(File dir) {
        File file = new File(dir, "segments.manifest");
        long length = file.length();
        if (isRegularFile(file) && 1L <= length && length < 1025L) {
            try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
                byte[] bytes = new byte[(int) length];
                stream.readFully(bytes);
                SegmentManifest manifest;
                // A byte beyond the length read earlier means the file grew in between, so the
                // contents are rejected rather than parsed.
                if (stream.read() == -1) {
                    ManifestCompanion companion = SegmentManifest.Companion;
                    manifest = ManifestCompanion.parse(bytes);
                } else {
                    manifest = null;
                }
                return manifest;
            } catch (IOException ignored) {
                return null;
            }
        }
        return null;
    }

    public static boolean isRegularFile(File file) {
        return Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS);
    }

    // Deletes the segment files and the state directory of the address, but only when every entry is one this store wrote.
    public final boolean removeSegments(BrivoLioKey address) {
        // An address that does not resolve to a payload/state pair is never removed.
        Pair<File, File> dirs = resolveDirs(address);
        if (dirs == null) {
            return false;
        }
        File payloadDir = dirs.getFirst();
        File stateDir = dirs.getSecond();
        List payloadFiles;
        if (Files.notExists(payloadDir.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            payloadFiles = CollectionsKt.emptyList();
        } else {
            File[] files = payloadDir.listFiles();
            // A null listing, which means the path is not a directory or cannot be read, aborts
            // with false rather than counting as empty.
            payloadFiles = files != null ? ArraysKt.toList(files) : null;
        }
        if (payloadFiles == null) {
            return false;
        }
        List stateFiles;
        if (Files.notExists(stateDir.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            stateFiles = CollectionsKt.emptyList();
        } else {
            File[] files = stateDir.listFiles();
            stateFiles = files != null ? ArraysKt.toList(files) : null;
        }
        if (stateFiles == null) {
            return false;
        }
        // When both directories are empty or missing, no manifest is needed and the directories
        // are simply removed.
        if (payloadFiles.isEmpty() && stateFiles.isEmpty()) {
            return deleteOrAbsent(payloadDir) && deleteOrAbsent(stateDir);
        }
        SegmentManifest manifest = readManifest(stateDir);
        // A missing manifest, or one whose placement maps to a different key, leaves everything
        // untouched.
        if (manifest == null || !new BrivoLioKey(manifest.placement).equals(address)) {
            return false;
        }
        for (Object o : payloadFiles) {
            File file = (File) o;
            // Any payload entry that is a link, a directory or an unrecognised name blocks the
            // whole removal before anything is deleted.
            if (!isRegularFile(file)) {
                return false;
            }
            if (!SEGMENT_FILE_PATTERN.matches(file.getName())) {
                return false;
            }
        }
        Regex metadataPattern = METADATA_PATTERN;
        for (Object o : stateFiles) {
            File file = (File) o;
            // A state entry is known if it is a reserved name, or a release- file whose id (with
            // an optional .tmp removed) matches ReleaseStore.filePattern, in both cases as a
            // regular file. It is also known if it is the metadata subdirectory holding only
            // regular files that match METADATA_PATTERN.
            boolean known;
            String name = file.getName();
            if (RESERVED_NAMES.contains(name)) {
                known = isRegularFile(file);
            } else {
                ha.j_2 releasePattern = ReleaseStore.filePattern;
                if (StringsKt.startsWith(name, "release-", false)
                        && ReleaseStore.filePattern.b(StringsKt.removeSuffix(StringsKt.removePrefix(name, "release-"), ".tmp"))) {
                    known = isRegularFile(file);
                } else {
                    known = false;
                    if (Intrinsics.areEqual(name, ".tordelor-metadata")
                            && Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                        File[] children = file.listFiles();
                        if (children != null) {
                            known = true;
                            for (File child : children) {
                                if (!isRegularFile(child) || !metadataPattern.matches(child.getName())) {
                                    known = false;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (!known) {
                return false;
            }
        }
        // Deleting starts only after every entry has passed validation; a failure part way returns
        // false and leaves the remaining files in place.
        for (Object o : payloadFiles) {
            if (!((File) o).delete()) {
                return false;
            }
        }
        if (!deleteOrAbsent(payloadDir)) {
            return false;
        }
        File manifestFile = new File(stateDir, "segments.manifest");
        ArrayList others = new ArrayList();
        for (Object o : stateFiles) {
            // The manifest is held back from this pass and deleted at the very end.
            if (!Intrinsics.areEqual((File) o, manifestFile)) {
                others.add(o);
            }
        }
        for (int i = 0; i < others.size(); i++) {
            File file = (File) others.get(i);
            boolean deleted;
            if (!Intrinsics.areEqual(file.getName(), ".tordelor-metadata")) {
                deleted = file.delete();
            } else {
                deleted = false;
                File[] children = file.listFiles();
                if (children != null) {
                    boolean cleared = true;
                    for (File child : children) {
                        // Children are checked again while deleting, so an entry added or changed
                        // since validation stops the removal.
                        if (!isRegularFile(child) || !metadataPattern.matches(child.getName()) || !child.delete()) {
                            cleared = false;
                            break;
                        }
                    }
                    // The metadata subdirectory itself is deleted only after all of its children
                    // are gone.
                    deleted = cleared && file.delete();
                }
            }
            if (!deleted) {
                return false;
            }
        }
        // The manifest goes last, so an interrupted removal can still be matched to its address.
        return manifestFile.delete() && deleteOrAbsent(stateDir);
    }

    public final Pair<File, File> resolveDirs(BrivoLioKey address) {
        String infoHash = address.infoHash;
        // Only keys on the fixed cache root that also convert to a placement get directories;
        // every other key resolves to null.
        if (Intrinsics.areEqual(address.rootId, "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb") && address.toPlacement() != null) {
            File resolve = this.storage.resolve("cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb");
            if (resolve != null) {
                File safeChild = safeChild(resolve, infoHash);
                if (safeChild != null) {
                    // Both directories are named by the same info hash, one under the resolved
                    // root and one under stateDir.
                    File safeChild2 = safeChild(this.stateDir, infoHash);
                    if (safeChild2 != null) {
                        return new Pair<>(safeChild, safeChild2);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Scans stateDir for hash-named subdirectories whose manifest parses to a key on the fixed
     * root with the same info hash as the directory name. Other entries are skipped silently, and
     * a missing stateDir yields an empty list.
     */
    public final ArrayList<BrivoLioKey> listAddresses() {
        File file = this.stateDir;
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList<BrivoLioKey> arrayList = new ArrayList<>();
        int length = listFiles.length;
        for (int i = 0; i < length; i++) {
            File file2 = listFiles[i];
            String name = file2.getName();
            File safeChild = safeChild(file, name);
            BrivoLioKey brivoLioKey = null;
            if (safeChild != null) {
                SegmentManifest readManifest = readManifest(safeChild);
                if (readManifest != null) {
                    BrivoLioKey brivoLioKey2 = new BrivoLioKey(readManifest.placement);
                    if (Intrinsics.areEqual(brivoLioKey2.rootId, "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb") && Intrinsics.areEqual(brivoLioKey2.infoHash, file2.getName())) {
                        brivoLioKey = brivoLioKey2;
                    }
                }
            }
            if (brivoLioKey != null) {
                arrayList.add(brivoLioKey);
            }
        }
        return arrayList;
    }

    public final boolean matchesManifest(BrivoLioKey address) {
        Pair<File, File> resolveDirs = resolveDirs(address);
        File stateDir;
        SegmentManifest readManifest;
        TorrentPlacement torrentPlacement;
        if (resolveDirs != null && (stateDir = resolveDirs.getSecond()) != null && (readManifest = readManifest(stateDir)) != null) {
            torrentPlacement = readManifest.placement;
        } else {
            torrentPlacement = null;
        }
        // If the directories or the manifest are missing, the result is true only when
        // address.toPlacement() is also null.
        return Intrinsics.areEqual(torrentPlacement, address.toPlacement());
    }

    /**
     * An unchecked cast lets checked exceptions from safeChild escape undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
