/*
 * Tests three logging paths: the stderr LogPlatform's line format, Clock2 reading time from the
 * registered platform, and that platform forwarding only Info and higher to the Android log, which
 * Robolectric's ShadowLog captures.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.tordelor.common.platform.Platform;

/** L1 logging: the stderr platform's line format, and the clock read through the platform. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlatformLoggingTest {
    @Test
    public void stderrPlatformWritesLevelInitialTagAndMessageThenTheTrace() {
        PrintStream saved = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.err is swapped for an auto-flushing in-memory stream and put back in finally, so
        // later tests keep the real stream even if a log call throws.
        System.setErr(new PrintStream(out, true));
        try {
            LogPlatform.INSTANCE.log(LogLevel.Warn, "DeviceCodecs", "no capabilities", null);
            LogPlatform.INSTANCE.log(LogLevel.Error, "TorrentEngine", "failed", new IllegalStateException("boom"));
        } finally {
            System.setErr(saved);
        }
        // Splitting on any line break puts each log line, then the trace's first line, in its own
        // element.
        String[] lines = out.toString().split("\\R");
        assertEquals("W/DeviceCodecs: no capabilities", lines[0]);
        assertEquals("E/TorrentEngine: failed", lines[1]);
        // The trace's first line is the exception's toString, class name then message.
        assertEquals("java.lang.IllegalStateException: boom", lines[2]);
    }

    @Test
    public void clockReadsThePlatformsElapsedRealtime() {
        Platform platform = PlatformProvider.getPlatform();
        long before = platform.elapsedRealtime();
        long now = Clock2.now();
        long after = platform.elapsedRealtime();
        // Bracketing the call between two platform reads shows Clock2 uses the platform clock
        // without depending on any fixed value.
        assertTrue(before <= now && now <= after);
    }

    @Test
    public void theRegisteredAndroidPlatformLogsInfoAndAboveToTheSystemLog() {
        Platform platform = PlatformProvider.getPlatform();
        IllegalStateException boom = new IllegalStateException("boom");
        platform.log(LogLevel.Debug, "TorrentEngine", "tick", null);
        platform.log(LogLevel.Info, "TorrentEngine", "started", null);
        platform.log(LogLevel.Error, "TorrentEngine", "failed", boom);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TorrentEngine");
        // The Debug call is dropped, so only the Info and Error entries reach the log.
        assertEquals(2, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("started", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals(boom, logs.get(1).throwable);
    }
}
