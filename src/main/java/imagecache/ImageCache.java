/* The image cache AppUtils.buildCache builds: its entry pool and its size limit. */
package imagecache;

import pool.LruPool;

public final class ImageCache {
    public final LruPool pool;
    public final CacheLimit limit;

    public ImageCache(LruPool pool, CacheLimit limit) {
        this.pool = pool;
        this.limit = limit;
    }
}
