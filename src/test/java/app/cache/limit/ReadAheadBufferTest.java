package app.cache.limit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The read-ahead window a torrent stream reads through (job B): one fill from the session's byte
 * source serves later reads inside the window, a new generation forces a refill, and a
 * non-positive answer from the source leaves the old window in place.
 */
public class ReadAheadBufferTest {
    /** Serves bytes i % 251 of a 200000-byte file and records every offset it was asked for. */
    static final class FileSource implements ByteSource {
        final List<Long> reads = new ArrayList<>();
        int answer = 1;

        @Override
        public int readAt(long offset, byte[] buffer) {
            reads.add(offset);
            if (answer <= 0) {
                return answer;
            }
            int n = (int) Math.min(buffer.length, 200000L - offset);
            for (int i = 0; i < n; i++) {
                buffer[i] = (byte) ((offset + i) % 251);
            }
            return n;
        }

        @Override
        public void release() {
        }

        @Override
        public void close() {
        }
    }

    private static PeerSource sessionOf(ByteSource source) {
        return (PeerSource) Proxy.newProxyInstance(PeerSource.class.getClassLoader(), new Class<?>[]{PeerSource.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("byteSource")) {
                        return source;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    private static byte[] expected(long offset, int length) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) ((offset + i) % 251);
        }
        return out;
    }

    @Test
    public void oneFillServesReadsInsideTheWindowAndStopsAtItsEnd() {
        FileSource source = new FileSource();
        ReadAheadBuffer buffer = new ReadAheadBuffer(sessionOf(source));
        byte[] out = new byte[100];
        assertEquals(100, buffer.read(1000, out, 0, 100));
        assertArrayEquals(expected(1000, 100), out);
        // Inside the 64 KiB window filled at 1000: served without asking the source again.
        byte[] inside = new byte[50];
        assertEquals(50, buffer.read(1000 + 60000, inside, 0, 50));
        assertArrayEquals(expected(61000, 50), inside);
        // Near the window's end only what it holds comes back: 1000 + 65536 - 66500 = 36 bytes.
        assertEquals(36, buffer.read(66500, new byte[100], 0, 100));
        assertEquals(1, source.reads.size());
        // A length of 0 reads nothing.
        assertEquals(0, buffer.read(150000, out, 0, 0));
        assertEquals(1, source.reads.size());
    }

    @Test
    public void aNewGenerationRefillsAndAFailedReadKeepsTheOldWindow() {
        FileSource source = new FileSource();
        ReadAheadBuffer buffer = new ReadAheadBuffer(sessionOf(source));
        buffer.read(0, new byte[10], 0, 10);
        buffer.generation.incrementAndGet();
        byte[] out = new byte[10];
        assertEquals(10, buffer.read(5, out, 0, 10));
        assertArrayEquals(expected(5, 10), out);
        assertEquals(2, source.reads.size());
        assertEquals(5L, buffer.bufferStart);
        // Outside the window the source answers -1: that is returned and the window at 5 stays.
        source.answer = -1;
        assertEquals(-1, buffer.read(100000, out, 0, 10));
        assertEquals(10, buffer.read(20, out, 0, 10));
        assertArrayEquals(expected(20, 10), out);
        assertEquals(3, source.reads.size());
    }
}
