// Stand-in for okhttp3.internal.http.RealInterceptorChain (minified name hb.e_2): wraps the real chain; i = request, f = proceed.
package hb;

import java.io.IOException;

public final class e_2 {
    public final okhttp3.Interceptor.Chain real;
    public final cb.z_2 i;

    public e_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.i = new cb.z_2(real.request());
    }

    /** proceed(request); like Kotlin's, the IOException is not declared. */
    public cb.e0_2 f(cb.z_2 request) {
        try {
            return new cb.e0_2(real.proceed(request.real));
        } catch (IOException e) {
            throw e_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
