// Stand-in for androidx.media3.common.text.Cue.Builder (minified name e4.a_2): the builder's fields under the short names, built through the real Cue.Builder.
package e4;

import android.graphics.Bitmap;
import androidx.media3.common.text.Cue;

public final class a_2 {
    private final Cue base;
    /** text, bitmap */
    public CharSequence a;
    public Bitmap b;
    /** line, lineType, lineAnchor */
    public float e;
    public int f;
    public int g;
    /** position, positionAnchor */
    public float h;
    public int i;
    /** textSizeType, textSize */
    public int j;
    public float k;
    /** size, bitmapHeight */
    public float l;
    public float m;

    public a_2(Cue cue) {
        base = cue;
        a = cue.text;
        b = cue.bitmap;
        e = cue.line;
        f = cue.lineType;
        g = cue.lineAnchor;
        h = cue.position;
        i = cue.positionAnchor;
        j = cue.textSizeType;
        k = cue.textSize;
        l = cue.size;
        m = cue.bitmapHeight;
    }

    /** build */
    public b_2 a() {
        Cue.Builder builder = base.buildUpon()
                .setText(a)
                .setBitmap(b)
                .setLine(e, f)
                .setLineAnchor(g)
                .setPosition(h)
                .setPositionAnchor(i)
                .setTextSize(k, j)
                .setSize(l)
                .setBitmapHeight(m);
        return new b_2(builder.build());
    }
}
