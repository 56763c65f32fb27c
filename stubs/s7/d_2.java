// Stand-in for coil3.request.ImageRequest.Builder (minified name s7.d_2): over the real builder; fields c (data) and l (size resolver) are applied by a() (build).
package s7;

import android.content.Context;
import coil3.request.ImageRequest;

public final class d_2 {
    private final ImageRequest.Builder real;
    /** data */
    public Object c;
    /** sizeResolver (null: left as it is) */
    public t7.i_2 l;

    public d_2(Context context) { this(new ImageRequest.Builder(context), null); }

    d_2(ImageRequest.Builder real, Object data) {
        this.real = real;
        this.c = data;
    }

    /** build() */
    public g_2 a() {
        real.data(c);
        if (l != null) real.size(l);
        return new g_2(real.build());
    }
}
