/*
 * R8's merged class of companion objects: each instance is one companion, told apart by kind
 * (0 is SegmentManifest's, 6 the one ThemeDefaults keeps as DEFAULT_STYLE). Their functions were
 * made static here; fromKey is CatalogRequest's lookup of a section by its key, fieldsOf
 * SegmentManifest's fields and parse its reading of a segments.manifest.
 */
package app.core.tasks;

import app.model.CatalogRequest;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ManifestCompanion {
    public final int kind;

    public ManifestCompanion(int kind) {
        this.kind = kind;
    }

    /**
     * The fields a segments.manifest records for placement under format, by name in a fixed order.
     * The root key's fields follow its kind (a cache namespace, or a library id and sub-path), so
     * the names differ between the two kinds; SegmentManifest.knownKeys holds the two name sets.
     */
    public static LinkedHashMap<String, String> fieldsOf(ManifestCompanion companion, TorrentPlacement placement, SegmentStorageFormat format) {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("infoHash", placement.infoHash);
        if (placement.rootId instanceof CacheKey) {
            fields.put("namespace", ((CacheKey) placement.rootId).namespace.toString());
        } else {
            LibraryKey library = (LibraryKey) placement.rootId;
            fields.put("libraryId", library.libraryId.toString());
            fields.put("subPath", library.subPath);
        }
        fields.put("generation", String.valueOf(placement.generation));
        fields.put("pieceLengthBytes", String.valueOf(format.pieceLengthBytes));
        fields.put("piecesPerSegment", String.valueOf(format.piecesPerSegment));
        return fields;
    }

    /** The catalog section with this key, or null. */
    public static CatalogRequest fromKey(String key) {
        return CatalogRequest.Companion.fromKey(key);
    }

    /**
     * Reads a segments.manifest: UTF-8 text, one name=value line per field of fieldsOf, in its
     * order (a null sub-path is written empty, as BrivoLioKey writes it). Null unless its names
     * are one kind's set of knownKeys and the text is exactly what fieldsOf gives for the
     * placement and format it names, so unknown or repeated names, a missing field and a
     * non-canonical UUID or number are all refused.
     */
    public static SegmentManifest parse(byte[] bytes) {
        try {
            String text = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
            LinkedHashMap<String, String> fields = new LinkedHashMap<>();
            for (String line : text.split("\n", -1)) {
                if (line.isEmpty()) continue;
                int eq = line.indexOf('=');
                String name = eq < 0 ? line : line.substring(0, eq);
                if (eq < 0 || fields.put(name, line.substring(eq + 1)) != null) return null;
            }
            // The names must be exactly those of one kind of root.
            if (!SegmentManifest.knownKeys.contains(fields.keySet())) return null;
            String subPath = fields.get("subPath");
            String namespace = fields.get("namespace");
            Key root = namespace != null ? new CacheKey(UUID.fromString(namespace))
                    : new LibraryKey(UUID.fromString(fields.get("libraryId")), subPath == null || subPath.isEmpty() ? null : subPath);
            TorrentPlacement placement = new TorrentPlacement(fields.get("infoHash"), root, UUID.fromString(fields.get("generation")));
            SegmentStorageFormat format = new SegmentStorageFormat(Integer.parseInt(fields.get("pieceLengthBytes")),
                    Integer.parseInt(fields.get("piecesPerSegment")));
            LinkedHashMap<String, String> expected = fieldsOf(SegmentManifest.Companion, placement, format);
            return text.equals(encode(expected)) ? new SegmentManifest(placement, format) : null;
        } catch (CharacterCodingException | RuntimeException e) {
            // Undecodable text or a malformed value.
            return null;
        }
    }

    /** The segments.manifest that parse reads back as placement under format. */
    public static byte[] bytesOf(TorrentPlacement placement, SegmentStorageFormat format) {
        return encode(fieldsOf(SegmentManifest.Companion, placement, format)).getBytes(StandardCharsets.UTF_8);
    }

    private static String encode(LinkedHashMap<String, String> fields) {
        StringBuilder sb = new StringBuilder();
        for (java.util.Map.Entry<String, String> field : fields.entrySet()) {
            sb.append(field.getKey()).append('=').append(field.getValue() == null ? "" : field.getValue()).append('\n');
        }
        return sb.toString();
    }
    /**
     * Reads back a segments.resume as the resume writer (ScreenContentLambda) lays it out: magic
     * 0x44465352, version 1, then the length-prefixed piece data and piece bitmap. The holder's i
     * is the piece data; null when the bytes are not such a file.
     */
    public static a0.o1_2 parseResume(byte[] bytes) {
        try {
            java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes));
            if (in.readInt() != 0x44465352 || in.readInt() != 1) {
                return null;
            }
            int pieceLength = in.readInt();
            if (pieceLength > in.available()) {
                return null;
            }
            byte[] pieceData = new byte[pieceLength];
            in.readFully(pieceData);
            int bitmapLength = in.readInt();
            if (bitmapLength > in.available()) {
                return null;
            }
            in.readFully(new byte[bitmapLength]);
            a0.o1_2 holder = new a0.o1_2();
            holder.i = pieceData;
            return holder;
        } catch (java.io.IOException | NegativeArraySizeException e) {
            return null;
        }
    }
}
