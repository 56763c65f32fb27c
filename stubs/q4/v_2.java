// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException (minified name q4.v_2): its constructor is private, so this carries the real one as its cause.
package q4;

public class v_2 extends Exception {
    public v_2(Throwable cause) { super(cause); }
}
