// Stand-in for the exceptions of androidx.media3.exoplayer.audio.AudioSink.handleBuffer (minified name l4.y_2): the real InitializationException
// and WriteException are final, so this one carries the real one as its cause.
package l4;

public final class y_2 extends Exception {
    public y_2(Exception real) {
        super(real.getMessage(), real);
    }
}
