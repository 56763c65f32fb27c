// Stand-in for coil3's CallFactoryNetworkClient (minified name r7.b_2; the real one is an internal value class): a real coil3.network.NetworkClient over an OkHttp Call.Factory, forwarding to the real client that OkHttpNetworkFetcher.asNetworkClient makes.
package r7;

import coil3.network.NetworkClient;
import coil3.network.NetworkRequest;
import coil3.network.NetworkResponse;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;

public final class b_2 implements NetworkClient {
    public final NetworkClient real;

    public b_2(Call.Factory callFactory) {
        this.real = OkHttpNetworkFetcher.asNetworkClient(callFactory);
    }

    @Override
    public <T> Object executeRequest(NetworkRequest request, Function2<? super NetworkResponse, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return real.executeRequest(request, block, continuation);
    }
}
