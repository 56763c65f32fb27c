/*
 * Turns the DownloadedVideo constructor into a three-argument function; the single shared factory
 * instance passes arity 3 and the constructor's descriptor up to z9.a_2.
 */
package app.cache.ui;

import app.brivolio.CacheBudgetOptions;
import app.brivolio.CacheOccupancy;

public final class CacheBudgetFactory extends z9.a_2 implements y9.f_2 {
    public static final CacheBudgetFactory factory = new CacheBudgetFactory(3, 4, DownloadedVideo.class, z9.b_2.i, "<init>", "<init>(Lorg/tordelor/torrent/cache/CacheBudgetOptions;Lorg/tordelor/torrent/cache/CacheOccupancy;)V");

    @Override
    public final Object j(Object cacheBudgetOptions, Object cacheOccupancy, Object continuation) {
        return new DownloadedVideo((CacheBudgetOptions) cacheBudgetOptions, (CacheOccupancy) cacheOccupancy);
    }

    public CacheBudgetFactory(int arity, int lastInterface, Class simpleName, Object receiverHolder, String propertyName, String descriptor) {
        super(arity, lastInterface, simpleName, receiverHolder, propertyName, descriptor);
    }
}
