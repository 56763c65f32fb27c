// Stand-in for androidx.media3.common.text.Cue (minified name e4.b_2): a view of the real (final) Cue, its fields under the short names.
package e4;

import android.graphics.Bitmap;
import androidx.media3.common.text.Cue;

public final class b_2 {
    public final Cue real;
    /** text */
    public final CharSequence a;
    /** bitmap */
    public final Bitmap d;
    /** line, lineType, lineAnchor */
    public final float e;
    public final int f;
    public final int g;
    /** position, positionAnchor */
    public final float h;
    public final int i;
    /** size, bitmapHeight */
    public final float j;
    public final float k;

    public b_2(Cue cue) {
        real = cue;
        a = cue.text;
        d = cue.bitmap;
        e = cue.line;
        f = cue.lineType;
        g = cue.lineAnchor;
        h = cue.position;
        i = cue.positionAnchor;
        j = cue.size;
        k = cue.bitmapHeight;
    }

    /** buildUpon */
    public a_2 a() { return new a_2(real); }
}
