// Stand-in for coil's decoder paint (readable name h7.PaintHolder): coil keeps it private, so it is restated (a bitmap-filtering Paint).
package h7;

import android.graphics.Paint;

public final class PaintHolder {
    private PaintHolder() {}

    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
}
