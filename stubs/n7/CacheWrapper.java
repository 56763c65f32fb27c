// Readable name of coil's RealMemoryCache (SwitchTask kind 5): its strong and weak caches. Nothing builds one yet.
package n7;

public final class CacheWrapper {
    public final f_2 strongCache;
    public final Object weakCache;

    public CacheWrapper(f_2 strongCache, Object weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
