// Stand-in for the service's API server: the media it serves itself (poster PNGs, a tiny HLS stream, .torrent files over seed files).
// The stream is sample.ts beside this file: 148 s of test pattern (H.264 160x90, 15 fps) and a tone (AAC mono), cut in 4 s
// segments, made once by: ffmpeg -f lavfi -i testsrc2=size=160x90:rate=15:duration=148
//   -f lavfi -i sine=frequency=440:sample_rate=22050:duration=148 -c:v libx264 -profile:v baseline -pix_fmt yuv420p -b:v 16k
//   -g 60 -keyint_min 60 -sc_threshold 0 -c:a aac -b:a 12k -ac 1 -f hls -hls_time 4 -hls_segment_filename seg%d.ts index.m3u8
// and the segments joined in order (seg0.ts ... seg36.ts) into one file.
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
import javax.imageio.ImageIO;

final class Media {
    static final int PIECE = 256 * 1024, SEGMENT_SECONDS = 4;
    final File seedDir;
    /** The sample stream, and where each of its HLS segments starts (each begins with the SDT packet ffmpeg's HLS muxer writes first). */
    final byte[] sample;
    final java.util.List<Integer> segmentStarts = new java.util.ArrayList<>();

    Media(File sampleFile) throws IOException {
        sample = Files.readAllBytes(sampleFile.toPath());
        for (int o = 0; o + 188 <= sample.length; o += 188) {
            if (((sample[o + 1] & 0x1f) << 8 | (sample[o + 2] & 0xff)) == 0x11) segmentStarts.add(o);
        }
        segmentStarts.add(sample.length);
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

    /** A media playlist of the sample's segments. */
    String playlist() {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int i = 0; i + 1 < segmentStarts.size(); i++) sb.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\nseg").append(i).append(".ts\n");
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    /** Segment i of the sample. */
    byte[] segment(int i) {
        return java.util.Arrays.copyOfRange(sample, segmentStarts.get(i), segmentStarts.get(i + 1));
    }

    /** The seed file of a source (the sample stream), written once into the seed folder. */
    File seedFile(String name) throws IOException {
        File f = new File(seedDir, name);
        f.getParentFile().mkdirs();
        if (!f.isFile() || f.length() != sample.length) Files.write(f.toPath(), sample);
        return f;
    }

    /** The files of each torrent of several files (a season's, named by ApiServer.sources), by the torrent's name. */
    final java.util.Map<String, java.util.List<String>> packs = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A .torrent (bencoded info dictionary with SHA-1 piece hashes) over the seed file [name], as the file is now; for a
     * name in packs, over its files one after the other (seed files in the folder [name]).
     */
    byte[] torrent(String name) throws Exception {
        java.util.List<String> files = packs.get(name);
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        StringBuilder list = new StringBuilder();
        for (String file : files == null ? java.util.List.of(name) : files) {
            byte[] bytes = Files.readAllBytes(seedFile(files == null ? name : name + "/" + file).toPath());
            all.write(bytes);
            list.append("d6:lengthi").append(bytes.length).append("e4:pathl").append(string(file)).append("ee");
        }
        byte[] data = all.toByteArray();
        ByteArrayOutputStream hashes = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += PIECE) {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(data, i, Math.min(PIECE, data.length - i));
            hashes.write(sha1.digest());
        }
        ByteArrayOutputStream t = new ByteArrayOutputStream();
        t.write(("d4:infod" + (files == null ? "6:lengthi" + data.length + "e" : "5:filesl" + list + "e") + "4:name" + string(name)).getBytes(StandardCharsets.UTF_8));
        t.write(("12:piece lengthi" + PIECE + "e6:pieces" + hashes.size() + ":").getBytes(StandardCharsets.US_ASCII));
        t.write(hashes.toByteArray());
        t.write("ee".getBytes(StandardCharsets.US_ASCII));
        return t.toByteArray();
    }

    /** [s] as a bencoded string. */
    private static String string(String s) {
        return s.getBytes(StandardCharsets.UTF_8).length + ":" + s;
    }

    /** A .torrent's info hash (v1): the SHA-1 of its info dictionary, which [torrent] writes between "d4:info" and the last "e". */
    static String infoHash(byte[] torrent) throws Exception {
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        sha1.update(torrent, 7, torrent.length - 8);
        return hex(sha1.digest());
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
