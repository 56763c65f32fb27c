// Stand-in for okhttp3.OkHttpClient.Builder under the renamed name http.ClientBuilder: the fields the app sets, and build() makes the real OkHttpClient.
package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientBuilder {
    /** Timeouts in milliseconds (0 = none), as okhttp keeps them. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();

    public OkHttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor i : interceptors) builder.addInterceptor(i);
        for (Interceptor i : networkInterceptors) builder.addNetworkInterceptor(i);
        return builder.build();
    }
}
