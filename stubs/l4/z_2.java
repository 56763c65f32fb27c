// Stand-in for androidx.media3.exoplayer.audio.AudioSink.Listener (minified name l4.z_2): extends the real interface; of(real) shows a real listener under this name.
package l4;

import androidx.media3.exoplayer.audio.AudioSink;

public interface z_2 extends AudioSink.Listener {
    static z_2 of(AudioSink.Listener real) { return j4.Forward.as(z_2.class, real); }
}
