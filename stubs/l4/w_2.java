// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener (minified name l4.w_2): the real interface.
package l4;

public interface w_2 extends androidx.media3.exoplayer.audio.AudioRendererEventListener {
    /** onAudioSessionIdChanged */
    default void c(int audioSessionId) { onAudioSessionIdChanged(audioSessionId); }
}
