// Stand-in for the service's API server: the media it serves itself (poster PNGs, a tiny HLS stream, .torrent files over seed files).
package apiserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Media {
    static final int PIECE = 256 * 1024, SEGMENTS = 4, SEGMENT_SECONDS = 4;
    private final Map<String, byte[]> torrents = new ConcurrentHashMap<>();
    final File seedDir;

    Media() throws IOException {
        String dir = System.getProperty("tordelor.seed.dir");
        if (dir == null) {
            dir = Files.createTempDirectory("tordelor-seed").toString();
            System.setProperty("tordelor.seed.dir", dir); // hands the folder to the libtorrent stand-in
        }
        seedDir = new File(dir);
        seedDir.mkdirs();
    }

    /** A placeholder poster: a solid disc on a colour taken from the id. */
    static byte[] poster(String id) throws IOException {
        BufferedImage img = new BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((id.hashCode() & 0xff) / 255f, 0.5f, 0.6f));
        g.fillRect(0, 0, 200, 300);
        g.setColor(Color.WHITE);
        g.fillOval(40, 90, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A media playlist of a few segments, each a run of MPEG-TS packets. */
    static String playlist() {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int i = 0; i < SEGMENTS; i++) sb.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\nseg").append(i).append(".ts\n");
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    /** n transport-stream packets: sync byte, null PID, a continuity counter and a payload marked by seed. */
    static byte[] tsPackets(int n, int seed) {
        byte[] b = new byte[n * 188];
        for (int p = 0; p < n; p++) {
            int o = p * 188;
            b[o] = 0x47; b[o + 1] = 0x1f; b[o + 2] = (byte) 0xff; b[o + 3] = (byte) (0x10 | (p & 0x0f));
            for (int i = 4; i < 188; i++) b[o + i] = (byte) (seed * 31 + p * 7 + i);
        }
        return b;
    }

    /** The seed file of a source, written once into the seed folder. */
    File seedFile(String name, int sizeBytes) throws IOException {
        File f = new File(seedDir, name);
        if (!f.isFile() || f.length() != sizeBytes) {
            byte[] data = java.util.Arrays.copyOf(tsPackets(sizeBytes / 188 + 1, name.hashCode()), sizeBytes);
            Files.write(f.toPath(), data);
        }
        return f;
    }

    /** A single-file .torrent (bencoded info dictionary with SHA-1 piece hashes) over a seed file. */
    byte[] torrent(String name, int sizeBytes) throws Exception {
        byte[] cached = torrents.get(name);
        if (cached != null) return cached;
        byte[] data = Files.readAllBytes(seedFile(name, sizeBytes).toPath());
        ByteArrayOutputStream hashes = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += PIECE) {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(data, i, Math.min(PIECE, data.length - i));
            hashes.write(sha1.digest());
        }
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        t.write(("d4:infod6:lengthi" + data.length + "e4:name" + nameBytes.length + ":").getBytes(StandardCharsets.US_ASCII));
        t.write(nameBytes);
        t.write(("12:piece lengthi" + PIECE + "e6:pieces" + hashes.size() + ":").getBytes(StandardCharsets.US_ASCII));
        t.write(hashes.toByteArray());
        t.write("ee".getBytes(StandardCharsets.US_ASCII));
        torrents.put(name, t.toByteArray());
        return t.toByteArray();
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha256(byte[] b) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(b));
    }
}
