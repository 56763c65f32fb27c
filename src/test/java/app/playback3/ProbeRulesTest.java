/*
 * Feeds formats and sample bytes into a TrackSink through the TrackOutput objects it hands out per
 * track, and reads back what it keeps. ProbeCheck instances built over the same sink are polled to
 * see when each one reports the probe ready. One check becomes ready at the first video format,
 * the other only after endTracks.
 */
package app.playback3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import probe.TrackSink;

/** The container probe's rules: which formats a probe keeps and when its tracks count as ready. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProbeRulesTest {
    /**
     * Only the mime type and height are set; the height tells the kept format apart from later
     * ones.
     */
    private static Format video(int height) {
        return new Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H265).setHeight(height).build();
    }

    /**
     * The language marks each audio format so the order of sink.formats can be checked.
     */
    private static Format audio(String language) {
        return new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AC3).setLanguage(language).build();
    }

    @Test
    public void keepsEveryAudioFormatButOnlyTheFirstVideoFormat() {
        TrackSink sink = new TrackSink(6, (byte) 0);
        TrackOutput audioTrack = sink.track(1, C.TRACK_TYPE_AUDIO);
        // Tracks are created out of id order, with audio first, so the result does not depend on
        // creation order.
        TrackOutput videoTrack = sink.track(0, C.TRACK_TYPE_VIDEO);
        TrackOutput textTrack = sink.track(2, C.TRACK_TYPE_TEXT);
        Format first = video(2160);

        audioTrack.format(audio("ru"));
        videoTrack.format(first);
        // A second video format comes after the first and must not replace it.
        videoTrack.format(video(1080));
        audioTrack.format(audio("en"));
        // A subtitle format goes to neither sink.format nor sink.formats, which is why the list
        // holds exactly two entries.
        textTrack.format(new Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_SUBRIP).build());

        // Checked by identity: the sink keeps the very object it was given.
        assertSame(first, sink.format);
        assertEquals(2, sink.formats.size());
        assertEquals("ru", ((Format) sink.formats.get(0)).language);
        assertEquals("en", ((Format) sink.formats.get(1)).language);
    }

    @Test
    public void plainExtractorsAreReadyAtTheFirstVideoFormatDolbyVisionOnesOnlyWhenTracksEnd() {
        TrackSink sink = new TrackSink(6, (byte) 0);
        // Both checks read the one sink; only the first argument differs, 0 for the check named
        // dolbyVision and 1 for the plain one.
        ProbeCheck dolbyVision = new ProbeCheck(0, sink);
        ProbeCheck plain = new ProbeCheck(1, sink);
        assertFalse((Boolean) plain.invoke());
        assertFalse((Boolean) dolbyVision.invoke());

        // One video format is enough for the plain check, but not for the other.
        sink.track(0, C.TRACK_TYPE_VIDEO).format(video(1080));
        assertTrue((Boolean) plain.invoke());
        assertFalse((Boolean) dolbyVision.invoke());

        sink.endTracks();
        assertTrue((Boolean) dolbyVision.invoke());
    }

    @Test
    public void sampleBytesAreSkippedNotKept() {
        TrackSink sink = new TrackSink(6, (byte) 0);
        TrackOutput track = sink.track(0, C.TRACK_TYPE_VIDEO);
        ParsableByteArray data = new ParsableByteArray(new byte[] {1, 2, 3, 4, 5});

        // Passing 3 makes the sink consume three of the five bytes, and no format is set by sample
        // data.
        track.sampleData(data, 3);

        assertEquals(3, data.getPosition());
        assertNull(sink.format);
    }
}
