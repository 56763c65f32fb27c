/*
 * Checks the delays the torrent load error policy gives for a media load. A stall wrapped as the
 * cause of a read error keeps getting a delay, while a plain read error stops after its third try.
 * The policy's minimum retry count for media is checked as well.
 */
package buffer;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;
import app.cache.limit.StallException;
import app.cache.limit.StallReason;
import java.io.IOException;
import org.junit.Test;

/**
 * Torrent loads retry without limit while the swarm is silent (anywhere in the error's causes),
 * and give up after the third error otherwise.
 */
public class TorrentLoadErrorPolicyTest {
    /**
     * Wraps the error in a LoadErrorInfo for a media load at position zero of an empty URI, so
     * only the error and its count change between calls; the policy singleton then picks the
     * delay.
     */
    private static long delay(IOException error, int errorCount) {
        LoadErrorInfo info = new LoadErrorInfo(new LoadEventInfo(0, new androidx.media3.datasource.DataSpec(android.net.Uri.EMPTY), 0),
                new MediaLoadData(C.DATA_TYPE_MEDIA), error, errorCount);
        return TorrentLoadErrorPolicy.INSTANCE.getRetryDelayMsFor(info);
    }

    @Test
    public void aSilentSwarmKeepsRetryingAndOtherErrorsStopAfterTheThird() {
        // The stall is the cause, one level below the IOException, so the policy must look past
        // the top error; even at the tenth error it answers 5000 ms.
        IOException stall = new IOException("read", new StallException(StallReason.SwarmSilent, "no peers"));
        assertEquals(5000L, delay(stall, 10));
        assertEquals(2000L, delay(new IOException("read"), 3));
        // C.TIME_UNSET is media3's answer for no retry, so the fourth plain error ends the load.
        assertEquals(C.TIME_UNSET, delay(new IOException("read"), 4));
        // Integer.MAX_VALUE keeps the loader from giving up on retry count alone, which leaves the
        // stop to the delay above.
        assertEquals(Integer.MAX_VALUE, TorrentLoadErrorPolicy.INSTANCE.getMinimumLoadableRetryCount(C.DATA_TYPE_MEDIA));
    }
}
