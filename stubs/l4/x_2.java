// Stand-in for androidx.media3.exoplayer.audio.AudioSink.ConfigurationException (minified name l4.x_2): the real exception is final, so this one carries it (real).
package l4;

import androidx.media3.exoplayer.audio.AudioSink;

public final class x_2 extends Exception {
    public final AudioSink.ConfigurationException real;

    public x_2(AudioSink.ConfigurationException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
