// Stand-in for androidx.media3.exoplayer.audio.AudioSink (minified name l4.c0_2): the real interface.
package l4;

public interface c0_2 extends androidx.media3.exoplayer.audio.AudioSink {
}
