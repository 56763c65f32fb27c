package app.network2;

import static org.junit.Assert.assertEquals;

import okhttp3.internal.http2.Http2Writer;
import okio.Buffer;
import org.junit.Test;

public class PingTaskTest {
    @Test
    public void aTimedOutStreamIsCancelledAndOnlyOneDegradedPingWaitsForItsPong() throws Exception {
        Buffer wire = new Buffer();
        n_2 connection = new n_2("conn", new app.background.c_2(), new Http2Writer(wire, true));
        v_2 stream = new v_2(3, connection);
        PingTask timeout = new PingTask(stream);
        long before = System.nanoTime();
        timeout.j();
        assertEquals(9, stream.errorCode); // CANCEL
        assertEquals(1L, connection.u);
        long deadline = connection.w;
        assertEquals(true, deadline >= before + 1000000000L);
        // No pong yet: a second timeout neither counts nor reschedules.
        timeout.j();
        assertEquals(1L, connection.u);
        assertEquals(deadline, connection.w);
        // Once the pong came back, the next timeout sends another ping.
        connection.v = 1L;
        timeout.j();
        assertEquals(2L, connection.u);
    }
}
