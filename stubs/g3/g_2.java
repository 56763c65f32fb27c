// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (minified name g3.g_2); extends the real one.
package g3;

public class g_2 extends androidx.core.provider.FontsContractCompat.FontInfo {
    /** Weight (getWeight). */
    public final int c;
    /** Italic (isItalic). */
    public final boolean d;

    public g_2(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.c = weight;
        this.d = italic;
    }
}
