/*
 * Runs SessionDataSource over a fake torrent session: a dynamic proxy answers four PeerSource
 * methods and records each playback position set through it, while a ByteSource serves a 1000-byte
 * patterned array. Tests open at an offset and read to the end, refuse bad opens before any
 * position is set, and close the source from inside a read to see that read fail.
 */
package app.preload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cache.limit.ByteSource;
import app.cache.limit.PeerSource;

/** The player reading a torrent session's file through SessionDataSource (open, read to the end, close). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionDataSourceTest {
    private static final String FILE = "file:///cache/movie.mkv";

    private final byte[] file = new byte[1000];
    private final List<Long> seeks = new ArrayList<>();
    /** Runs inside each readAt, before it answers: lets a test close the source mid-read. */
    private Runnable duringRead = () -> { };

    {
        // The pattern repeats only every 251 bytes, so a chunk served 200 or 300 bytes off its
        // place differs from the expected copy.
        for (int i = 0; i < file.length; i++) file[i] = (byte) (i % 251);
    }

    private PeerSource session() {
        ByteSource bytes = new ByteSource() {
            @Override public int readAt(long offset, byte[] buffer) {
                // Runs before the bounds check, so a close placed here lands while a read is still
                // in progress.
                duringRead.run();
                if (offset >= file.length) return -1;
                int n = (int) Math.min(buffer.length, file.length - offset);
                System.arraycopy(file, (int) offset, buffer, 0, n);
                return n;
            }
            @Override public void release() { }
            @Override public void close() { }
        };
        // Any other PeerSource method throws, so a call the tests don't expect makes them fail.
        return (PeerSource) Proxy.newProxyInstance(PeerSource.class.getClassLoader(), new Class<?>[] {PeerSource.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "name": return FILE;
                case "totalBytes": return (long) file.length;
                case "setPlaybackPosition": seeks.add((Long) args[0]); return null;
                case "byteSource": return bytes;
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    @Test
    public void servesTheRestOfTheFileFromTheOpenPositionThenEnds() throws IOException {
        SessionDataSource source = new SessionDataSource(session(), null);
        // With an unset length, 1000 - 200 = 800 bytes remain, and opening sets the playback
        // position to 200 exactly once.
        assertEquals(800, source.open(new DataSpec(Uri.parse(FILE), 200, C.LENGTH_UNSET)));
        assertEquals(List.of(200L), seeks);

        byte[] read = new byte[800];
        int total = 0;
        while (total < read.length) {
            // Asks for at most 300 bytes at a time: 300, 300, then 200 when each read fills its
            // request.
            int n = source.read(read, total, Math.min(300, read.length - total));
            total += n;
        }
        assertArrayEquals(Arrays.copyOfRange(file, 200, 1000), read);
        assertEquals(C.RESULT_END_OF_INPUT, source.read(new byte[10], 0, 10));
        source.close();
    }

    @Test
    public void refusesAPositionPastTheEndAndAnotherFile() {
        SessionDataSource source = new SessionDataSource(session(), null);
        // 1001 lies past the 1000-byte file; a URI other than the one name() returns is refused
        // too.
        assertThrows(IOException.class, () -> source.open(new DataSpec(Uri.parse(FILE), 1001, C.LENGTH_UNSET)));
        assertThrows(IOException.class, () -> source.open(new DataSpec(Uri.parse("file:///cache/other.mkv"), 0, C.LENGTH_UNSET)));
        // Neither refusal got as far as setting a playback position.
        assertEquals(List.of(), seeks);
    }

    @Test
    public void aReadThatACloseOvertakesFailsInsteadOfMovingOn() throws IOException {
        SessionDataSource source = new SessionDataSource(session(), null);
        source.open(new DataSpec(Uri.parse(FILE), 0, 100));
        // The next readAt closes the source before it returns bytes, and the read must then throw
        // InterruptedIOException rather than hand them on.
        duringRead = source::close;
        assertThrows(InterruptedIOException.class, () -> source.read(new byte[50], 0, 50));
    }
}
