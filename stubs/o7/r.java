// Stand-in for coil3.network.NetworkResponse (minified name o7.r): a view of the real (final) response; a/b/c/d are its code, request and response times and headers.
package o7;

import coil3.network.NetworkResponse;
import coil3.network.NetworkResponseBody;

public final class r {
    public final NetworkResponse real;
    public final int a;
    public final long b;
    public final long c;
    public final p_2 d;

    public r(int code, long requestMillis, long responseMillis, p_2 headers, NetworkResponseBody body, Object delegate) {
        real = new NetworkResponse(code, requestMillis, responseMillis, headers.real, body, delegate);
        a = code;
        b = requestMillis;
        c = responseMillis;
        d = headers;
    }
}
