// Stand-in for coil3.decode.DecodeResult (readable name h7.DecodeResult): holds the real result in `real`.
package h7;

public final class DecodeResult {
    public final coil3.decode.DecodeResult real;

    public DecodeResult(e7.ResultDrawable image, boolean isSampled) { this.real = new coil3.decode.DecodeResult(image.real, isSampled); }
}
