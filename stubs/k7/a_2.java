// Stand-in for coil3's EngineInterceptor.ExecuteResult (minified name k7.a_2): holds the real (final)
// one in `real`; a image, b isSampled, c dataSource, d diskCacheKey.
package k7;

import coil3.Image;
import coil3.decode.DataSource;
import coil3.intercept.EngineInterceptor;

public final class a_2 {
    public final EngineInterceptor.ExecuteResult real;
    public final Image a;
    public final boolean b;
    public final DataSource c;
    public final String d;

    public a_2(Image image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.real = new EngineInterceptor.ExecuteResult(image, isSampled, dataSource, diskCacheKey);
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
