/*
 * Holds the string form of a torrent's physical address and converts it to and from a
 * TorrentPlacement. The placement constructor writes the root as text and the generation as its
 * UUID string. runCatching reads those strings back and checks that each UUID segment is in
 * canonical form. Equality and hashing use all three strings, so two keys built from equal
 * placements match in hash maps.
 */
package app.brivolio;

import app.core.tasks.CacheKey;
import app.core.tasks.Key;
import app.core.tasks.LibraryKey;
import app.core.tasks.TorrentPlacement;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Физический адрес torrent-ресурса: infoHash, корень (rootId) и поколение (generation).
 *
 * rootId имеет вид {@code cache:<uuid>} или {@code library:<uuid>:<path>};
 * generation — строковая форма UUID.
 */
public final class BrivoLioKey {

    public final String infoHash;
    public final String rootId;
    public final String generation;

    public BrivoLioKey(String infoHash, String rootId, String generation) {
        this.infoHash = infoHash;
        this.rootId = rootId;
        this.generation = generation;
    }

    /**
     * Delegates to the string constructor. A library root with a null path is written with an
     * empty last segment, which runCatching turns back into null.
     */
    public BrivoLioKey(TorrentPlacement p) {
        this(p.infoHash, rootIdOf(p.rootId), generationOf(p));
    }

    /** Разбирает ключ обратно в размещение; при некорректном rootId или generation — null. */
    public TorrentPlacement toPlacement() {
        return runCatching();
    }

    /**
     * Any exception thrown while parsing is caught and turned into null, including an index out of
     * range or a segment that is not a UUID.
     */
    private TorrentPlacement runCatching() {
        try {
            String compKey = "library";
            // parts is the list that ha.k_2.w0 returns for rootId with ':' and 2. Element 0 is
            // read as the root kind and element 1 as the root UUID.
            List<String> parts = ha.k_2.w0(rootId, new char[]{':'}, 2);
            UUID logId = UUID.fromString(parts.get(1));
            // The round trip through toString rejects UUID text that parses but is not canonical.
            // For example, an id written in upper-case hex parses, but its toString is lower-case,
            // so the comparison fails and the result is null.
            if (!Intrinsics.areEqual(logId.toString(), parts.get(1))) throw new IllegalArgumentException("Failed requirement.");
            Key root;
            String kind = (String) parts.get(0);
            if (Intrinsics.areEqual(kind, "cache")) {
                // A cache root must have exactly two segments, the kind and the id.
                if (parts.size() != 2) throw new IllegalArgumentException("Failed requirement.");
                root = new CacheKey(logId);
            } else if (Intrinsics.areEqual(kind, compKey)) {
                if (parts.size() != 3) throw new IllegalArgumentException("Failed requirement.");
                String path = (String) parts.get(2);
                // An empty path segment becomes a null path, which undoes what rootIdOf does for a
                // null path.
                root = new LibraryKey(logId, path.length() == 0 ? null : path);
            } else {
                throw new IllegalStateException("unknown torrent root");
            }

            UUID gen = UUID.fromString(generation);
            // The generation gets the same canonical-form check, so upper-case generation text
            // also yields null.
            if (!Intrinsics.areEqual(gen.toString(), generation)) throw new IllegalArgumentException("Failed requirement.");

            return new TorrentPlacement(infoHash, root, gen);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * CacheKey gives cache:<id>. Any other Key is cast to LibraryKey, so a Key that is neither
     * type fails here with ClassCastException.
     */
    private static String rootIdOf(Key root) {
        Intrinsics.checkNotNullParameter(root, "<this>");
        if (root instanceof CacheKey) {
            return "cache:" + ((CacheKey) root).namespace;
        }
        LibraryKey library = (LibraryKey) root;
        String path = library.subPath == null ? "" : library.subPath;
        return "library:" + library.libraryId + ":" + path;
    }

    private static String generationOf(TorrentPlacement placement) {
        String s = placement.generation.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrivoLioKey)) return false;
        BrivoLioKey t = (BrivoLioKey) obj;
        if (!Intrinsics.areEqual(infoHash, t.infoHash)) return false;
        if (!Intrinsics.areEqual(rootId, t.rootId)) return false;
        if (!Intrinsics.areEqual(generation, t.generation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences all three fields, so it needs them non-null. The constructor does
        // not check them.
        int hc = infoHash.hashCode();
        int i = 31 * hc + rootId.hashCode();
        return 31 * i + generation.hashCode();
    }

    @Override
    public String toString() {
        return "BrivoLioKey(infoHash=" + infoHash + ", rootId=" + rootId + ", generation=" + generation + ")";
    }
}
