// Stand-in for coil3.network.NetworkFetcher.Factory (renamed app.support.FetcherFactory; the real one is final): wraps the real factory, with its default cache strategy and connectivity checker, and forwards create.
package app.support;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.CacheStrategy;
import coil3.network.ConnectivityCheckerKt;
import coil3.network.NetworkFetcher;
import coil3.request.Options;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FetcherFactory implements Fetcher.Factory<Uri> {
    public final NetworkFetcher.Factory real;

    /** networkClient: a Function0 giving the coil NetworkClient (ProviderFactory(17) makes an r7.b_2). */
    public FetcherFactory(Function0 networkClient) {
        this.real = new NetworkFetcher.Factory(networkClient, () -> CacheStrategy.DEFAULT, ConnectivityCheckerKt::ConnectivityChecker);
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        return real.create(data, options, imageLoader);
    }
}
