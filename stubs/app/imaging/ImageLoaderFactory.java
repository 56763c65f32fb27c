// Stand-in for coil3.SingletonImageLoader.Factory (renamed app.imaging.ImageLoaderFactory); extends the real one.
package app.imaging;

import android.content.Context;

public interface ImageLoaderFactory extends coil3.SingletonImageLoader.Factory {
    @Override
    ImageLoader newImageLoader(Context context);
}
