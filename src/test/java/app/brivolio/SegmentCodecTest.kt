package app.brivolio

import app.model.StreamKey
import java.nio.file.Files
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A cached payload serves a stream only from the file its key names, never from outside the payload. */
class SegmentCodecTest {
    @Test
    fun readsTheNamedFileAndRefusesEscapesAndOtherNames() {
        val root = Files.createTempDirectory("payload").toFile()
        val payload = File(root, "hash").apply { mkdirs() }
        File(payload, "Show/ep1.mkv").apply { parentFile.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        File(root, "secret").writeBytes(byteArrayOf(9))
        val codec = SegmentCodec()
        assertArrayEquals(byteArrayOf(1, 2, 3), codec.readSegment(payload, StreamKey("Show//ep1.mkv")))
        assertNull(codec.readSegment(payload, StreamKey("Show/ep2.mkv")))
        assertNull(codec.readSegment(payload, StreamKey("../secret")))
        assertNull(codec.readSegment(payload, StreamKey("Show")))
        // a single-file payload serves only the stream that names it
        val single = File(payload, "Show/ep1.mkv")
        assertArrayEquals(byteArrayOf(1, 2, 3), codec.readSegment(single, StreamKey("ep1.mkv")))
        assertNull(codec.readSegment(single, StreamKey("other.mkv")))
    }
}
