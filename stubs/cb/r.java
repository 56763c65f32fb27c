// Stand-in for okhttp3.Interceptor (minified name cb.r): a real Interceptor whose intercept is a over the wrappers.
package cb;

import java.io.IOException;

public interface r extends okhttp3.Interceptor {
    /** intercept */
    e0_2 a(hb.e_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new hb.e_2(chain)).real;
    }
}
