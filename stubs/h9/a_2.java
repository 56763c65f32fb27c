// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (minified name h9.a_2): extends the real interface.
package h9;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public interface a_2 extends MediaCodecAdapter.Factory {
    static a_2 of(MediaCodecAdapter.Factory real) { return j4.Forward.as(a_2.class, real); }
}
