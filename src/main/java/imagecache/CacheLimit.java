/* The image cache's size limit as AppUtils.buildCache reads it (0 where no limit is read). */
package imagecache;

public final class CacheLimit {
    public final int value;

    public CacheLimit(int value) {
        this.value = value;
    }
}
