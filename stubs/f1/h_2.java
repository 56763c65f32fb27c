// Stand-in for Compose's AndroidImageBitmap (minified name f1.h_2; internal there): a the Android
// bitmap, real the real ImageBitmap over it.
package f1;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class h_2 {
    public final Bitmap a;
    public final ImageBitmap real;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
