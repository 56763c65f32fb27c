// Stand-in for androidx.media3.extractor.Ac3Util (minified name c5.b_2).
package c5;

public final class b_2 {
    private b_2() {}

    /** parseAc3SyncframeSize */
    public static int m(byte[] data) { return androidx.media3.extractor.Ac3Util.parseAc3SyncframeSize(data); }
}
