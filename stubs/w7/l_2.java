// Stand-in for coil3's utils (minified name w7.l_2): `a` is the real VALID_TRANSFORMATION_CONFIGS.
package w7;

import android.graphics.Bitmap;

public final class l_2 {
    public static final Bitmap.Config[] a = coil3.util.Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();

    private l_2() {
    }
}
