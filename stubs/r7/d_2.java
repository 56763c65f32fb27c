// Stand-in for coil3's OkHttpNetworkFetcherServiceLoaderTarget (minified name r7.d_2; the real one is final): forwards to the real target.
package r7;

import coil3.fetch.Fetcher;
import coil3.util.FetcherServiceLoaderTarget;

import kotlin.reflect.KClass;

public final class d_2 implements FetcherServiceLoaderTarget<Object> {
    private final coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget real =
            new coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget();

    @Override public Fetcher.Factory factory() { return real.factory(); }
    @Override public KClass type() { return real.type(); }
    @Override public int priority() { return real.priority(); }
}
