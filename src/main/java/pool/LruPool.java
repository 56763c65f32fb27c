/* The image cache's pool of recently used entries, holding at most maxSize of them (AppUtils.buildCache gives 21). */
package pool;

public final class LruPool {
    public final int maxSize;

    public LruPool(int maxSize) {
        this.maxSize = maxSize;
    }
}
