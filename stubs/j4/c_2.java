// Stand-in for androidx.media3.exoplayer.DecoderCounters (minified name j4.c_2; the real class is final): holds the real counters in `real`. The first commit's copy of the audio EventDispatcher's disabled() synchronizes on it (ensureUpdated) before posting.
package j4;

import androidx.media3.exoplayer.DecoderCounters;

public final class c_2 {
    public final DecoderCounters real;

    public c_2(DecoderCounters real) {
        this.real = real;
    }
}
